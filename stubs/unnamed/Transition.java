package unnamed;

/**
 * Stand-in for the UI toolkit's screen transition: holds its length, which lcdui does not play.
 */
public class Transition {

    private final int millis;

    private Transition(int millis) {
        this.millis = millis;
    }

    public static Transition timed(int millis) {
        return new Transition(millis);
    }
}
