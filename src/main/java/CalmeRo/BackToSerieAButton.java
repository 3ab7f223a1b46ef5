/*
 * A command that, when activated, calls showBack on the SerieAScreen passed to its constructor.
 */
package CalmeRo;

import unnamed.Command;

final class BackToSerieAButton extends Command {

    private final SerieAScreen screen;

    BackToSerieAButton(SerieAScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        screen.showBack();
    }
}
