package CalmeRo;

import unnamed.Command;

/**
 * Cancel command that closes the La Liga loading form.
 */
final class CloseLaLigaLoadingButton extends Command {

    private final LaLigaScreen screen;

    CloseLaLigaLoadingButton(LaLigaScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Only hides the form. The loader continues.
        screen.loadingForm.dispose();
    }
}
