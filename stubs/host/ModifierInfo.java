// Stand-in support (no library counterpart): what the Canvas, pointer-input and semantics stand-ins read
// from a Modifier chain (V.o_2). Modifier stand-ins put named elements into the chain (V.o_2.Element);
// these are the names and argument orders read here:
//   "size"        (side) or (width, height)  Dp; NaN or a missing argument leaves that side open
//   "width"       (width) Dp                 "height"       (height) Dp
//   "aspectRatio" (ratio) width / height
//   "pointerInput"(key, block)  callbacks "onTap", "onDragStart", "onDrag", "onDragEnd", "onDragCancel"
//                               (filled by n0.w_2 when the block registers its detectors)
//   "semantics"   (mergeDescendants, properties)  properties is a Function1 over an A0.i_2 receiver
// V.o_2.applyTo copies every element's callbacks onto a node; describe() gives the content description.
package host;

import V.o_2;
import kotlin.jvm.functions.Function1;

public final class ModifierInfo {
    public static final String SIZE = "size";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String ASPECT_RATIO = "aspectRatio";
    public static final String POINTER_INPUT = "pointerInput";
    public static final String SEMANTICS = "semantics";

    private ModifierInfo() {
    }

    /** The fixed width in Dp, or NaN when the modifier leaves it open. */
    public static float width(o_2 modifier) {
        float width = Float.NaN;
        for (o_2.Element element : elements(modifier)) {
            if (SIZE.equals(element.name)) {
                width = pick(width, element.floatArg(0, Float.NaN));
            } else if (WIDTH.equals(element.name)) {
                width = pick(width, element.floatArg(0, Float.NaN));
            }
        }
        return width;
    }

    /** The fixed height in Dp, or NaN when the modifier leaves it open. */
    public static float height(o_2 modifier) {
        float height = Float.NaN;
        for (o_2.Element element : elements(modifier)) {
            if (SIZE.equals(element.name)) {
                height = pick(height, element.floatArg(element.args.length > 1 ? 1 : 0, Float.NaN));
            } else if (HEIGHT.equals(element.name)) {
                height = pick(height, element.floatArg(0, Float.NaN));
            }
        }
        return height;
    }

    /** The aspect ratio (width / height) asked for, or NaN. */
    public static float aspectRatio(o_2 modifier) {
        float ratio = Float.NaN;
        for (o_2.Element element : elements(modifier)) {
            if (ASPECT_RATIO.equals(element.name)) {
                ratio = pick(ratio, element.floatArg(0, Float.NaN));
            }
        }
        return ratio > 0f ? ratio : Float.NaN;
    }

    /** Runs the semantics blocks of the modifier on one receiver and returns its content description, or null. */
    @SuppressWarnings("unchecked")
    public static String describe(o_2 modifier) {
        A0.i_2 receiver = null;
        for (o_2.Element element : elements(modifier)) {
            if (SEMANTICS.equals(element.name)) {
                Object block = element.args.length > 1 ? element.args[1] : element.args.length > 0 ? element.args[0] : null;
                if (block instanceof Function1) {
                    if (receiver == null) {
                        receiver = new A0.i_2();
                    }
                    ((Function1<Object, Object>) block).invoke(receiver);
                }
            }
        }
        return receiver == null ? null : receiver.contentDescription;
    }

    // The outer element fixes a size first in Compose; later ones only fill what is still open.
    private static float pick(float current, float candidate) {
        return Float.isNaN(current) ? candidate : current;
    }

    private static java.util.List<o_2.Element> elements(o_2 modifier) {
        return modifier == null ? java.util.Collections.emptyList() : modifier.elements();
    }
}
