package unnamed;

/**
 * Stand-in for the UI toolkit's list renderer: the component that draws a list row.
 */
public interface ListCellRenderer {

    Component getListCellRendererComponent(ListView list, Object value, int index, boolean selected);

    Component getListFocusComponent();
}
