package unnamed;

/**
 * Stand-in for the UI toolkit's box layout along an axis; lcdui shows its components in order.
 */
public class an {

    private final int axis;

    public an(int axis) {
        this.axis = axis;
    }
}
