/* Stand-in for androidx.compose.ui.graphics.ImageBitmap under its R8 name: an image of pixels (a type here). */
package c0;

import java.awt.image.BufferedImage;

public final class c_2 {
    public final BufferedImage image;

    public c_2(int width, int height) {
        this.image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
    }
}
