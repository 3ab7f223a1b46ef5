package unnamed;

/**
 * Stand-in for the UI toolkit's action event: its source is the button, list or command that
 * sent it.
 */
public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }

    /**
     * The command, when a command sent the event, else null.
     */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
