/*
 * Command that disposes its PremierLeagueScreen's loading dialog. That dialog is created at field
 * initialisation and never reassigned, so the accessor returns it every time.
 */
package CalmeRo;

import unnamed.Command;

final class PremierLeagueCancelCommand extends Command {

    private final PremierLeagueScreen owner;

    PremierLeagueCancelCommand(PremierLeagueScreen owner, String label) {
        super(label);
        this.owner = owner;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        PremierLeagueScreen.getLoadingForm(this.owner).dispose();
    }
}
