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

    public void b(String title) {
        form.setTitle(title);
    }

    public void f(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void f(Command command) {
        commands.addElement(command);
        form.addCommand(command.command);
    }

    public void a(ActionListener listener) {
        this.listener = listener;
    }

    public void a(Transition transition) {
        transitionIn = transition;
    }

    public void b(Transition transition) {
        transitionOut = transition;
    }

    public int l() {
        return form.getWidth();
    }

    public int m() {
        return form.getHeight();
    }

    public int j() {
        return form.getWidth();
    }

    public int k() {
        return form.getHeight();
    }

    public int getAvailableHeight() {
        return form.getHeight();
    }

    /**
     * Shows the form with its components' items, put on before the host shows it so that it
     * focuses the first button; a change made meanwhile shows too.
     */
    public void w_2() {
        synchronized (form) {
            refresh();
            Display.a().show(form);
        }
    }

    public void B() {
        w_2();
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
            if (Display.a().isShowing(form)) {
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
