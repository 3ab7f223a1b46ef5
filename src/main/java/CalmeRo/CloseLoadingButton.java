/*
 * PremierLeaguePage attaches this as the Cancel command of its loading dialog, and activating it
 * disposes that dialog.
 */
package CalmeRo;

import unnamed.Command;

final class CloseLoadingButton extends Command {

    private final PremierLeaguePage page;

    CloseLoadingButton(PremierLeaguePage page, String label) {
        super(label);
        this.page = page;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        PremierLeaguePage.getLoadingDialog(page).dispose();
    }
}
