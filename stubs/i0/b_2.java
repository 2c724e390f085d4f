/*
 * Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its R8 name, the fields in
 * declaration order: f clipPathData, g isClipPathDirty, k name, l rotation, m/n pivot x and y, o/p
 * scale x and y, q/r translation x and y, s isMatrixDirty. e(index, node) inserts a child.
 */
package i0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 extends VNode {
    public List<PathNode> f = new ArrayList<>();
    public boolean g = true;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public boolean s = true;
    public final List<VNode> children = new ArrayList<>();

    // insertAt(index, instance)
    public void e(int index, VNode node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        c();
    }
}
