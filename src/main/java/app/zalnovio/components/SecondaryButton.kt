/*
 * The app's second-rank action button (such as "Geri al" or "Kodla katıl"): a text button across
 * the given modifier, labelled with its text, that runs onClick.
 */
package app.zalnovio.components

import G.d0_2
import G.j2_2
import J.p_2
import V.o_2

fun SecondaryButton(text: String, modifier: o_2?, onClick: () -> Any?, composer: p_2, changed: Int) {
    composer.S(1270716839)
    val label = R.f_2.b(1270722510, { _: Any?, inner: Any?, _: Any? ->
        j2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                inner as p_2, 0, 3072, 122878)
        Unit
    }, composer)
    d0_2.h(onClick, o_2.of(modifier), false, null, null, null, null, null, null, label, composer, 805306368)
    composer.r()?.d = { next: Any?, _: Any? ->
        SecondaryButton(text, modifier, onClick, next as p_2, J.d_2.S(changed or 1)); Unit
    }
}
