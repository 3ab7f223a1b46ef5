package unnamed;

import java.io.IOException;


/**
 * Stand-in for the UI toolkit's image, over an lcdui Image.
 */
public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /**
     * Loads an image resource; IOException where it is missing.
     */
    public static Image createImage(String resource) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(resource));
    }

    /**
     * A copy scaled to width by height, nearest pixel.
     */
    public Image scaled(int width, int height) {
        int sourceWidth = image.getWidth();
        int sourceHeight = image.getHeight();
        int[] source = new int[sourceWidth * sourceHeight];
        image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        int[] scaled = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                scaled[row * width + column] = source[(row * sourceHeight / height) * sourceWidth
                        + column * sourceWidth / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(scaled, width, height, true));
    }
}
