package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

/**
 * Stand-in for the UI toolkit's dialog: a form shown over the current screen until it is
 * disposed; the static messages are lcdui Alerts.
 */
public class dm extends dj {

    private final ep dialogStyle = new ep();
    private final ah titleComponent;
    private final f softKeyBar = new f();
    private Displayable under;

    public dm() {
        this(null);
    }

    public dm(String title) {
        super(title);
        titleComponent = new ah(title);
    }

    public ep f_6() {
        return dialogStyle;
    }

    public r d_7() {
        return titleComponent;
    }

    public r b_9() {
        return softKeyBar;
    }

    /**
     * Shows the dialog over the current screen; the insets place it there, which lcdui leaves to
     * the host.
     */
    public void a(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        under = co.a().current();
        w_2();
    }

    /**
     * Back to the screen under the dialog, only while the dialog shows.
     */
    public void x_2() {
        if (co.a().isShowing(form)) {
            co.a().show(under);
        }
    }

    /**
     * An alert that stays until OK is pressed.
     */
    public static void a(String title, String text, String okText, String cancelText) {
        Alert message = new Alert(title, text, null, AlertType.ERROR);
        message.setTimeout(Alert.FOREVER);
        message.addCommand(new Command(okText, Command.OK, 1));
        co.a().alert(message);
    }

    /**
     * An alert that ends after timeoutMillis.
     */
    public static void showMessage(String title, String text, int type, do_ icon, String okText,
            String cancelText, long timeoutMillis) {
        Alert message = new Alert(title, text, null, AlertType.WARNING);
        message.setTimeout((int) timeoutMillis);
        co.a().alert(message);
    }
}
