package CalmeRo;

import unnamed.Command;

/**
 * Back from an article form; calls showBack() on the owning league screen.
 */
final class PremierLeagueBackCommand extends Command {

    private final PremierLeagueScreen owner;

    PremierLeagueBackCommand(PremierLeagueScreen owner, String label) {
        super(label);
        this.owner = owner;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        this.owner.showBack();
    }
}
