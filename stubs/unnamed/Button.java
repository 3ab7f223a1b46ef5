package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's button: a one-choice ChoiceGroup, as MicroEmulator selects only
 * choices and text fields; choosing it sends an ActionEvent with the button as its source to the
 * button's listeners.
 */
public class Button extends Label {

    private final Vector listeners = new Vector();
    private Item shown;

    public Button(String text) {
        this(text, null);
    }

    public Button(String text, Image icon) {
        super(text);
        this.icon = icon;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void addItems(Vector items) {
        javax.microedition.lcdui.Image[] image = {icon == null ? null : icon.image};
        shown = new ChoiceGroup(null, Choice.EXCLUSIVE, new String[] {text}, image);
        items.addElement(shown);
    }

    boolean chosen(Item item) {
        if (item != shown) {
            return false;
        }
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
        return true;
    }
}
