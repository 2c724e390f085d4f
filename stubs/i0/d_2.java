/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name, as the
 * material icon getters use it: Builder(name, autoMirror) with the constant 24 dp size and 24x24
 * viewport, a(builder, nodes, fill) = materialPath's addPath, b() = build(). fillType is
 * DefaultFillType (PathFillType.NonZero).
 */
package i0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    // DefaultFillType
    public static final int fillType = 0;

    private final String name;
    private final boolean autoMirror;
    private final x_2 root;
    private boolean built;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.root = new x_2("");
    }

    // addPath(pathData, fill = fill, strokeLineWidth 1, cap Butt, join Bevel, miter 1) as materialPath calls it
    @SuppressWarnings("unchecked")
    public static void a(d_2 builder, List<?> nodes, c0.q_2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        List<PathNode> pathData = new ArrayList<>((List<PathNode>) nodes);
        builder.root.m.add(new B_2("", pathData, fillType, fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f));
    }

    // build()
    public e_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new e_2(name, 24f, 24f, 24f, 24f, root, autoMirror);
    }
}
