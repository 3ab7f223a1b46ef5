package unnamed;

import javax.microedition.lcdui.Command;

/**
 * Stand-in for the UI toolkit's command, shown as an lcdui Command; the form hands it the
 * ActionEvent of the host's command event before its own listener.
 */
public class by implements ActionListener {

    final Command command;

    public by(String text) {
        command = new Command(text, Command.SCREEN, 1);
    }

    public void actionPerformed(ActionEvent event) {
    }
}
