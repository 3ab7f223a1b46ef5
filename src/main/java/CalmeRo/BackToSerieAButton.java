package CalmeRo;

import unnamed.Command;

/**
 * Back command that returns to the previous screen.
 */
final class BackToSerieAButton extends Command {

    private final SerieAScreen screen;

    BackToSerieAButton(SerieAScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        screen.showBack();
    }
}
