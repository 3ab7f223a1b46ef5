package unnamed;

/**
 * One item of an RSS feed: its title, description, image address and link.
 */
public class FeedItem {

    String title = "";
    String description = "";
    /**
     * Unlike the other fields, stays null when no element of the item has a url attribute.
     */
    String image;
    String link = "";

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
