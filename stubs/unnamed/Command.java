package unnamed;

/**
 * Stand-in for the UI toolkit's command, shown as an lcdui Command; the form hands it the
 * ActionEvent of the host's command event before its own listener.
 */
public class Command implements ActionListener {

    final javax.microedition.lcdui.Command command;

    public Command(String text) {
        command = new javax.microedition.lcdui.Command(text,
                javax.microedition.lcdui.Command.SCREEN, 1);
    }

    public void actionPerformed(ActionEvent event) {
    }
}
