package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * Stand-in for the UI toolkit's form, shown through one lcdui Form: its title, its components'
 * items in layout order and its commands. The host's command events come back as ActionEvents,
 * first to the command, then to the form's listener; its item events go to the chosen button or
 * list.
 */
public class Form extends Container implements CommandListener, ItemStateListener {

    final javax.microedition.lcdui.Form form;
    private final Vector commands = new Vector();
    private ActionListener listener;
    private boolean scrollable = true;
    private Transition transitionIn;
    private Transition transitionOut;

    public Form() {
        this(null);
    }

    public Form(String title) {
        form = new javax.microedition.lcdui.Form(title);
        form.setCommandListener(this);
        form.setItemStateListener(this);
    }

    public void setTitle(String title) {
        form.setTitle(title);
    }

    /**
     * Stored only: the lcdui Form always scrolls, whereas the toolkit's form stops scrolling when
     * this is false.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
        form.addCommand(command.command);
    }

    public void setCommandListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setTransitionIn(Transition transition) {
        transitionIn = transition;
    }

    public void setTransitionOut(Transition transition) {
        transitionOut = transition;
    }

    public int getPreferredW() {
        return form.getWidth();
    }

    public int getPreferredH() {
        return form.getHeight();
    }

    public int getWidth() {
        return form.getWidth();
    }

    public int getHeight() {
        return form.getHeight();
    }

    public int getAvailableHeight() {
        return form.getHeight();
    }

    /**
     * Shows the form with its components' items, put on before the host shows it so that it
     * focuses the first button; a change made meanwhile shows too.
     */
    public void show() {
        synchronized (form) {
            refresh();
            Display.getInstance().show(form);
        }
    }

    public void showBack() {
        show();
    }

    /**
     * Puts the components' items on the lcdui Form again.
     */
    void refresh() {
        synchronized (form) {
            Vector items = new Vector();
            addItems(items);
            form.deleteAll();
            for (int i = 0; i < items.size(); i++) {
                form.append((Item) items.elementAt(i));
            }
        }
    }

    void changed() {
        synchronized (form) {
            if (Display.getInstance().isShowing(form)) {
                refresh();
            }
        }
    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            if (command.command == c) {
                ActionEvent event = new ActionEvent(command);
                command.actionPerformed(event);
                if (listener != null) {
                    listener.actionPerformed(event);
                }
                return;
            }
        }
    }

    public void itemStateChanged(Item item) {
        chosen(item);
    }
}
