package CalmeRo;

import unnamed.Command;

/**
 * Back command that returns to the previous screen.
 */
final class DetailBackCommand extends Command {

    private final LeagueListScreen screen;

    DetailBackCommand(LeagueListScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        screen.showBack();
    }
}
