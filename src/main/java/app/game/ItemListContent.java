/*
 * Renders one game row for a given index. It builds an open action and a select action through
 * ItemActionCallback and passes them, with the game, to a.a_2.o.
 */
package app.game;

import java.util.ArrayList;

import app.dice.GameRecord;

public final class ItemListContent implements c2.g_2 {
    public final ArrayList items;
    public final c2.c_2 onOpen;
    public final J.c0_2 selected;

    public ItemListContent(ArrayList items, c2.c_2 onOpen, J.c0_2 selected) {
        this.items = items;
        this.onOpen = onOpen;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 itemScope = (t.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        d2.i_2.e(itemScope, "$this$items");
        // If neither bit 16 nor bit 32 is set, composer.d(index) decides: 32 when it reports a
        // change, else 16. So flags 128 with no change become 144.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // 144 & 145 = 144 only when bit 1 is clear and bits 16 and 128 are set; this is the case
        // where L() may skip the row.
        if ((iIntValue2 & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            ArrayList arrayList = this.items;
            GameRecord game = (GameRecord) arrayList.get(iIntValue);
            composer.Q(388910123);
            // The open action is rebuilt when onOpen, the list or the index changes. The select
            // action below is rebuilt only for the list or the index, so a new selected holder
            // alone keeps the old action.
            boolean zF = composer.f(this.onOpen) | composer.h(arrayList) | ((iIntValue2 & 112) == 32);
            Object objG = composer.G();
            J.W_2 empty = J.l_2.a;
            if (zF || objG == empty) {
                objG = new ItemActionCallback(this.onOpen, arrayList, iIntValue);
                composer.a0(objG);
            }
            c2.a_2 openAction = (c2.a_2) objG;
            composer.p(false);
            composer.Q(388910831);
            boolean zH = composer.h(arrayList) | ((iIntValue2 & 112) == 32);
            Object objG2 = composer.G();
            if (zH || objG2 == empty) {
                objG2 = new ItemActionCallback(arrayList, iIntValue, this.selected);
                composer.a0(objG2);
            }
            c2.a_2 selectAction = (c2.a_2) objG2;
            composer.p(false);
            a.a_2.o(game, openAction, selectAction, composer, 0);
        }
        return P1.o_2.a;
    }
}
