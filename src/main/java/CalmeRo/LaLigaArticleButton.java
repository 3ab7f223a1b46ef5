package CalmeRo;

import unnamed.Command;

/**
 * Sends the selected La Liga details to MessageScreen.
 */
final class LaLigaArticleButton extends Command {

    private final LaLigaScreen screen;

    LaLigaArticleButton(LaLigaScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        // Reads the field directly. It may be null with no selection.
        MessageScreen messageScreen = new MessageScreen(screen.selectedDetails, LaLigaScreen.getMidlet(screen), "LaLiga");
        messageScreen.show();
    }
}
