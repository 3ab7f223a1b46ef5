/*
 * A command that, when activated, returns to the LaLigaScreen it was built with by calling that
 * screen's showBack.
 */
package CalmeRo;

import unnamed.Command;

final class BackToLaLigaButton extends Command {

    private final LaLigaScreen screen;

    BackToLaLigaButton(LaLigaScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        screen.showBack();
    }
}
