package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the UI toolkit's display: keeps the MIDlet's lcdui Display and what it shows. A
 * form shown while an alert is up goes under it and shows when the alert ends.
 */
public final class co implements CommandListener {

    private static co instance;
    private final Display display;
    private Displayable current;
    private Alert alert;

    private co(MIDlet midlet) {
        display = Display.getDisplay(midlet);
    }

    public static void a(MIDlet midlet) {
        instance = new co(midlet);
    }

    public static co a() {
        return instance;
    }

    public int c_3() {
        return new Form(null).getHeight();
    }

    synchronized void show(Displayable screen) {
        current = screen;
        if (alert == null) {
            display.setCurrent(screen);
        }
    }

    synchronized boolean isShowing(Displayable screen) {
        return current == screen;
    }

    synchronized Displayable current() {
        return current;
    }

    synchronized void alert(Alert message) {
        alert = message;
        message.setCommandListener(this);
        display.setCurrent(message);
    }

    /**
     * OK on the alert, or its timeout: the screen under it shows.
     */
    public synchronized void commandAction(Command c, Displayable d) {
        if (d == alert) {
            alert = null;
            display.setCurrent(current);
        }
    }
}
