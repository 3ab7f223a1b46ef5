package unnamed;

import java.util.Hashtable;

/**
 * Stand-in for the UI toolkit's UI manager: holds the theme set on it, which lcdui does not draw.
 */
public class p {

    private static final p instance = new p();
    private Hashtable theme = new Hashtable();

    public static p a() {
        return instance;
    }

    public void a(Hashtable theme) {
        this.theme = theme;
    }
}
