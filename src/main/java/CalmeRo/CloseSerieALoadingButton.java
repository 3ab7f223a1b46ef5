package CalmeRo;

import unnamed.Command;

/**
 * Cancel command that closes the Serie A loading form.
 */
final class CloseSerieALoadingButton extends Command {

    private final SerieAScreen screen;

    CloseSerieALoadingButton(SerieAScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Only hides the form. Loading continues.
        SerieAScreen.getLoadingForm(screen).dispose();
    }
}
