package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the UI toolkit's image, over an lcdui Image.
 */
public class do_ {

    final Image image;

    private do_(Image image) {
        this.image = image;
    }

    /**
     * Loads an image resource; IOException where it is missing.
     */
    public static do_ a(String resource) throws IOException {
        return new do_(Image.createImage(resource));
    }

    /**
     * A copy scaled to width by height, nearest pixel.
     */
    public do_ a_7(int width, int height) {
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
        return new do_(Image.createRGBImage(scaled, width, height, true));
    }
}
