/*
 * Stand-in for the ComponentCallbacks2 object of obtainImageVectorCache (AndroidCompositionLocals.android.kt)
 * under its R8 name: it clears the image-vector cache on configuration change and on low memory.
 */
package u0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.Map;

public final class P_2 implements ComponentCallbacks2 {
    public final Map<Object, Object> cache;

    public P_2(Map<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
