/*
 * Draws each feed row by writing the item's filtered title into one reused text area and returning
 * the same container every time. Values must be FeedItem; the cast for the title sits outside the
 * try, so any other type throws there.
 */
package CalmeRo;

import unnamed.Border;
import unnamed.BorderLayout;
import unnamed.FeedItem;
import unnamed.Image;
import unnamed.ListCellRenderer;

/**
 * Shared list renderer for feed entries; one instance is reused for every row.
 */
final class TeamCellRenderer extends unnamed.Container implements ListCellRenderer {

    private unnamed.TextArea textItem;
    private unnamed.Label labelItem;
    private unnamed.Label iconItem;

    public TeamCellRenderer() {

        textItem = new unnamed.TextArea("");
        labelItem = new unnamed.Label("");
        iconItem = new unnamed.Label("");

        setLayout(new BorderLayout());
        unnamed.Container containerPanel = new unnamed.Container(new unnamed.BoxLayout(2));
        containerPanel.addComponent(this.textItem);
        addComponent("Center", containerPanel);
    }

    public final unnamed.Component getListCellRendererComponent(unnamed.ListView list, Object value, int index, boolean selected) {
        // The title is passed through TextFilter twice.
        textItem.setText(unnamed.TextFilter.apply(unnamed.TextFilter.apply(((FeedItem) value).getTitle())));
        try {
            // Any failure creating or scaling the image, including a bad URL, sets the icon to
            // null instead of keeping the previous row's icon.
            iconItem.setIcon((Image.createImage(((FeedItem) value).getImageUrl())).scaled(35, 35));
        } catch (Exception ex) {
            iconItem.setIcon(null);
        }
        // A new line border is created and set on every call.
        getStyle().setBorder(Border.createLineBorder(1, 0x666666));
        return this;
    }

    public final unnamed.Component getListFocusComponent() {
        return labelItem;
    }
}
