package unnamed;

/**
 * Stand-in for the UI toolkit's screen transition: holds its length, which lcdui does not play.
 */
public class ad {

    private final int millis;

    private ad(int millis) {
        this.millis = millis;
    }

    public static ad a(int millis) {
        return new ad(millis);
    }
}
