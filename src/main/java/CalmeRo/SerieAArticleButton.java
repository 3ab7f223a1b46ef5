/*
 * When activated, opens a MessageScreen with the SerieAScreen's selected details, the midlet from
 * getMidlet and the tag "SerieA", all read through static accessors.
 */
package CalmeRo;

import unnamed.Command;

final class SerieAArticleButton extends Command {

    private final SerieAScreen screen;

    SerieAArticleButton(SerieAScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        MessageScreen messageScreen = new MessageScreen(SerieAScreen.getSelectedDetails(screen), SerieAScreen.getMidlet(screen), "SerieA");
        messageScreen.show();
    }
}
