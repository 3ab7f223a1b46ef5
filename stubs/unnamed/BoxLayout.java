package unnamed;

/**
 * Stand-in for the UI toolkit's box layout along an axis; lcdui shows its components in order.
 */
public class BoxLayout {

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}
