/*
 * Command that opens a MessageScreen built from the TransferPage's article text and app, tagged
 * "Transfer". It reads both only when fired, so it sends the current text.
 */
package CalmeRo;

import unnamed.Command;

final class TransferCommand extends Command {

    private final TransferPage owner;

    TransferCommand(TransferPage screen, String label) {
        super(label);
        this.owner = screen;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        MessageScreen messageScreen = new MessageScreen(TransferPage.getArticleText(this.owner), TransferPage.getApp(this.owner), "Transfer");
        messageScreen.show();
    }
}
