/*
 * Command that disposes the HomePage loading dialog, fetched through HomePage.getLoadingDialog at
 * the moment it fires.
 */
package CalmeRo;

import unnamed.Command;

final class MainMenuDismissCommand extends Command {

    private final HomePage owner;

    MainMenuDismissCommand(HomePage screen, String label) {
        super(label);
        this.owner = screen;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        HomePage.getLoadingDialog(this.owner).dispose();
    }
}
