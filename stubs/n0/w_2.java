/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name:
 * a(modifier, key1, block) = Modifier.pointerInput(key1, block). The block runs at once on a new
 * PointerInputScope (n0.C_2); the handlers its detectors register go onto the "pointerInput"
 * element's callbacks, which emitting stand-ins copy onto their node (V.o_2.applyTo).
 */
package n0;

public final class w_2 {
    private w_2() {
    }

    // pointerInput(key1, block)
    public static V.o_2 a(V.o_2 modifier, Object key1, Object block) {
        C_2 scope = new C_2();
        scope.run(block);
        V.o_2.Element element = new V.o_2.Element(host.ModifierInfo.POINTER_INPUT, key1, block);
        for (C_2.Handler handler : scope.callbacks.values()) {
            element.with(handler.key, handler);
        }
        return V.o_2.of(modifier).g(element);
    }
}
