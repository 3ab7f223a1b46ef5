package CalmeRo;

import unnamed.Command;

/**
 * Back from the leagues menu builds a new HomePage; the screen argument is ignored.
 */
final class LeaguesBackCommand extends Command {

    private final CalmeRo_2 midlet;

    LeaguesBackCommand(LeaguesScreen screen, String back, CalmeRo_2 midlet1) {
        super(back);
        this.midlet = midlet1;
    }

    public final void actionPerformed(unnamed.ActionEvent e) {
        HomePage screen = new HomePage(this.midlet);
        screen.show();
    }
}
