/*
 * A command that goes back by calling showBack on the LeagueListScreen it holds.
 */
package CalmeRo;

import unnamed.Command;

final class DetailBackCommand extends Command {

    private final LeagueListScreen screen;

    DetailBackCommand(LeagueListScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        screen.showBack();
    }
}
