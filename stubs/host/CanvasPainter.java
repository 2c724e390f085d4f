// Stand-in support (no library counterpart): the painting core of the Canvas composable. The Canvas
// stand-in calls paint(composer, modifier, onDraw): it emits a "Canvas" node, sizes it from the
// modifier (1080 px wide unless the modifier fixes the width; the height from the modifier's height,
// else from its aspect ratio, else square; Dp turn into px at DENSITY), runs onDraw on a DrawScope
// (e0.b_2) over a new BufferedImage and keeps the image on the node. The modifier's handlers (the
// pointer handlers "onTap", "onDragStart", "onDrag", "onDragEnd", "onDragCancel" that pointerInput
// registered, taking packed Offsets in image pixels) are copied onto the node's callbacks, and a
// semantics content description becomes the node's text.
package host;

import java.awt.image.BufferedImage;
import kotlin.jvm.functions.Function1;

public final class CanvasPainter {
    /** Pixels per Dp: a 1080 px wide phone screen of 411 dp. */
    public static float DENSITY = 2.625f;
    /** The width of a canvas whose modifier does not fix one. */
    public static int DEFAULT_WIDTH = 1080;

    private CanvasPainter() {
    }

    /** Canvas(modifier, onDraw): emits a "Canvas" node with what onDraw painted, and returns it. */
    public static UiNode paint(J.p_2 composer, V.o_2 modifier, Function1<? super e0.d_2, ?> onDraw) {
        J.p_2 target = composer != null ? composer : J.p_2.current();
        UiNode node = target != null ? target.emit("Canvas") : new UiNode("Canvas");
        node.image = draw(modifier, onDraw);
        V.o_2.applyTo(node, modifier);
        String description = ModifierInfo.describe(modifier);
        if (description != null) {
            node.text = description;
        }
        return node;
    }

    /** Paints onDraw onto a new image of the size the modifier asks for. */
    public static BufferedImage draw(V.o_2 modifier, Function1<? super e0.d_2, ?> onDraw) {
        int[] size = size(modifier);
        e0.b_2 scope = new e0.b_2(size[0], size[1]);
        try {
            if (onDraw != null) {
                onDraw.invoke(scope);
            }
        } finally {
            scope.dispose();
        }
        return scope.image;
    }

    /** {width, height} in pixels for a canvas with this modifier. */
    public static int[] size(V.o_2 modifier) {
        float width = ModifierInfo.width(modifier) * DENSITY;
        float height = ModifierInfo.height(modifier) * DENSITY;
        float ratio = ModifierInfo.aspectRatio(modifier);
        if (Float.isNaN(width)) {
            width = !Float.isNaN(height) && !Float.isNaN(ratio) ? height * ratio : DEFAULT_WIDTH;
        }
        if (Float.isNaN(height)) {
            height = !Float.isNaN(ratio) ? width / ratio : width;
        }
        return new int[]{Math.max(1, Math.round(width)), Math.max(1, Math.round(height))};
    }
}
