/*
 * A command that, when activated, disposes the loadingForm field of the LaLigaScreen it was
 * constructed with.
 */
package CalmeRo;

import unnamed.Command;

final class CloseLaLigaLoadingButton extends Command {

    private final LaLigaScreen screen;

    CloseLaLigaLoadingButton(LaLigaScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        screen.loadingForm.dispose();
    }
}
