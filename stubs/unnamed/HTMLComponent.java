package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the UI toolkit's HTML view: shows the page as its text, each <br/>, </p> and </div>
 * a line break, other tags dropped and entities decoded. It never reads its stream source.
 */
public class HTMLComponent extends Component {

    private String text = "";

    public HTMLComponent(StreamSource source) {
    }

    public void setBody(String html) {
        // Only these exact spellings break lines; a real HTML view also breaks at <br>.
        String[] breaks = {"<br/>", "</p>", "</div>"};
        for (int i = 0; i < breaks.length; i++) {
            int at;
            while ((at = html.indexOf(breaks[i])) >= 0) {
                html = html.substring(0, at) + "\n" + html.substring(at + breaks[i].length());
            }
        }
        text = TextFilter.apply(html);
        changed();
    }

    void addItems(Vector items) {
        items.addElement(new StringItem(null, text));
    }

    String text() {
        return text;
    }
}
