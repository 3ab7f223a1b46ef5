/*
 * PremierLeaguePage adds this as the Back command on each article form it opens, and activating it
 * calls showBack on that page.
 */
package CalmeRo;

import unnamed.Command;

final class BackToPremierLeagueButton extends Command {

    private final PremierLeaguePage page;

    BackToPremierLeagueButton(PremierLeaguePage page, String label) {
        super(label);
        this.page = page;
    }

    public void actionPerformed(unnamed.ActionEvent event) {
        page.showBack();
    }
}
