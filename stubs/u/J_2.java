/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its R8 name:
 * c holds the keys of items composed before (previouslyComposedKeys), whose saved state is kept.
 */
package u;

import java.util.LinkedHashSet;
import java.util.Set;

public final class J_2 {
    // previouslyComposedKeys
    public final Set<Object> c = new LinkedHashSet<>();
}
