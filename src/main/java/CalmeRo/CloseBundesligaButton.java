package CalmeRo;

import unnamed.Command;

/**
 * Cancel command that closes the Bundesliga loading alert.
 */
final class CloseBundesligaButton extends Command {

    private final LeagueListScreen screen;

    CloseBundesligaButton(LeagueListScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Only dismisses the alert. The loader thread keeps running.
        LeagueListScreen.getLoadingAlert(screen).dispose();
    }
}
