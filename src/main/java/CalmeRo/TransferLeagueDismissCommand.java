/*
 * Command that disposes the TransferPage loading dialog, looked up through
 * TransferPage.getLoadingDialog at the moment it fires.
 */
package CalmeRo;

import unnamed.Command;

final class TransferLeagueDismissCommand extends Command {

    private final TransferPage owner;

    TransferLeagueDismissCommand(TransferPage screen, String label) {
        super(label);
        this.owner = screen;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        TransferPage.getLoadingDialog(this.owner).dispose();
    }
}
