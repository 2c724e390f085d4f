/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name: a DrawScope
 * over a java.awt.image.BufferedImage, painted through a Graphics2D with antialiasing on.
 */
package e0;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public final class b_2 implements d_2 {
    public final BufferedImage image;
    private final Graphics2D graphics;
    private final F1.m_2 drawContext;

    public b_2(BufferedImage image) {
        this.image = image;
        this.graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        this.drawContext = new F1.m_2(new c0.g_2(graphics), b0.f_2.pack(image.getWidth(), image.getHeight()));
    }

    /** A scope over a new transparent image of the given size in pixels. */
    public b_2(int width, int height) {
        this(new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB));
    }

    @Override
    public long b() {
        return drawContext.m();
    }

    @Override
    public F1.m_2 b0() {
        return drawContext;
    }

    /** Ends painting; the image keeps what was drawn. */
    public void dispose() {
        graphics.dispose();
    }
}
