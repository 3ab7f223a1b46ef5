package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the UI toolkit's display: keeps the MIDlet's lcdui Display and what it shows. A
 * form shown while an alert is up goes under it and shows when the alert ends.
 */
public final class Display implements CommandListener {

    private static Display instance;
    private final javax.microedition.lcdui.Display display;
    private Displayable current;
    private Alert alert;

    private Display(MIDlet midlet) {
        display = javax.microedition.lcdui.Display.getDisplay(midlet);
    }

    public static void init(MIDlet midlet) {
        instance = new Display(midlet);
    }

    public static Display getInstance() {
        return instance;
    }

    /**
     * This is the content height of an lcdui Form, which may be less than the whole screen the
     * toolkit reports.
     */
    public int getDisplayHeight() {
        return new javax.microedition.lcdui.Form(null).getHeight();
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
    public synchronized void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        if (d == alert) {
            alert = null;
            display.setCurrent(current);
        }
    }
}
