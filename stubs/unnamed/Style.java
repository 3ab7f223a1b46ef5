package unnamed;

/**
 * Stand-in for the UI toolkit's style: holds colours, border and padding, which lcdui does not
 * draw.
 */
public class Style {

    private int foreground;
    private int background;
    private Border border;
    private final int[] padding = new int[4];

    public void setFgColor(int foreground) {
        this.foreground = foreground;
    }

    public void setBgColor(int background) {
        this.background = background;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    public void setPadding(int top, int bottom, int left, int right) {
        padding[0] = top;
        padding[1] = bottom;
        padding[2] = left;
        padding[3] = right;
    }
}
