package unnamed;

/**
 * Stand-in for the UI toolkit's grid layout; lcdui shows its components in order.
 */
public class as {

    private final int rows;
    private final int columns;
    private f container;

    public as(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public void a(f container) {
        this.container = container;
    }
}
