/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: the receiver of
 * Canvas onDraw lambdas. b() is the size, A() the centre, b0() the draw context (canvas, size,
 * transform). The static members are the $default draw calls as the compiled code makes them (the
 * last int is the defaults mask; bits of constant arguments R8 removed are still counted). They paint
 * through the draw context's canvas onto a java.awt.Graphics2D. Colours are packed ARGB << 32,
 * offsets and sizes packed floats (b0.c_2 / b0.f_2), styles null (fill) or an e0.h_2 Stroke.
 * drawLine, drawOval and drawText are the same paint calls for app drawing code that needs them.
 */
package e0;

import b0.c_2;
import b0.f_2;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public interface d_2 {

    // getSize()
    long b();

    // getCenter()
    default long A() {
        long size = b();
        return c_2.pack(f_2.d(size) / 2f, f_2.b(size) / 2f);
    }

    // getDrawContext()
    F1.m_2 b0();

    // drawRoundRect$default(color, topLeft, size, cornerRadius, style): bits 1 topLeft, 2 size, 3 cornerRadius, 4 style
    static void g(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = offsetSize(scope.b(), topLeft);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        float x = c_2.d(topLeft);
        float y = c_2.e(topLeft);
        float rx = c_2.d(cornerRadius);
        float ry = c_2.e(cornerRadius);
        paint(scope, new RoundRectangle2D.Float(x, y, f_2.d(size), f_2.b(size), 2f * rx, 2f * ry), color, 1f, style);
    }

    // drawRect$default(color, topLeft, size, alpha, style): bits 1 topLeft, 2 size, 3 alpha, 4 style
    static void I(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = offsetSize(scope.b(), topLeft);
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        paint(scope, new Rectangle2D.Float(c_2.d(topLeft), c_2.e(topLeft), f_2.d(size), f_2.b(size)), color, alpha, null);
    }

    // drawCircle$default(color, radius, center, alpha, style): bits 1 radius, 2 center, 4 style
    static void l0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 2) != 0) {
            radius = f_2.c(scope.b()) / 2f;
        }
        if ((mask & 4) != 0) {
            center = scope.A();
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        float cx = c_2.d(center);
        float cy = c_2.e(center);
        paint(scope, new Ellipse2D.Float(cx - radius, cy - radius, 2f * radius, 2f * radius), color, 1f, style);
    }

    // drawPath$default(path, color, alpha, style): bits 2 alpha, 3 style
    static void o(d_2 scope, c0.j_2 path, long color, Object style, int mask) {
        if ((mask & 8) != 0) {
            style = null;
        }
        paint(scope, path.path, color, 1f, style);
    }

    /** drawLine(color, start, end, strokeWidth) */
    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth) {
        paint(scope, new Line2D.Float(c_2.d(start), c_2.e(start), c_2.d(end), c_2.e(end)), color, 1f,
                new h_2(strokeWidth, 0f, 0, 0, 30));
    }

    /** drawOval(color, topLeft, size, style) */
    static void drawOval(d_2 scope, long color, long topLeft, long size, Object style) {
        paint(scope, new Ellipse2D.Float(c_2.d(topLeft), c_2.e(topLeft), f_2.d(size), f_2.b(size)), color, 1f, style);
    }

    /** Draws a line of text centred on a point, textSize pixels high (bold when bold is true). */
    static void drawText(d_2 scope, String text, long center, float textSize, long color, boolean bold) {
        Graphics2D g = scope.b0().h().graphics;
        Font previous = g.getFont();
        g.setFont(new Font(Font.SANS_SERIF, bold ? Font.BOLD : Font.PLAIN, 1).deriveFont(textSize));
        FontMetrics metrics = g.getFontMetrics();
        float x = c_2.d(center) - metrics.stringWidth(text) / 2f;
        float y = c_2.e(center) + (metrics.getAscent() - metrics.getDescent()) / 2f;
        g.setColor(c0.K_2.awt(color));
        g.drawString(text, x, y);
        g.setFont(previous);
    }

    /** Fills the shape, or strokes it when style is an e0.h_2 Stroke, in the colour times alpha. */
    static void paint(d_2 scope, java.awt.Shape shape, long color, float alpha, Object style) {
        Graphics2D g = scope.b0().h().graphics;
        java.awt.Color awt = c0.K_2.awt(color);
        if (alpha < 1f) {
            int a = Math.round(awt.getAlpha() * Math.max(0f, alpha));
            awt = new java.awt.Color(awt.getRed(), awt.getGreen(), awt.getBlue(), a);
        }
        g.setColor(awt);
        if (style instanceof h_2) {
            java.awt.Stroke previous = g.getStroke();
            g.setStroke(((h_2) style).awt());
            g.draw(shape);
            g.setStroke(previous);
        } else {
            g.fill(shape);
        }
    }

    // Size.offsetSize(topLeft): what is left of the area right and below topLeft
    private static long offsetSize(long size, long topLeft) {
        return f_2.pack(f_2.d(size) - c_2.d(topLeft), f_2.b(size) - c_2.e(topLeft));
    }
}
