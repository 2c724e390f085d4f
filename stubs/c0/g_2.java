/*
 * Stand-in for androidx.compose.ui.graphics.Canvas under its R8 name, over a java.awt.Graphics2D:
 * f() saves the transform and clip, b() restores the last saved ones.
 */
package c0;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;

public final class g_2 {
    public final Graphics2D graphics;
    private final ArrayDeque<Object[]> saved = new ArrayDeque<>();

    public g_2(Graphics2D graphics) {
        this.graphics = graphics;
    }

    // save()
    public void f() {
        saved.push(new Object[]{graphics.getTransform(), graphics.getClip()});
    }

    // restore()
    public void b() {
        Object[] state = saved.poll();
        if (state != null) {
            graphics.setTransform((AffineTransform) state[0]);
            graphics.setClip((java.awt.Shape) state[1]);
        }
    }
}
