package CalmeRo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import feedsite.FeedServer;

/**
 * Test helper: runs the MIDlet once in headless MicroEmulator, the feed stand-in serving a
 * folder of the tests' own feeds, and drives the screens through the lcdui handlers the host
 * calls.
 */
final class Phone {

    /**
     * Shared by all tests. A feed written by one test stays for the next unless it is rewritten or
     * deleted.
     */
    static final File FEEDS = new File("target/test-feeds");
    static FeedServer feedServer;
    static CalmeRo_2 midlet;

    /** Starts the MIDlet, or starts it again where it has ended, and returns at its Home screen. */
    static synchronized CalmeRo_2 start() throws Exception {
        // Done once per JVM. The proxy properties send HTTP through the feed server, whatever host
        // the URL names.
        if (feedServer == null) {
            FEEDS.mkdirs();
            feedServer = new FeedServer(FEEDS, 0);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(feedServer.port()));
        }
        // The emulator starts only once. Later tests reuse the MIDlet and only reset the display
        // to Home, unless an earlier test ended it.
        if (midlet == null || ended()) {
            Headless.main(new String[] {"--usesystemclassloader", "CalmeRo.CalmeRo_2"});
            midlet = (CalmeRo_2) MIDletBridge.getCurrentMIDlet();
        } else {
            unnamed.Display.init(midlet);
            new HomePage(midlet).show();
        }
        waitFor("Home");
        return midlet;
    }

    static boolean ended() {
        // A destroyed MIDlet has no context left in the bridge.
        return MIDletBridge.getMIDletContext(midlet) == null;
    }

    /** Writes a feed of (title, description) pairs for the URL's host and path. */
    static void feed(String hostAndPath, String[] items) throws Exception {
        StringBuffer xml = new StringBuffer("<rss version=\"2.0\"><channel><title>t</title>");
        // Items come in (title, description) pairs, and an odd length throws. Text goes in
        // unescaped, so it must already be valid XML.
        for (int i = 0; i < items.length; i += 2) {
            xml.append("<item><title>").append(items[i]).append("</title><description>")
                    .append(items[i + 1]).append("</description></item>");
        }
        write(hostAndPath, xml.append("</channel></rss>").toString());
    }

    static void write(String hostAndPath, String content) throws Exception {
        File file = new File(FEEDS, hostAndPath);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // UTF-8 bytes; the feed declares no encoding, and XML then defaults to UTF-8.
        out.write(content.getBytes("UTF-8"));
        out.close();
    }

    /** Waits until the showing form or alert shows this text. */
    static void see(String text) throws Exception {
        // Polls for up to 10 s (200 × 50 ms) for text that loads after the screen shows.
        for (int i = 0; i < 200 && !texts().contains(text); i++) {
            Thread.sleep(50);
        }
        if (!texts().contains(text)) {
            throw new AssertionError("no \"" + text + "\" in " + texts());
        }
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Waits until the screen with this title shows, and returns it. */
    static Displayable waitFor(String title) throws Exception {
        // Same 10 s limit. Screens are matched by title, so two screens with one title are not
        // told apart.
        for (int i = 0; i < 200; i++) {
            Displayable shown = current();
            if (shown != null && title.equals(shown.getTitle())) {
                return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen \"" + title + "\"; showing "
                + (current() == null ? null : current().getTitle()));
    }

    static Object call(Object target, Class type, String name) throws Exception {
        // Only no-argument methods. getDeclaredMethod finds non-public methods but not inherited
        // ones, so type must be the declaring class.
        Method method = type.getDeclaredMethod(name, new Class[0]);
        method.setAccessible(true);
        return method.invoke(target, new Object[0]);
    }

    /** Presses the command with this label on the screen showing, as the host's soft key does. */
    static void press(String label) throws Exception {
        press(current(), label);
    }

    static void press(Displayable shown, String label) throws Exception {
        // Displayable has no public getters for its commands or its listener, hence the
        // reflection.
        Vector commands = (Vector) call(shown, Displayable.class, "getCommands");
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            // The first command with this label wins.
            if (command.getLabel().equals(label)) {
                ((CommandListener) call(shown, Displayable.class, "getCommandListener")).commandAction(command, shown);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + shown.getTitle());
    }

    static Vector labels() throws Exception {
        Vector labels = new Vector();
        Vector commands = (Vector) call(current(), Displayable.class, "getCommands");
        for (int i = 0; i < commands.size(); i++) {
            labels.addElement(((Command) commands.elementAt(i)).getLabel());
        }
        return labels;
    }

    /** Chooses the button or list row showing this text, as the host's select key does. */
    static void choose(String text) throws Exception {
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof ChoiceGroup) {
                ChoiceGroup choices = (ChoiceGroup) form.get(i);
                for (int j = 0; j < choices.size(); j++) {
                    if (text.equals(choices.getString(j))) {
                        // Selecting an entry in code fires no listener; the app reacts only to the
                        // call below.
                        choices.setSelectedIndex(j, true);
                        // fireItemStateListener is an internal Form method of the emulator.
                        Method fire = Form.class.getDeclaredMethod("fireItemStateListener", new Class[] {Item.class});
                        fire.setAccessible(true);
                        fire.invoke(form, new Object[] {choices});
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no choice " + text + " on " + form.getTitle());
    }

    /** Types into the first text field of the showing form. */
    static void type(String text) {
        // Does nothing when the form has no text field, and throws ClassCastException when an
        // alert shows.
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof TextField) {
                ((TextField) form.get(i)).setString(text);
                return;
            }
        }
    }

    /** Chooses the item showing this text and returns what was printed meanwhile. */
    static String chooseAndRead(String text) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured only while choose runs, so anything that another thread prints later
        // is missed.
        System.setOut(new PrintStream(printed, true));
        try {
            choose(text);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    static String text(Item item) {
        if (item instanceof ChoiceGroup) {
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < ((ChoiceGroup) item).size(); i++) {
                text.append(i > 0 ? "|" : "").append(((ChoiceGroup) item).getString(i));
            }
            return text.toString();
        }
        if (item instanceof StringItem) {
            return ((StringItem) item).getText();
        }
        if (item instanceof TextField) {
            return ((TextField) item).getString();
        }
        // Other items, such as spacers and images, give their label, which can be null.
        return item.getLabel();
    }

    /** The texts of the showing form's items, or an alert's title and text. */
    static Vector texts() {
        Vector texts = new Vector();
        // An alert gives exactly two entries: its title, then its text.
        if (current() instanceof Alert) {
            texts.addElement(current().getTitle());
            texts.addElement(((Alert) current()).getString());
            return texts;
        }
        // Any other kind of screen gives an empty list.
        if (!(current() instanceof Form)) {
            return texts;
        }
        Form form = (Form) current();
        for (int i = 0; i < form.size(); i++) {
            texts.addElement(text(form.get(i)));
        }
        return texts;
    }
}
