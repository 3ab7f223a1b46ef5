/*
 * A command that, when activated, disposes the LeagueListScreen's loading alert, which it gets
 * through the static getLoadingAlert accessor.
 */
package CalmeRo;

import unnamed.Command;

final class CloseBundesligaButton extends Command {

    private final LeagueListScreen screen;

    CloseBundesligaButton(LeagueListScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        LeagueListScreen.getLoadingAlert(screen).dispose();
    }
}
