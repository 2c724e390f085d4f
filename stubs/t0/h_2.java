/*
 * Stand-in for the lambda type of the ComposeUiNode setters (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under its R8 name: invoked with
 * (node, value), it records the value on the host.UiNode the composer is building.
 */
package t0;

import host.UiNode;

public final class h_2 implements c2.e_2 {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            case LOCALS:
                target.locals = value;
                break;
            case KEY_HASH:
                target.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                target.modifier = value;
                if (value instanceof V.o_2) {
                    V.o_2.applyTo(target, (V.o_2) value);
                }
                break;
        }
        return P1.o_2.a;
    }
}
