package CalmeRo;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.midlet.MIDlet;

import unnamed.BorderLayout;
import unnamed.Display;
import unnamed.Form;
import unnamed.Image;

/**
 * MIDlet entry point; the MIDlet itself is passed to every screen so they can build header bars
 * and navigate back to HomePage.
 */
public class CalmeRo_2 extends MIDlet implements unnamed.ActionListener {

    private unnamed.Resources themeResources;
    private Image splashImage;
    private Form splashForm;
    static Hashtable configHashTable;
    static boolean isStartInstanceRunning = false;

    /**
     * Builds and shows the splash form; the image is scaled to the form's current width and height
     * so it fills the screen.
     */
    public void splash() {
        splashForm = new Form();
        splashForm.setLayout(new BorderLayout());
        int width = splashForm.getPreferredW();
        int height = splashForm.getPreferredH();

        try {

            splashImage = Image.createImage("/Images/splashImage.jpg");
        } catch (IOException e) {

            e.printStackTrace();
        }
        // If the image load above failed, splashImage is still null here and this call throws.
        unnamed.Label splashImageItem = new unnamed.Label(splashImage.scaled(width, height));

        unnamed.Label loadingText = new unnamed.Label("Loading...");
        // The loading text and the image get different alignment codes so they sit apart within
        // their border-layout regions.
        loadingText.setAlignment(3);

        splashImageItem.setAlignment(4);

        splashForm.addComponent("Center", splashImageItem);
        splashForm.addComponent("South", loadingText);
        splashForm.setTransitionIn(unnamed.Transition.timed(1000));
        splashForm.setTransitionOut(unnamed.Transition.timed(2000));
        splashForm.show();
    }

    /**
     * Registers the MIDlet with Display before loading the theme, then shows the splash screen and
     * replaces it with HomePage at once.
     */
    public void startMainApp() {
        Display.init(this);
        try {
            themeResources = unnamed.Resources.open("/res/worldCricketTheme.res");
            unnamed.UIManager.getInstance().setThemeProps(themeResources.getTheme("wc1"));
        } catch (IOException e) {
            e.printStackTrace();
            // The alert is built but never shown, so a theme failure only appears in the stack
            // trace.
            Alert error = new Alert("UIManager error", e.getMessage(), null, AlertType.ERROR);
            error.setTimeout(50);
        }
        splash();
        HomePage homePage = new HomePage(this);
        homePage.show();
    }

    public void pauseMainApp() {
        /*
         * pause media etc. here.
         */
    }

    public void destroyApp(boolean unconditional) {
        /*
         * destroy media etc. here.
         */
    }

    public void actionPerformed(unnamed.ActionEvent e) {
        /*
         * common handlers for global events (e.g.from buttons that are present on most of the screens) can be handled here!
         */
    }

    /**
     * Pause handling runs only once VservManager has handed control to the main app; before that
     * nothing here needs pausing.
     */
    public void pauseApp() {

        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();

    }

    public void constructorMainApp() {
    }

    /**
     * startApp can be called again after a pause; once VservManager.startMainApp is set, only a
     * call before the main app is built starts it, and a resume keeps the screen that showed.
     */
    protected void startApp() {
        if (VservManager.startMainApp) {
            if (splashForm == null) {
                startMainApp();
            }
        } else {
            // Guards against building a second VservManager if startApp is called again while the
            // first start-up ad flow is still running.
            if (isStartInstanceRunning) {
                return;
            }
            isStartInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("cache", "YOUR_ZONE_ID");
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "false");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("showAt", "both");
            // Screen sizes are width x height pairs separated by '|'.
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("showAds" , "true");
            VservManager vservManager = new VservManager(this, configHashTable);
            vservManager.showAtStart();
        }
    }
}
