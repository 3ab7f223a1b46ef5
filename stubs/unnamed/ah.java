package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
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

    /**
     * The item shown with the given appearance, lcdui's PLAIN or BUTTON.
     */
    Item item(int appearance) {
        if (icon == null) {
            return new StringItem(null, text, appearance);
        }
        return new ImageItem(text, icon.image, ImageItem.LAYOUT_DEFAULT, text, appearance);
    }

    void addItems(Vector items) {
        items.addElement(item(Item.PLAIN));
    }

    String text() {
        return text == null ? "" : text;
    }
}
