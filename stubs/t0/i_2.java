/*
 * Stand-in for the lambda type of ComposeUiNode.Constructor (() -> LayoutNode) under its R8 name.
 * The stand-in composer makes the node itself at U(), so this factory makes a bare "Layout" node.
 */
package t0;

import host.UiNode;

public final class i_2 implements c2.a_2 {
    @Override
    public Object a() {
        return new UiNode("Layout");
    }
}
