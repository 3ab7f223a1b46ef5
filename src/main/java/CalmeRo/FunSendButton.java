package CalmeRo;

import unnamed.Command;

/**
 * Send command that passes the open Fun article's text to MessageScreen.
 */
final class FunSendButton extends Command {

    private final PremierLeaguePage page;

    FunSendButton(PremierLeaguePage aThis, String string) {
        super(string);
        this.page = aThis;
    }

    public void actionPerformed(unnamed.ActionEvent aCommand) {
        // Uses the text of the article opened last, which is null before any has been opened.
        MessageScreen accurateScreen = new MessageScreen(PremierLeaguePage.getArticleText(page), PremierLeaguePage.getApp(page), "Fun");
        accurateScreen.show();
    }
}
