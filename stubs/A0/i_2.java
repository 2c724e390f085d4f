/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration)
 * under its R8 name: the receiver of semantics { } blocks. It keeps the properties set on it; the
 * content description is what a node shows (host.ModifierInfo.describe).
 */
package A0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public String contentDescription;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "SemanticsConfiguration" + properties;
    }
}
