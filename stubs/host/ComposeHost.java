/*
 * Stand-in for ComposeView / the Recomposer: an Android view that holds the root content, runs it
 * through the stand-in composer (J.p_2) and keeps the node tree of the last pass (root(), print()).
 * Any snapshot write re-runs the whole root once, posted to the main looper and coalesced. The host
 * provides the Context (LocalContext), the lifecycle owner (LocalLifecycleOwner) and the layout
 * direction; effects run on Dispatchers.Main under a job that ends with the host.
 */
package host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.s_2;
import J.Q0;
import J.n0_2;
import J.p_2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHost extends FrameLayout {
    private static final String TAG = "ComposeHost";
    // passes in a row that were asked for by writes made during a pass
    private static final int MAX_CHAINED_PASSES = 20;

    private final s_2 lifecycleOwner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final CompletableJob effectJob = SupervisorKt.SupervisorJob(null);
    private final p_2 composer = new p_2(Dispatchers.getMain().plus(effectJob));
    private final ObserverHandle writeHandle;
    private final ObserverHandle applyHandle;
    private final s_2.Observer destroyObserver;
    private n0_2 extraLocals = n0_2.EMPTY;
    private Function2<Object, Object, Object> content;
    private UiNode root = new UiNode("Root");
    private boolean composing;
    private boolean writtenWhileComposing;
    private int chained;
    private int passes;
    private boolean disposed;

    public ComposeHost(Context context, s_2 lifecycleOwner) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            onWrite();
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            onWrite();
            return Unit.INSTANCE;
        });
        destroyObserver = (owner, event) -> {
            if (s_2.ON_DESTROY.equals(event)) {
                dispose();
            }
        };
        if (lifecycleOwner != null) {
            lifecycleOwner.addObserver(destroyObserver);
        }
    }

    /** Sets the root content (a Function2(composer, changed), e.g. a c2.e_2) and composes it at once. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        recompose();
    }

    /** Provides one more composition local around the root content (from the next pass on). */
    public void provide(Q0 local, Object value) {
        extraLocals = extraLocals.plus(local, value);
    }

    /** The node tree of the last pass. */
    public UiNode root() {
        return root;
    }

    /** The screen: the node tree of the last pass, one node a line. */
    public String print() {
        return root.print();
    }

    /** The composer that keeps the remembered values of this host. */
    public p_2 composer() {
        return composer;
    }

    /** How many passes have run. */
    public int passes() {
        return passes;
    }

    public s_2 lifecycleOwner() {
        return lifecycleOwner;
    }

    /** Runs one pass of the whole root now (on the main thread). */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        scheduled.set(false);
        Snapshot.Companion.sendApplyNotifications();
        composer.setRootLocals(rootLocals());
        composing = true;
        writtenWhileComposing = false;
        try {
            root = composer.compose(content);
            passes++;
        } finally {
            composing = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        if (writtenWhileComposing) {
            writtenWhileComposing = false;
            if (++chained <= MAX_CHAINED_PASSES) {
                schedule();
            } else {
                Log.w(TAG, "state written by every pass; stopped re-running");
            }
        } else {
            chained = 0;
        }
    }

    /** Forgets every remembered value, cancels the effects and stops observing writes. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        writeHandle.dispose();
        applyHandle.dispose();
        if (lifecycleOwner != null) {
            lifecycleOwner.removeObserver(destroyObserver);
        }
        composer.dispose();
        effectJob.cancel(null);
    }

    private n0_2 rootLocals() {
        n0_2 locals = n0_2.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext())
                .plus(i1.e_2.a_3, lifecycleOwner);
        int direction = getContext().getResources().getConfiguration().getLayoutDirection();
        Object[] directions = O0.k_2.values();
        locals = locals.plus(u0.j0_2.l, directions[Math.min(direction, directions.length - 1)]);
        return extraLocals == n0_2.EMPTY ? locals : merge(locals, extraLocals);
    }

    private static n0_2 merge(n0_2 base, n0_2 extra) {
        return extra.onto(base);
    }

    private void onWrite() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            writtenWhileComposing = true;
            return;
        }
        schedule();
    }

    private void schedule() {
        if (!disposed && scheduled.compareAndSet(false, true)) {
            mainHandler.post(this::recompose);
        }
    }
}
