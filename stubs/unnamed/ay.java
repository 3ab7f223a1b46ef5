package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;

/**
 * Stand-in for the UI toolkit's button: a BUTTON item; pressing it sends an ActionEvent with the
 * button as its source to the button's listeners.
 */
public class ay extends ah implements ItemCommandListener {

    private final Vector listeners = new Vector();
    private final Command press;

    public ay(String text) {
        this(text, null);
    }

    public ay(String text, do_ icon) {
        super(text);
        this.icon = icon;
        press = new Command(text, Command.ITEM, 1);
    }

    public void a(ActionListener listener) {
        listeners.addElement(listener);
    }

    void addItems(Vector items) {
        Item button = item(Item.BUTTON);
        button.setDefaultCommand(press);
        button.setItemCommandListener(this);
        items.addElement(button);
    }

    public void commandAction(Command c, Item item) {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
