/*
 * A background thread that fills a PremierLeagueScreen, a different class from PremierLeaguePage,
 * with items from a fixed feed. It empties the content panel, parses the feed with FeedReader and
 * stores the item Vector on the screen. It then writes titles and descriptions into arrays sized
 * to the item count while appending each item to the article list, and finally adds the list to
 * the panel.
 */
package CalmeRo;

import unnamed.Dialog;
import unnamed.FeedItem;
import unnamed.FeedReader;

final class NytimesFeedLoader extends Thread {

    private final PremierLeagueScreen screen;

    NytimesFeedLoader(PremierLeagueScreen screen) {
        this.screen = screen;
    }

    public void run() {
        try {
            if (PremierLeagueScreen.getContentPanel(screen) != null) {
                PremierLeagueScreen.getContentPanel(screen).removeAll();

            }
            FeedReader parser = new FeedReader();
            parser.read("http://topics.nytimes.com/topics/news/sports/soccer/premier-league/index.html?rss=1");
            PremierLeagueScreen.setEntries(screen, parser.getItems());
            // The arrays run parallel to the list: with 5 items both have length 5, and
            // descriptions[4] belongs to the fifth list entry.
            screen.titles = new String[PremierLeagueScreen.getEntries(screen).size()];
            screen.descriptions = new String[PremierLeagueScreen.getEntries(screen).size()];
            for (int i = 0; i < PremierLeagueScreen.getEntries(screen).size(); i++) {
                FeedItem item = (FeedItem) PremierLeagueScreen.getEntries(screen).elementAt(i);
                screen.titles[i] = item.getTitle();
                screen.descriptions[i] = item.getDescription();
                PremierLeagueScreen.getArticleList(screen).addItem(item);
            }
            PremierLeagueScreen.getContentPanel(screen).addComponent(PremierLeagueScreen.getArticleList(screen));

        } catch (Exception e) {
            Dialog.show("ERROR!!", "Application cannot connect to the internet. Check your network settings", "OK", null);
        }
        // This runs after the catch as well, so the screen's Center receives the panel whether or
        // not loading succeeded.
        screen.addComponent("Center", PremierLeagueScreen.getContentPanel(screen));
    }
}
