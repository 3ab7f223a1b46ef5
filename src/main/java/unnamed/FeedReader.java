package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an RSS feed: one FeedItem for each item, in feed order. An item's image address is the url
 * attribute of any of its elements that has one (enclosure, media thumbnail).
 */
public class FeedReader {

    /**
     * Empty until a read succeeds. A failed read keeps the items of the last good read, because
     * this is replaced only after the whole document parses.
     */
    private Vector items = new Vector();

    /**
     * Opens the URL and parses the feed; throws on a connection or parse failure.
     */
    public void read(String url) throws IOException, XmlPullParserException {
        InputStream in = Connector.openInputStream(url);
        try {
            KXmlParser parser = new KXmlParser();
            parser.setInput(in, null);
            Vector read = new Vector();
            FeedItem item = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                // Closing an item stops later elements, such as the channel's own title and link,
                // from being written into it.
                if (type == XmlPullParser.END_TAG && "item".equals(name)) {
                    item = null;
                } else if (type != XmlPullParser.START_TAG) {
                    continue;
                } else if ("item".equals(name)) {
                    item = new FeedItem();
                    read.addElement(item);
                } else if (item != null && parser.getAttributeValue(null, "url") != null) {
                    item.image = parser.getAttributeValue(null, "url");
                } else if (item != null && "title".equals(name)) {
                    item.title = parser.nextText();
                } else if (item != null && "description".equals(name)) {
                    item.description = parser.nextText();
                } else if (item != null && "link".equals(name)) {
                    item.link = parser.nextText();
                }
            }
            items = read;
        } finally {
            in.close();
        }
    }

    public Vector getItems() {
        return items;
    }
}
