package CalmeRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Test;

import unnamed.FeedItem;
import unnamed.FeedReader;
import unnamed.TextFilter;

/**
 * The rules the news screens rest on: the text filter and the feed reader.
 */
public class FeedRulesTest {

    @Test
    public void filterRemovesTagsAndKeepsALoneBracket() {
        assertEquals("Late goal wins", TextFilter.apply("<p>Late <b>goal</b> wins</p>"));
        assertEquals("1 < 2", TextFilter.apply("1 < 2"));
    }

    @Test
    public void filterDecodesEachEntityAndLeavesOtherAmpersands() {
        assertEquals("&<>\"'' \u00e9!", TextFilter.apply("&amp;&lt;&gt;&quot;&apos;&#39;&nbsp;&#233;&#33;"));
        // Neither "& Jerry;" nor "&#x;" is an entity, so both ampersands stay, while the later
        // "&lt;" still decodes.
        assertEquals("Tom & Jerry; <3 &#x;", TextFilter.apply("Tom & Jerry; &lt;3 &#x;"));
    }

    @Test
    public void filterDecodesOneLevelAPass() {
        String twice = "&amp;lt;b&amp;gt;Goal&amp;lt;/b&amp;gt;";
        // Each call undoes one level: "&amp;lt;" becomes "&lt;", then "<", and the third call
        // strips the tag that the second call produced.
        assertEquals("&lt;b&gt;Goal&lt;/b&gt;", TextFilter.apply(twice));
        assertEquals("<b>Goal</b>", TextFilter.apply(TextFilter.apply(twice)));
        assertEquals("Goal", TextFilter.apply(TextFilter.apply(TextFilter.apply(twice))));
    }

    @Test
    public void readerReadsItemsInOrderWithWhatEachHas() throws Exception {
        Phone.start();
        // The channel's own title and link come before any item, so the reader ignores them.
        Phone.write("rules.example/feed.xml", "<rss><channel><title>Channel</title><link>http://c</link>"
                + "<item><title>One</title><link>http://a/1</link><description>First &amp;amp; best</description>"
                + "<enclosure url=\"http://a/1.jpg\" type=\"image/jpeg\"/></item>"
                + "<item><title>Two</title></item>"
                + "<item><description><![CDATA[<b>Three</b>]]></description></item></channel></rss>");
        FeedReader reader = new FeedReader();
        reader.read("http://rules.example/feed.xml");
        Vector items = reader.getItems();
        assertEquals(3, items.size());
        FeedItem one = (FeedItem) items.elementAt(0);
        // The reader applies no TextFilter: the XML parser decodes "&amp;amp;" once, leaving
        // "&amp;", and the enclosure's url attribute becomes the image.
        assertEquals("One|First &amp; best|http://a/1.jpg|http://a/1",
                one.getTitle() + "|" + one.getDescription() + "|" + one.getImageUrl() + "|" + one.getLink());
        FeedItem two = (FeedItem) items.elementAt(1);
        assertEquals("Two||", two.getTitle() + "|" + two.getDescription() + "|" + two.getLink());
        // An item with no url attribute keeps a null image, while its missing fields stay empty
        // strings.
        assertNull(two.getImageUrl());
        // CDATA comes back as literal text, tags included.
        assertEquals("<b>Three</b>", ((FeedItem) items.elementAt(2)).getDescription());
    }

    @Test
    public void readerThrowsOnAMalformedFeed() throws Exception {
        Phone.start();
        Phone.write("rules.example/broken.xml", "<rss><channel><item><title>One</item></channel></rss>");
        try {
            // The title closed by </item> makes the parser fail; any exception passes the test.
            new FeedReader().read("http://rules.example/broken.xml");
            fail("a malformed feed was read");
        } catch (Exception expected) {
        }
    }
}
