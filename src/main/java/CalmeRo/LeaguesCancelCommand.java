/*
 * Command that disposes the loading dialog most recently created by its LeaguesScreen, read
 * through the static accessor when it fires.
 */
package CalmeRo;

import unnamed.Command;

final class LeaguesCancelCommand extends Command {

    private final LeaguesScreen owner;

    LeaguesCancelCommand(LeaguesScreen screen, String label) {
        super(label);
        this.owner = screen;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        LeaguesScreen.getLoadingForm(this.owner).dispose();
    }
}
