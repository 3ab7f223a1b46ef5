/*
 * Walks each news screen from Home. Each test writes a feed for the screen's URL with Phone.feed,
 * opens the list, checks its rows, opens the second article and goes Back. readSecondArticle and
 * league hold the shared path. The other tests add the empty feed, the unreachable feed and the
 * message screen.
 */
package CalmeRo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

/**
 * The news screens, each from the Home screen, the feed stand-in serving the test's feeds.
 */
public class NewsTest {

    static final String EPL = "topics.nytimes.com/topics/news/sports/soccer/premier-league/index.html";
    static final String TRANSFERS = "www.eyefootball.com/rss_news_transfers.xml";

    /** Two items, the second with markup and entities escaped twice. */
    static final String[] ITEMS = {
        "First story", "Plain text.",
        "Derby &amp;amp; more &amp;lt;b&amp;gt;news&amp;lt;/b&amp;gt;",
        "&lt;p&gt;A &lt;b&gt;late&lt;/b&gt; goal &amp;amp;quot;wins&amp;amp;quot; it&amp;#33;&lt;/p&gt;"};

    /** From the list titled listTitle: the rows, an article, Back to the list. */
    static void readSecondArticle(String listTitle) throws Exception {
        Phone.waitFor(listTitle);
        // The parser decodes the second title once, to "Derby &amp; more &lt;b&gt;news&lt;/b&gt;".
        // Two TextFilter passes then give "Derby & more <b>news</b>" and then "Derby & more news",
        // the row shown.
        Phone.see("First story|Derby & more news");
        Phone.choose("Derby & more news");
        Phone.waitFor("Derby & more news");
        // The description works the same way. The parser leaves "<p>A <b>late</b> goal
        // &amp;quot;wins&amp;quot; it&#33;</p>", the first pass gives "A late goal
        // &quot;wins&quot; it!", and the second pass adds the quotes. The screen ends the text
        // with a line break.
        Phone.see("A late goal \"wins\" it!\n");
        Phone.press("Back");
        Phone.waitFor(listTitle);
    }

    static void league(String button, String listTitle, String feed) throws Exception {
        Phone.start();
        Phone.feed(feed, ITEMS);
        Phone.choose("Leagues");
        Phone.waitFor("Leagues");
        Phone.choose(button);
        readSecondArticle(listTitle);
        Phone.press("Back");
        Phone.waitFor("Leagues");
    }

    @Test
    public void premierLeague() throws Exception {
        league("Epl", "Premier League", EPL);
    }

    @Test
    public void serieA() throws Exception {
        league("Serie A", "Serie A", "feeds.feedburner.com/NewsSerieALeague");
    }

    @Test
    public void bundesliga() throws Exception {
        league("Bundesliga", "Bundesliga", "www.bundesliga.com/rss/en/liga/rss_news.xml");
    }

    @Test
    public void laLiga() throws Exception {
        league("La Liga", "La Liga", "www.soccernews.com/category/la-liga/feed");
    }

    @Test
    public void transfersAndTheirEmptyNotice() throws Exception {
        Phone.start();
        Phone.feed(TRANSFERS, ITEMS);
        Phone.choose("Transfers");
        readSecondArticle("Transfer News");
        Phone.press("Back");
        Phone.waitFor("Home");

        // An empty array writes a channel with no items, which brings up the notice instead of
        // rows.
        Phone.feed(TRANSFERS, new String[0]);
        Phone.choose("Transfers");
        Phone.waitFor("Transfer News");
        Phone.see("No current transfer news available");
    }

    @Test
    public void fun() throws Exception {
        Phone.start();
        Phone.feed("appfeeds.example/apps/fbmad/fun.xml", ITEMS);
        Phone.choose("Fun");
        readSecondArticle("Strange Stories");
        Phone.press("Back");
        Phone.waitFor("Home");
    }

    @Test
    public void unreachableFeedWarnsAndTheScreenStillWorks() throws Exception {
        Phone.start();
        new File(Phone.FEEDS, EPL).delete();
        Phone.choose("Leagues");
        Phone.waitFor("Leagues");
        Phone.choose("Epl");
        Phone.waitFor("ERROR!!");
        assertEquals(Arrays.asList("ERROR!!",
                "Application cannot connect to the internet. Check your network settings"), Phone.texts());
        // Alert.FOREVER keeps the error up until OK. The list screen still opens afterwards, and
        // Back works.
        assertEquals(Alert.FOREVER, ((Alert) Phone.current()).getTimeout());
        Phone.press("OK");
        Phone.waitFor("Premier League");
        Phone.press("Back");
        Phone.waitFor("Leagues");
    }

    @Test
    public void sendOpensTheMessageScreenWithTheArticle() throws Exception {
        Phone.start();
        Phone.feed(EPL, ITEMS);
        Phone.choose("Leagues");
        Phone.waitFor("Leagues");
        Phone.choose("Epl");
        Phone.waitFor("Premier League");
        Phone.see("First story|Derby & more news");
        Phone.choose("Derby & more news");
        Phone.waitFor("Derby & more news");
        Phone.press("Send");
        Phone.waitFor("Send message to...");
        // The message form holds an empty number entry and the article text, the same text the
        // article screen shows.
        assertEquals(Arrays.asList("To", "", "Message", "A late goal \"wins\" it!\n", "Send", null),
                Phone.texts());
    }
}
