package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Displayable;

/**
 * Stand-in for the UI toolkit's dialog: a form shown over the current screen until it is
 * disposed; the static messages are lcdui Alerts.
 */
public class Dialog extends Form {

    private final Style dialogStyle = new Style();
    private final Label titleComponent;
    private final Container softKeyBar = new Container();
    private Displayable under;

    public Dialog() {
        this(null);
    }

    public Dialog(String title) {
        super(title);
        titleComponent = new Label(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    public Component getTitleComponent() {
        return titleComponent;
    }

    public Component getCommandBar() {
        return softKeyBar;
    }

    /**
     * Shows the dialog over the current screen; the insets place it there, which lcdui leaves to
     * the host.
     */
    public void showPacked(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        under = Display.getInstance().current();
        show();
    }

    /**
     * Back to the screen under the dialog, only while the dialog shows.
     */
    public void dispose() {
        if (Display.getInstance().isShowing(form)) {
            Display.getInstance().show(under);
        }
    }

    /**
     * An alert that stays until OK is pressed.
     */
    public static void show(String title, String text, String okText, String cancelText) {
        Alert message = new Alert(title, text, null, AlertType.ERROR);
        message.setTimeout(Alert.FOREVER);
        message.addCommand(new javax.microedition.lcdui.Command(okText,
                javax.microedition.lcdui.Command.OK, 1));
        Display.getInstance().alert(message);
    }

    /**
     * An alert that ends after timeoutMillis.
     */
    public static void showMessage(String title, String text, int type, Image icon, String okText,
            String cancelText, long timeoutMillis) {
        Alert message = new Alert(title, text, null, AlertType.WARNING);
        message.setTimeout((int) timeoutMillis);
        Display.getInstance().alert(message);
    }
}
