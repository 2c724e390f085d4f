/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under an R8-style name: a
 * "LazyColumn" node. The content (a Function1 over the LazyListScope, t.g_2) adds its intervals,
 * then every item is composed at once, as if the list were tall enough to show them all.
 */
package t;

import host.UiNode;

public final class c_2 {
    private c_2() {
    }

    // LazyColumn(modifier, content, $composer, $changed)
    @SuppressWarnings("unchecked")
    public static void a(V.o_2 modifier, Object content, J.p_2 composer, int changed) {
        g_2 scope = new g_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        UiNode node = composer.open("LazyColumn");
        try {
            V.o_2.applyTo(node, modifier);
            composer.Q(-1);
            scope.composeAll(composer);
            composer.p(false);
        } finally {
            composer.close();
        }
    }
}
