package CalmeRo;

import unnamed.by;

/**
 * Back command that returns to the previous screen.
 */
final class BackToMenuButton extends by {

    private final LeagueListScreen screen;

    BackToMenuButton(LeagueListScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        screen.B();
    }
}
