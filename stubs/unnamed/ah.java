package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the UI toolkit's label: a text or an image, shown as a StringItem or an ImageItem.
 */
public class ah extends r {

    final String text;
    do_ icon;
    private int alignment;

    public ah(String text) {
        this.text = text;
    }

    public ah(do_ icon) {
        this((String) null);
        this.icon = icon;
    }

    public void d(int alignment) {
        this.alignment = alignment;
    }

    public void a(do_ icon) {
        this.icon = icon;
        changed();
    }

    void addItems(Vector items) {
        if (icon == null) {
            items.addElement(new StringItem(null, text));
        } else {
            items.addElement(new ImageItem(null, icon.image, ImageItem.LAYOUT_DEFAULT, text));
        }
    }

    String text() {
        return text == null ? "" : text;
    }
}
