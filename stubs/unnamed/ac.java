package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the UI toolkit's list, which is its own model: one HYPERLINK item a row, its text
 * taken from what the renderer returns for that row. Choosing a row selects it and sends an
 * ActionEvent with the list as its source to the list's listeners.
 */
public class ac extends r implements ItemCommandListener {

    private final Vector values = new Vector();
    private final Vector listeners = new Vector();
    private final Vector rows = new Vector();
    private final Command choose = new Command("Open", Command.ITEM, 1);
    private dr renderer;
    private boolean fixedSelection;
    private int selected = -1;

    public void d(boolean fixedSelection) {
        this.fixedSelection = fixedSelection;
    }

    public void a(dr renderer) {
        this.renderer = renderer;
    }

    public void a(ActionListener listener) {
        listeners.addElement(listener);
    }

    public void b(Object value) {
        values.addElement(value);
        changed();
    }

    public int t_3() {
        return selected;
    }

    public ac a_17() {
        return this;
    }

    /**
     * Item i of the model, or null past the end.
     */
    public Object a_2(int index) {
        return index < values.size() ? values.elementAt(index) : null;
    }

    void addItems(Vector items) {
        rows.removeAllElements();
        for (int i = 0; i < values.size(); i++) {
            Object value = values.elementAt(i);
            String text = renderer == null ? String.valueOf(value)
                    : renderer.a(this, value, i, i == selected).text();
            StringItem row = new StringItem(null, text, Item.HYPERLINK);
            row.setDefaultCommand(choose);
            row.setItemCommandListener(this);
            rows.addElement(row);
            items.addElement(row);
        }
    }

    public void commandAction(Command c, Item item) {
        selected = rows.indexOf(item);
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
