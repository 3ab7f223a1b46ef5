package CalmeRo;

import unnamed.Command;

/**
 * Sends the selected Serie A details to MessageScreen.
 */
final class SerieAArticleButton extends Command {

    private final SerieAScreen screen;

    SerieAArticleButton(SerieAScreen aThis, String string) {
        super(string);
        this.screen = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Passes the current selection, which may be null.
        MessageScreen accurateScreen = new MessageScreen(SerieAScreen.getSelectedDetails(screen), SerieAScreen.getMidlet(screen), "SerieA");
        accurateScreen.show();
    }
}
