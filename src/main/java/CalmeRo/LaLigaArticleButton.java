package CalmeRo;

import unnamed.Command;

/**
 * Sends the selected La Liga details to MessageScreen.
 */
final class LaLigaArticleButton extends Command {

    private final LaLigaScreen screen;

    LaLigaArticleButton(LaLigaScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Reads the field directly. It may be null with no selection.
        MessageScreen accurateScreen = new MessageScreen(screen.selectedDetails, LaLigaScreen.getMidlet(screen), "LaLiga");
        accurateScreen.show();
    }
}
