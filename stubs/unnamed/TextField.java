package unnamed;

/**
 * Stand-in for the UI toolkit's one-line text field, a kind of text area.
 */
public class TextField extends TextArea {

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }
}
