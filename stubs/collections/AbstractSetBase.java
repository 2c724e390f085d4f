/* Stand-in for kotlin.collections.AbstractMutableSet: a mutable java.util.AbstractSet whose size comes from the Kotlin size property, getSize(). */
package collections;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
