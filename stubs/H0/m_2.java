/*
 * Stand-in under its R8 name for the API 31 helper object of AndroidFontResolveInterceptor; a is
 * the instance, a(context) reads the configuration's font weight adjustment.
 */
package H0;

import android.content.Context;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
