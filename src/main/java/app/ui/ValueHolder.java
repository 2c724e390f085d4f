/*
 * A plain MutableState: a value holder that does not take part in snapshots, so writing it never
 * starts a new composition. The board keeps its layout in one (BoardDrawer writes it on every
 * draw), and the latest callbacks and sides the gesture handlers read (rememberUpdatedState), which
 * only matter when an event arrives.
 */
package app.ui;

public final class ValueHolder implements J.c0_2<Object> {
    private Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return this.value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return next -> {
            this.value = next;
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "ValueHolder(" + this.value + ")";
    }
}
