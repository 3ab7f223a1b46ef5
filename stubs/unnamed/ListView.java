package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's list, which is its own model: a ChoiceGroup of one choice a row,
 * its text taken from what the renderer returns for that row. Choosing a row selects it and sends
 * an ActionEvent with the list as its source to the list's listeners.
 */
public class ListView extends Component {

    private final Vector values = new Vector();
    private final Vector listeners = new Vector();
    private ChoiceGroup shown;
    private ListCellRenderer renderer;
    private boolean fixedSelection;
    private int selected = -1;

    public void setFixedSelection(boolean fixedSelection) {
        this.fixedSelection = fixedSelection;
    }

    public void setRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    public void addItem(Object value) {
        values.addElement(value);
        changed();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public ListView getModel() {
        return this;
    }

    /**
     * Item i of the model, or null past the end.
     */
    public Object getItemAt(int index) {
        return index < values.size() ? values.elementAt(index) : null;
    }

    void addItems(Vector items) {
        shown = new ChoiceGroup(null, Choice.EXCLUSIVE);
        for (int i = 0; i < values.size(); i++) {
            Object value = values.elementAt(i);
            shown.append(renderer.getListCellRendererComponent(this, value, i, i == selected).text(), null);
        }
        items.addElement(shown);
    }

    boolean chosen(Item item) {
        if (item != shown) {
            return false;
        }
        selected = shown.getSelectedIndex();
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
        return true;
    }
}
