/*
 * A command that, when activated, disposes the loading form that SerieAScreen.getLoadingForm
 * returns for its screen.
 */
package CalmeRo;

import unnamed.Command;

final class CloseSerieALoadingButton extends Command {

    private final SerieAScreen screen;

    CloseSerieALoadingButton(SerieAScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        SerieAScreen.getLoadingForm(screen).dispose();
    }
}
