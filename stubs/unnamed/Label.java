package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the UI toolkit's label: a text or an image, shown as a StringItem or an ImageItem.
 */
public class Label extends Component {

    final String text;
    Image icon;
    private int alignment;

    public Label(String text) {
        this.text = text;
    }

    public Label(Image icon) {
        this((String) null);
        this.icon = icon;
    }

    /**
     * Stored but unused here; the toolkit's label aligns its content by it.
     */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setIcon(Image icon) {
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
