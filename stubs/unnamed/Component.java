package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's component: holds its preferred size and style; the form that
 * shows it asks it for the lcdui items that draw it.
 */
public class Component {

    private int preferredWidth;
    private int preferredHeight;
    private Style style;
    Container parent;

    public void setPreferredW(int width) {
        preferredWidth = width;
    }

    public void setPreferredH(int height) {
        preferredHeight = height;
    }

    public int getPreferredW() {
        return preferredWidth;
    }

    public int getPreferredH() {
        return preferredHeight;
    }

    public Style getStyle() {
        if (style == null) {
            style = new Style();
        }
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    /**
     * Appends the lcdui items that show this component.
     */
    void addItems(Vector items) {
    }

    /**
     * The text this component shows, as a list row takes it from a renderer.
     */
    String text() {
        return "";
    }

    /**
     * Handles the host's choice of an item; true where the item is this component's.
     */
    boolean chosen(Item item) {
        return false;
    }

    /**
     * Tells the form holding this component that it must show again.
     */
    void changed() {
        if (parent != null) {
            parent.changed();
        }
    }
}
