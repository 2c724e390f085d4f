/*
 * The app's main action button: a filled material button across the given modifier, labelled with
 * its text, that runs onClick while enabled. Default bits: 2 modifier (the Modifier companion),
 * 4 enabled (true).
 */
package app.zalnovio.components

import G.d0_2
import G.j2_2
import J.p_2
import V.o_2

fun PrimaryButton(text: String, modifier: o_2?, enabled: Boolean, onClick: () -> Any?, composer: p_2,
        changed: Int, defaults: Int) {
    composer.S(-1036127519)
    val buttonModifier = if ((defaults and 2) != 0) V.l_2.a else o_2.of(modifier)
    val isEnabled = if ((defaults and 4) != 0) true else enabled
    val label = R.f_2.b(-1036121848, { _: Any?, inner: Any?, _: Any? ->
        j2_2.b(text, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                inner as p_2, 196608, 3072, 122846)
        Unit
    }, composer)
    d0_2.b(onClick, buttonModifier, isEnabled, null, null, null, null, null, null, label, composer, 805306368, 504)
    composer.r()?.d = { next: Any?, _: Any? ->
        PrimaryButton(text, modifier, enabled, onClick, next as p_2, J.d_2.S(changed or 1), defaults); Unit
    }
}
