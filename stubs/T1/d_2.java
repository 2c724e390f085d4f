/* Stand-in for kotlin.coroutines.Continuation under its R8 name: an interface over the real one. */
package T1;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
