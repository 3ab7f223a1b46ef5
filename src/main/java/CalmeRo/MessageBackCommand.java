/*
 * Command that hands its action to returnToLeague on the MessageScreen it was built with.
 */
package CalmeRo;

import unnamed.Command;

final class MessageBackCommand extends Command {

    private final MessageScreen owner;

    MessageBackCommand(MessageScreen screen, String label) {
        super(label);
        this.owner = screen;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        this.owner.returnToLeague();
    }
}
