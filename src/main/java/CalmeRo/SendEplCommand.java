package CalmeRo;

import unnamed.Command;

/**
 * Sends the selected article's details to MessageScreen, tagged "Epl".
 */
final class SendEplCommand extends Command {

    private final PremierLeagueScreen owner;

    SendEplCommand(PremierLeagueScreen screen, String label) {
        super(label);
        this.owner = screen;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        // selectedDetails is set only after an article is opened, so it is null before that.
        MessageScreen messageScreen = new MessageScreen(PremierLeagueScreen.getSelectedDetails(this.owner), PremierLeagueScreen.getMidlet(this.owner), "Epl");
        messageScreen.show();
    }
}
