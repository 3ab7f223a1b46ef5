package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the UI toolkit's text area: an lcdui TextField while editable, else a StringItem.
 */
public class TextArea extends Component {

    private String text = "";
    private boolean editable = true;
    int constraint = javax.microedition.lcdui.TextField.ANY;
    private javax.microedition.lcdui.TextField field;

    public TextArea() {
    }

    public TextArea(String text) {
        this.text = text;
    }

    /**
     * Rows and columns are ignored in this stub; the toolkit's text area sizes itself by them.
     */
    public TextArea(int rows, int columns) {
    }

    public void setText(String text) {
        this.text = text;
        if (field != null) {
            field.setString(text);
        }
        changed();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getText() {
        return field != null ? field.getString() : text;
    }

    void addItems(Vector items) {
        if (!editable) {
            items.addElement(new StringItem(null, text));
            return;
        }
        if (field == null) {
            int size = Math.max(1000, text == null ? 0 : text.length());
            field = new javax.microedition.lcdui.TextField(null, text, size, constraint);
        }
        items.addElement(field);
    }

    String text() {
        return getText();
    }
}
