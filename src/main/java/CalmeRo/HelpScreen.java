/*
 * Builds the help form: an ad banner above an HTML component that renders a fixed details text,
 * with a Back command handled by OpenHomeButton.
 */
package CalmeRo;

import unnamed.BannerView;
import unnamed.Border;
import unnamed.BorderLayout;
import unnamed.Form;
import unnamed.HTMLComponent;
import unnamed.Style;

public final class HelpScreen extends Form implements unnamed.ActionListener {

    private final BannerView header;

    public HelpScreen(CalmeRo_2 midlet) {
        this.setTitle("Help");
        this.setLayout(new BorderLayout());

        // Lines are split with <br/> tags because this text is placed inside the paragraph of the
        // HTML body built below.
        String data = "Football Mad helps you keep in touch with current football games from around the world with news and transfers.<br/>"
                + " Developer Name: Sample Studio <br/>Application Name:  Football Mad <br/>Version: 1.0 <br/>Contact email: contact@apps.example<br/>Feel free to write to us about any issue, thoughts or suggestions regarding the application";

        // The field has no stream content of its own; everything shown comes from the string
        // passed to setBody().
        HTMLComponent htmlField = new HTMLComponent(new EmptyStreamSource(this));
        htmlField.getStyle().setPadding(0, 0, 3, 3);
        // A new Style with its own colours and a rounded border is installed on the field after
        // the padding call.
        Style style = new Style();
        style.setFgColor(0x5c5c5c);
        style.setBgColor(0xffffff);
        style.setBorder(Border.createRoundBorder(15, 15));
        htmlField.setStyle(style);
        // The markup nests an outer div, an inner div, a bold Details heading and a paragraph
        // holding data, and every div opened is closed before setBody.
        String content = "";

        content += "<div style=\"color: #ffffff; background: #5C5C5C;\">";
        content += "<br/><div style=\"background: #5C5C5C;\">";
        content += "<div style=\"color:ffd200; margin-left:5px; font-size: 14px; \"><b>Details</b></div><p>";
        content += data;
        content += "</p><p style=\"color:#5C5C5C\"></p></div>";

        content += "</div>";
        htmlField.setBody(content);
        // The banner is started before it is added to North.
        header = new BannerView(midlet);
        header.start();

        this.addComponent("North", header);
        this.addComponent("Center", htmlField);
        this.addCommand(new OpenHomeButton(this, "Back", midlet));
    }

    public void actionPerformed(unnamed.ActionEvent evt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
