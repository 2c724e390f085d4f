// Stand-in support (no library counterpart): what the emitting layout and material stand-ins share:
// running a content slot (a Kotlin function type) under a node, and reading the text it showed.
package host;

import J.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    /** Runs composable content invoked as Function2(composer, changed); null is no content. */
    @SuppressWarnings("unchecked")
    public static void run(Object content, p_2 composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Runs composable content with a receiver, invoked as Function3(scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, p_2 composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** Opens a node of the kind, runs the content under it and closes it again. */
    public static UiNode open(p_2 composer, String kind, Runnable content) {
        UiNode node = composer.open(kind);
        try {
            content.run();
        } finally {
            composer.close();
        }
        return node;
    }

    /** The first text shown below the node (depth first), or null. */
    public static String firstText(UiNode node) {
        for (UiNode child : node.children) {
            if (child.text != null) {
                return child.text;
            }
            String below = firstText(child);
            if (below != null) {
                return below;
            }
        }
        return null;
    }

    /** Gives the node the text of its content when it has none of its own (buttons show their label). */
    public static UiNode label(UiNode node) {
        if (node.text == null) {
            node.text = firstText(node);
        }
        return node;
    }
}
