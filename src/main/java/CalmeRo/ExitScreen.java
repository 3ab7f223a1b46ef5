package CalmeRo;

import unnamed.cb;
import unnamed.dj;
import unnamed.dl;

/**
 * Exit screen: a thank-you text between two banner bars; AdLauncher handles the only command.
 */
public final class ExitScreen extends dj implements unnamed.ActionListener {

    private cb topBar;
    private cb bottomBar;

    public ExitScreen(CalmeRo_2 midlet) {
        this.b("Exit");
        this.a(new dl());

        topBar = new cb(midlet);
        topBar.w();
        this.a("North", topBar);

        unnamed.y text = new unnamed.y();
        text.b("Thank you for using the application. Click on an ad to support its maintenance and improvement.");
        text.a(false);
        this.a("Center", text);

        bottomBar = new cb(midlet);
        bottomBar.w();
        this.a("South", bottomBar);
        this.f(new AdLauncher(this, "Exit", midlet));
    }

    /**
     * Events are handled by AdLauncher, never here.
     */
    public void actionPerformed(unnamed.ActionEvent evt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
