package unnamed;

import java.util.Hashtable;

/**
 * Stand-in for the UI toolkit's UI manager: holds the theme set on it, which lcdui does not draw.
 */
public class UIManager {

    private static final UIManager instance = new UIManager();
    private Hashtable theme = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable theme) {
        this.theme = theme;
    }
}
