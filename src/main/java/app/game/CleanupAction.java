/*
 * Holds one undo step chosen by kind, with a target and an argument whose types depend on that
 * kind, and runs it when a() is called. If kind and object types do not match, the failure is a
 * ClassCastException at call time, not at construction.
 */
package app.game;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

public final class CleanupAction implements J.H_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((SensorManager) obj2).unregisterListener((ShakeListener) obj);
                return;
            case 1:
                ((n.Y_2) obj2).h.remove((n.V_2) obj);
                return;
            case 2: {
                s.Z_2 holder = (s.Z_2) obj2;
                // detach only when the last user is gone
                if (--holder.t == 0) {
                    View view = (View) obj;
                    b1.j_2.b(view, null);
                    b1.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            case 3:
                ((u.J_2) obj2).c.add(obj);
                return;
            case 4:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((u0.P_2) obj);
                return;
            case 5:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((u0.S_2) obj);
                return;
            default: {
                J.c0_2 state = (J.c0_2) obj2;
                r.m_2 value = (r.m_2) state.getValue();
                // A null state value makes this a no-op. Otherwise the value is wrapped in r.l_2
                // and given to source when source is non-null, and the state is set to null so a
                // repeat call does nothing.
                if (value != null) {
                    r.l_2 release = new r.l_2(value);
                    r.k_2 source = (r.k_2) obj;
                    if (source != null) {
                        source.c(release);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
