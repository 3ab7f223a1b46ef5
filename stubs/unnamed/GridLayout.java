package unnamed;

/**
 * Stand-in for the UI toolkit's grid layout; lcdui shows its components in order.
 */
public class GridLayout {

    private final int rows;
    private final int columns;
    private Container container;

    public GridLayout(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public void layoutContainer(Container container) {
        this.container = container;
    }
}
