/*
 * Drives the Home screen's remaining commands and choices through Phone, checking each resulting
 * screen's items, titles and commands. One MIDlet is shared across tests, so each test begins with
 * Phone.start. The pause test restores the static VservManager flag it changes. The helpers cancel
 * and showLoading open each loading dialog and back out of it.
 */
package CalmeRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Spacer;

import org.junit.Test;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

/**
 * The Home screen's other entries: Leagues, Help, Videos, Exit, Cancel on loading, pause and resume.
 */
public class HomeMenuTest {

    @Test
    public void leaguesMenu() throws Exception {
        Phone.start();
        Phone.choose("Leagues");
        Form leagues = (Form) Phone.waitFor("Leagues");
        // Phone.texts reports a Spacer by its label, null here. Each league is a one-entry
        // ChoiceGroup, read by its string.
        assertEquals(Arrays.asList(null, "Epl", "Serie A", "Bundesliga", "La Liga"), Phone.texts());
        assertTrue(leagues.get(0) instanceof Spacer);
        for (int i = 1; i <= 4; i++) {
            assertNotNull(((ChoiceGroup) leagues.get(i)).getImage(0));
        }
        Phone.press("Back");
        Phone.waitFor("Home");
    }

    @Test
    public void helpShowsItsTextWithoutTags() throws Exception {
        Phone.start();
        Phone.press("Help");
        Phone.waitFor("Help");
        String help = (String) Phone.texts().elementAt(1);
        assertTrue(help.startsWith("\nDetails\nFootball Mad helps you keep in touch"));
        assertTrue(help.indexOf("\n Developer Name: Sample Studio \nApplication Name:  Football Mad \n"
                + "Version: 1.0 \nContact email: contact@apps.example\n") > 0);
        // No '<' may remain, so markup in the help text has been stripped.
        assertFalse(help.indexOf('<') >= 0);
        Phone.press("Back");
        Phone.waitFor("Home");
    }

    @Test
    public void videosAsksTheHostToOpenTheSearch() throws Exception {
        final StringBuffer log = new StringBuffer();
        LoggerAppender appender = new LoggerAppender() {
            public void append(LoggingEvent event) {
                log.append(event.getMessage());
            }
        };
        Phone.start();
        Logger.addAppender(appender);
        Phone.choose("Videos");
        // Polls up to 100 times at 50 ms, stopping as soon as the logged request appears.
        for (int i = 0; i < 100 && log.indexOf("q=latest") < 0; i++) {
            Thread.sleep(50);
        }
        // The appender is detached before the assertion, so it is gone even when the check fails.
        Logger.removeAppender(appender);
        assertTrue(log.indexOf("MIDlet requests that the device handle the following URL: "
                + "http://m.youtube.com/results?q=latest%20soccer%20news") >= 0);
    }

    @Test
    public void exitThanksAndEndsTheMidletThroughTheAdStandIn() throws Exception {
        Phone.start();
        Phone.press("Exit");
        Form exit = (Form) Phone.waitFor("Exit");
        assertEquals(Arrays.asList(null, "Thank you for using the application. Click on an ad to support its"
                + " maintenance and improvement.", null), Phone.texts());
        assertTrue(exit.get(0) instanceof Spacer && exit.get(2) instanceof Spacer);
        Phone.press("Exit");
        // ended() holds once MIDletBridge no longer has a context for the MIDlet.
        assertTrue(Phone.ended());
    }

    /** Cancel while the loading dialog shows: back to the screen under it. */
    static void cancel(Displayable under) throws Exception {
        Phone.waitFor("Loading please wait...");
        Phone.press("Cancel");
        // assertSame requires the very screen object that was showing before, not a rebuilt one.
        assertSame(under, Phone.waitFor(under.getTitle()));
    }

    static void showLoading(Object screen, String method) throws Exception {
        // getDeclaredMethod finds only methods declared on the object's own class, including
        // private ones once setAccessible is called. The method must take no arguments.
        Method show = screen.getClass().getDeclaredMethod(method, new Class[0]);
        show.setAccessible(true);
        show.invoke(screen, new Object[0]);
    }

    @Test
    public void cancelOnEachLoadingDialog() throws Exception {
        CalmeRo_2 midlet = Phone.start();
        String[] feeds = {NewsTest.EPL, NewsTest.TRANSFERS, "appfeeds.example/apps/fbmad/fun.xml",
            "feeds.feedburner.com/NewsSerieALeague", "www.bundesliga.com/rss/en/liga/rss_news.xml",
            "www.soccernews.com/category/la-liga/feed"};
        // Every screen's feed is served with ITEMS, so loading can start for each of them.
        for (int i = 0; i < feeds.length; i++) {
            Phone.feed(feeds[i], NewsTest.ITEMS);
        }
        Displayable home = Phone.current();
        showLoading(new HomePage(midlet), "showLoadingDialog");
        cancel(home);
        // Constructing each screen is expected to bring up the loading dialog, and Cancel must
        // return to Home.
        new TransferPage(midlet);
        cancel(home);
        new PremierLeaguePage(midlet);
        cancel(home);
        new PremierLeagueScreen(midlet);
        cancel(home);
        new SerieAScreen(midlet);
        cancel(home);
        new LeagueListScreen(midlet);
        cancel(home);
        new LaLigaScreen(midlet);
        cancel(home);
        // The Leagues screen is shown first, so its Cancel must return to Leagues rather than
        // Home.
        LeaguesScreen leaguesScreen = new LeaguesScreen(midlet);
        leaguesScreen.show();
        Displayable leagues = Phone.waitFor("Leagues");
        showLoading(leaguesScreen, "showLoadingForm");
        cancel(leagues);

        // Once its screen shows, the dialog no longer shows and Cancel leaves the screen.
        TransferPage transfers = new TransferPage(midlet);
        Displayable dialog = Phone.waitFor("Loading please wait...");
        transfers.show();
        Displayable page = Phone.waitFor("Transfer News");
        // Presses Cancel on the dialog object itself, which is no longer current. The 200 ms pause
        // lets any screen switch it triggers happen before the check.
        Phone.press(dialog, "Cancel");
        Thread.sleep(200);
        assertSame(page, Phone.current());
    }

    @Test
    public void pauseAndResume() throws Exception {
        CalmeRo_2 midlet = Phone.start();
        Phone.choose("Leagues");
        Displayable leagues = Phone.waitFor("Leagues");
        // startMainApp is static and read by StartTest, so it is restored in finally even if
        // pauseApp throws.
        VservManager.startMainApp = false;
        try {
            midlet.pauseApp();
        } finally {
            VservManager.startMainApp = true;
        }
        // Pausing twice, once with the flag cleared and once with it set, and then resuming must
        // all keep the same Leagues screen.
        midlet.pauseApp();
        assertSame(leagues, Phone.current());
        midlet.startApp();
        assertSame(leagues, Phone.current());
    }
}
