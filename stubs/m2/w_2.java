/* Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: an interface over the real one. */
package m2;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
