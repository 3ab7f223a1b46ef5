package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's container: keeps its components in adding order, each with its
 * place ("North", "Center", "South") where one is given; a border layout shows them in that order.
 */
public class Container extends Component {

    private final Vector components = new Vector();
    private final Vector places = new Vector();
    private Object layout;

    public Container() {
    }

    public Container(BoxLayout layout) {
        this.layout = layout;
    }

    public void setLayout(BorderLayout layout) {
        this.layout = layout;
    }

    public void setLayout(GridLayout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        addComponent(null, component);
    }

    /**
     * Adds at a place of the border layout; a component already at that place is replaced.
     */
    public void addComponent(Object place, Component component) {
        synchronized (components) {
            remove(component);
            if (place != null && places.indexOf(place) >= 0) {
                remove((Component) components.elementAt(places.indexOf(place)));
            }
            components.addElement(component);
            places.addElement(place);
            component.parent = this;
        }
        changed();
    }

    public void removeComponent(Component component) {
        synchronized (components) {
            remove(component);
        }
        changed();
    }

    public void removeAll() {
        synchronized (components) {
            components.removeAllElements();
            places.removeAllElements();
        }
        changed();
    }

    private void remove(Component component) {
        int index = components.indexOf(component);
        if (index >= 0) {
            components.removeElementAt(index);
            places.removeElementAt(index);
        }
    }

    /**
     * The components in the order they show: North, Center, South for a border layout, else in
     * adding order.
     */
    Vector shown() {
        Vector shown = new Vector();
        synchronized (components) {
            if (!(layout instanceof BorderLayout)) {
                for (int i = 0; i < components.size(); i++) {
                    shown.addElement(components.elementAt(i));
                }
                return shown;
            }
            String[] order = {"North", "Center", "South"};
            for (int i = 0; i < order.length; i++) {
                int index = places.indexOf(order[i]);
                if (index >= 0) {
                    shown.addElement(components.elementAt(index));
                }
            }
        }
        return shown;
    }

    void addItems(Vector items) {
        Vector shown = shown();
        for (int i = 0; i < shown.size(); i++) {
            ((Component) shown.elementAt(i)).addItems(items);
        }
    }

    boolean chosen(Item item) {
        Vector shown = shown();
        for (int i = 0; i < shown.size(); i++) {
            if (((Component) shown.elementAt(i)).chosen(item)) {
                return true;
            }
        }
        return false;
    }

    String text() {
        StringBuffer text = new StringBuffer();
        Vector shown = shown();
        for (int i = 0; i < shown.size(); i++) {
            text.append(((Component) shown.elementAt(i)).text());
        }
        return text.toString();
    }
}
