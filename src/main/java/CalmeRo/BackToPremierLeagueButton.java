package CalmeRo;

import unnamed.Command;

/**
 * Back command that returns from an article to the list.
 */
final class BackToPremierLeagueButton extends Command {

    private final PremierLeaguePage page;

    BackToPremierLeagueButton(PremierLeaguePage aThis, String string) {
        super(string);
        this.page = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        page.showBack();
    }
}
