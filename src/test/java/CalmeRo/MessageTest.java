package CalmeRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

/**
 * Sending an article by SMS through the phone's SMS stand-in.
 */
public class MessageTest {

    /** Opens the second article of a league and its message screen. */
    static void composeFrom(String button, String listTitle, String feed) throws Exception {
        // Each run restarts at Home and serves NewsTest.ITEMS, so the second row is "Derby & more
        // news".
        Phone.start();
        Phone.feed(feed, NewsTest.ITEMS);
        Phone.choose("Leagues");
        Phone.waitFor("Leagues");
        Phone.choose(button);
        Phone.waitFor(listTitle);
        Phone.see("First story|Derby & more news");
        Phone.choose("Derby & more news");
        Phone.waitFor("Derby & more news");
        Phone.press("Send");
        Phone.waitFor("Send message to...");
    }

    @Test
    public void aMessageWithANumberReachesTheDevice() throws Exception {
        composeFrom("Epl", "Premier League", NewsTest.EPL);
        Phone.type("5551234");
        // The payload is the article text, which ends in "\n", and println adds a second line
        // break.
        assertEquals("SMS to sms://5551234: A late goal \"wins\" it!\n\n", Phone.chooseAndRead("Send"));
        Phone.waitFor("Premier League");
        Phone.see("First story|Derby & more news");
    }

    @Test
    public void anEmptyNumberWarnsAndSendsNothing() throws Exception {
        composeFrom("Epl", "Premier League", NewsTest.EPL);
        // Nothing printed means no message was sent. The alert lasts 4000 ms before the list
        // returns.
        assertEquals("", Phone.chooseAndRead("Send"));
        Phone.waitFor("Warning");
        assertEquals(Arrays.asList("Warning", "Enter Phone Number!!"), Phone.texts());
        assertEquals(4000, ((Alert) Phone.current()).getTimeout());
        Phone.waitFor("Premier League");
    }

    @Test
    public void theScreenAfterASentMessageStillEndsTheMidlet() throws Exception {
        composeFrom("La Liga", "La Liga", "www.soccernews.com/category/la-liga/feed");
        Phone.type("5551234");
        Phone.chooseAndRead("Send");
        Phone.waitFor("La Liga");
        // Two Backs lead from the list through Leagues to Home, where Exit must still end the
        // MIDlet after an SMS.
        Phone.press("Back");
        Phone.waitFor("Leagues");
        Phone.press("Back");
        Phone.waitFor("Home");
        Phone.press("Exit");
        Phone.waitFor("Exit");
        Phone.press("Exit");
        assertTrue(Phone.ended());
    }
}
