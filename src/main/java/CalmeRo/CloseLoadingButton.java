package CalmeRo;

import unnamed.Command;

/**
 * Cancel command that closes the Fun page loading dialog.
 */
final class CloseLoadingButton extends Command {

    private final PremierLeaguePage page;

    CloseLoadingButton(PremierLeaguePage aThis, String string) {
        super(string);
        this.page = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Only dismisses the dialog. The loader continues.
        PremierLeaguePage.getLoadingDialog(page).dispose();
    }
}
