/*
 * Builds the exit form: an ad banner at the top and bottom around a read-only thank-you message,
 * with a single Exit command.
 */
package CalmeRo;

import unnamed.BannerView;
import unnamed.BorderLayout;
import unnamed.Form;

public final class ExitScreen extends Form implements unnamed.ActionListener {

    private BannerView topBar;
    private BannerView bottomBar;

    public ExitScreen(CalmeRo_2 midlet) {
        this.setTitle("Exit");
        this.setLayout(new BorderLayout());

        // Each edge gets its own BannerView instance, started before it is added to the layout.
        topBar = new BannerView(midlet);
        topBar.start();
        this.addComponent("North", topBar);

        unnamed.TextArea text = new unnamed.TextArea();
        text.setText("Thank you for using the application. Click on an ad to support its maintenance and improvement.");
        text.setEditable(false);
        this.addComponent("Center", text);

        bottomBar = new BannerView(midlet);
        bottomBar.start();
        this.addComponent("South", bottomBar);
        // The Exit command is an AdLauncher built with this form, its label and the midlet.
        this.addCommand(new AdLauncher(this, "Exit", midlet));
    }

    public void actionPerformed(unnamed.ActionEvent evt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
