package CalmeRo;

import unnamed.Command;

/**
 * Back on a transfer detail form; calls showBack() on the owning TransferPage.
 */
final class TransferLeagueBackCommand extends Command {

    private final TransferPage owner;

    TransferLeagueBackCommand(TransferPage screen, String label) {
        super(label);
        this.owner = screen;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        this.owner.showBack();
    }
}
