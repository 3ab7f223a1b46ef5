package CalmeRo;

import unnamed.Command;

/**
 * Back command that returns to the previous screen.
 */
final class BackToLaLigaButton extends Command {

    private final LaLigaScreen screen;

    BackToLaLigaButton(LaLigaScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        screen.showBack();
    }
}
