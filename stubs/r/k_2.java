/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name:
 * c(interaction) = tryEmit. The stand-in keeps the interactions emitted, in order.
 */
package r;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Object> interactions = new ArrayList<>();

    // tryEmit(interaction)
    public boolean c(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
