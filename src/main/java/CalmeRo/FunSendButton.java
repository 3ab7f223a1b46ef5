/*
 * The Send command on PremierLeaguePage article forms: it opens a MessageScreen with the text of
 * the last opened article, the page's app and the tag "Fun".
 */
package CalmeRo;

import unnamed.Command;

final class FunSendButton extends Command {

    private final PremierLeaguePage page;

    FunSendButton(PremierLeaguePage page, String label) {
        super(label);
        this.page = page;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        MessageScreen messageScreen = new MessageScreen(PremierLeaguePage.getArticleText(page), PremierLeaguePage.getApp(page), "Fun");
        messageScreen.show();
    }
}
