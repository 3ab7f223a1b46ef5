package unnamed;

/**
 * Stand-in for the UI toolkit's border: a round one of arc width by height, or a line of a
 * thickness and colour.
 */
public class Border {

    private final boolean round;
    private final int first;
    private final int second;

    private Border(boolean round, int first, int second) {
        this.round = round;
        this.first = first;
        this.second = second;
    }

    public static Border createRoundBorder(int arcWidth, int arcHeight) {
        return new Border(true, arcWidth, arcHeight);
    }

    public static Border createLineBorder(int thickness, int colour) {
        return new Border(false, thickness, colour);
    }
}
