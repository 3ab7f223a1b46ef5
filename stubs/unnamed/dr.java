package unnamed;

/**
 * Stand-in for the UI toolkit's list renderer: the component that draws a list row.
 */
public interface dr {

    r a(ac list, Object value, int index, boolean selected);

    r a_();
}
