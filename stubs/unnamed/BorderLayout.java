package unnamed;

/**
 * Stand-in for the UI toolkit's border layout: a container shows North, Center, then South.
 */
public class BorderLayout {
}
