package unnamed;

/**
 * Stand-in for the UI toolkit's border: a round one of arc width by height, or a line of a
 * thickness and colour.
 */
public class az {

    private final boolean round;
    private final int first;
    private final int second;

    private az(boolean round, int first, int second) {
        this.round = round;
        this.first = first;
        this.second = second;
    }

    public static az i(int arcWidth, int arcHeight) {
        return new az(true, arcWidth, arcHeight);
    }

    public static az h(int thickness, int colour) {
        return new az(false, thickness, colour);
    }
}
