/*
 * Stand-in for androidx.compose.runtime.ComposerImpl (the $composer of every composable) under its
 * R8 name. It is our own small composer, not the library's: groups are opened with Q/S/U and closed
 * with p/r; remembered values live in slots that persist across passes, keyed by the path of group
 * keys (repeats of a key under one parent are counted); nothing is skipped (x() is false, O is true),
 * so the node tree (host.UiNode) is rebuilt on every pass. Remembered RememberObservers are told when
 * they are first stored and when they are replaced or their group is no longer reached.
 */
package J;

import androidx.compose.runtime.RememberObserver;
import host.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private static p_2 current;

    // inserting: the compiled code always takes the "create" branch of a node
    public boolean O = true;
    // compositeKeyHash of the current group
    public int P;
    // parent CompositionContext: h() gives the coroutine context of effects
    public final EffectContext b;

    // the slot table: one entry per group path, kept across passes
    private final HashMap<String, Group> groups = new HashMap<>();
    private final HashSet<String> reached = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> parents = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<n0_2> providers = new ArrayList<>();
    private n0_2 locals;
    private n0_2 rootLocals = n0_2.EMPTY;
    private UiNode root;
    private boolean aborting;

    public p_2(CoroutineContext effectContext) {
        this.b = new EffectContext(effectContext);
    }

    /** The composer of the running pass (null outside a pass). */
    public static p_2 current() {
        return current;
    }

    // ---- passes (used by the host) ----

    /** Composition locals provided around the root content (LocalContext, the lifecycle owner, ...). */
    public void setRootLocals(n0_2 locals) {
        this.rootLocals = locals == null ? n0_2.EMPTY : locals;
    }

    /** Runs one pass of the root content (invoked as Function2(composer, changed)) and returns the new tree. */
    public UiNode compose(Function2<Object, Object, Object> content) {
        p_2 previous = current;
        current = this;
        root = new UiNode("Root");
        parents.clear();
        parents.add(root);
        frames.clear();
        reached.clear();
        providers.clear();
        locals = rootLocals;
        push(Frame.GROUP, "root", null);
        boolean completed = false;
        try {
            content.invoke(this, 0);
            completed = true;
        } finally {
            aborting = !completed;
            while (frames.size() > 1) {
                pop();
            }
            pop();
            aborting = false;
            // a failed pass forgets nothing: the groups it did not reach are kept for the next one
            Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
            while (completed && it.hasNext()) {
                Map.Entry<String, Group> entry = it.next();
                if (!reached.contains(entry.getKey())) {
                    for (Object slot : entry.getValue().slots) {
                        forget(slot);
                    }
                    it.remove();
                }
            }
            current = previous;
        }
        dispatchObservers();
        return root;
    }

    /** Forgets every remembered value (the host is going away). */
    public void dispose() {
        for (Group group : groups.values()) {
            for (Object slot : group.slots) {
                forget(slot);
            }
        }
        groups.clear();
        dispatchObservers();
    }

    /** The tree of the last pass. */
    public UiNode root() {
        return root;
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    // ---- groups ----

    private void push(int kind, Object key, UiNode node) {
        Frame parent = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        String path;
        if (parent == null) {
            path = String.valueOf(key);
        } else {
            Integer seen = parent.keyCounts.get(key);
            int count = seen == null ? 0 : seen;
            parent.keyCounts.put(key, count + 1);
            path = parent.group.path + "/" + key + (count == 0 ? "" : "#" + count);
        }
        Group group = groups.get(path);
        if (group == null) {
            group = new Group(path);
            groups.put(path, group);
        }
        reached.add(path);
        frames.add(new Frame(kind, group, node, providers.size()));
        P = path.hashCode();
    }

    private Frame pop() {
        if (frames.isEmpty()) {
            return null;
        }
        Frame frame = frames.remove(frames.size() - 1);
        List<Object> slots = frame.group.slots;
        while (!aborting && slots.size() > frame.cursor) {
            forget(slots.remove(slots.size() - 1));
        }
        if (frame.node != null) {
            int at = parents.lastIndexOf(frame.node);
            while (at >= 1 && parents.size() > at) {
                parents.remove(parents.size() - 1);
            }
        }
        while (providers.size() > frame.providerDepth) {
            endProvide();
        }
        P = frames.isEmpty() ? 0 : frames.get(frames.size() - 1).group.path.hashCode();
        return frame;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // startReplaceGroup(key)
    public void Q(int key) {
        push(Frame.GROUP, key, null);
    }

    /** A group keyed by any value (an item key of a lazy list), closed by p(false). */
    public void startGroup(Object key) {
        push(Frame.GROUP, key, null);
    }

    // startRestartGroup(key)
    public p_2 S(int key) {
        push(Frame.RESTART, key, null);
        return this;
    }

    // startReusableNode(): opens a "Layout" node that p(true) closes
    public void U() {
        UiNode node = open("Layout");
        push(Frame.NODE, "node", node);
    }

    // createNode(factory): the node was made at U()
    public void l(Object factory) {
    }

    // useNode(): the node was made at U()
    public void d0() {
    }

    // end(isNode): p(false) closes a group, p(true) a node
    public void p(boolean isNode) {
        pop();
    }

    // endRestartGroup(): the scope's d is the restarter (the host re-runs the whole root instead)
    public RestartScope r() {
        pop();
        return new RestartScope();
    }

    // getSkipping(): nothing is skipped
    public boolean x() {
        return false;
    }

    // skipToGroupEnd(): never reached, as x() is false
    public void L() {
    }

    // ---- slots ----

    // rememberedValue(): the next slot of the current group, or Empty when new
    public Object G() {
        Frame frame = top();
        int index = frame.cursor++;
        frame.lastRead = index;
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : l_2.a;
    }

    // updateRememberedValue(value): stores into the slot G() returned (or the next one)
    public void a0(Object value) {
        Frame frame = top();
        int index = frame.lastRead;
        if (index < 0) {
            index = frame.cursor++;
        }
        frame.lastRead = -1;
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(l_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    // changed(Any?)
    public boolean f(Object value) {
        Object old = G();
        if (old == l_2.a || !Objects.equals(old, value)) {
            a0(value);
            return true;
        }
        frameDone();
        return false;
    }

    // changed(Boolean)
    public boolean g(boolean value) {
        return f(value);
    }

    // changed(Int)
    public boolean d(int value) {
        return f(value);
    }

    // changedInstance(Any?)
    public boolean h(Object value) {
        Object old = G();
        if (old != value) {
            a0(value);
            return true;
        }
        frameDone();
        return false;
    }

    private void frameDone() {
        top().lastRead = -1;
    }

    /** remember(key) { init }: the value persists across passes and is made again when key changes. */
    public Object remember(Object key, Supplier<Object> init) {
        boolean changed = f(key);
        Object value = G();
        if (changed || value == l_2.a) {
            value = init.get();
            a0(value);
        } else {
            frameDone();
        }
        return value;
    }

    // ---- composition locals ----

    // consume(local): the nearest provided value, or the local's default
    public Object k(Q0 local) {
        return locals.get(local);
    }

    // getCurrentCompositionLocalMap()
    public n0_2 m() {
        return locals;
    }

    /** Provides a value of a local to the content composed until endProvide() (or the enclosing group's end). */
    public void provide(Q0 local, Object value) {
        providers.add(locals);
        locals = locals.plus(local, value);
    }

    public void endProvide() {
        if (!providers.isEmpty()) {
            locals = providers.remove(providers.size() - 1);
        }
    }

    /** CompositionLocalProvider(local provides value) { body } */
    public void provide(Q0 local, Object value, Runnable body) {
        int depth = providers.size();
        provide(local, value);
        try {
            body.run();
        } finally {
            while (providers.size() > depth) {
                endProvide();
            }
        }
    }

    // ---- nodes ----

    /** Adds a leaf node to the current parent and returns it. */
    public UiNode emit(String kind) {
        UiNode node = new UiNode(kind);
        parents.get(parents.size() - 1).children.add(node);
        return node;
    }

    /** Adds a node to the current parent and makes it the current parent. */
    public UiNode open(String kind) {
        UiNode node = emit(kind);
        parents.add(node);
        return node;
    }

    /** Back to the previous parent. */
    public void close() {
        if (parents.size() > 1) {
            parents.remove(parents.size() - 1);
        }
    }

    /** The node that emitted content currently goes into. */
    public UiNode parent() {
        return parents.get(parents.size() - 1);
    }

    // Composer.apply(value, block): runs a node setter (t0.j_2.*) on the current node
    public void apply(Object value, Function2<Object, Object, Object> block) {
        block.invoke(parent(), value);
    }

    // ---- helper types ----

    /** The scope endRestartGroup returns; d is the restarter lambda the compiled code sets. */
    public static final class RestartScope {
        public Object d;
    }

    /** The parent composition context; h() is the context LaunchedEffect coroutines run in. */
    public static final class EffectContext {
        private final CoroutineContext context;

        EffectContext(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext h() {
            return context;
        }
    }

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Frame {
        static final int GROUP = 0;
        static final int RESTART = 1;
        static final int NODE = 2;
        final int kind;
        final Group group;
        final UiNode node;
        final int providerDepth;
        final HashMap<Object, Integer> keyCounts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(int kind, Group group, UiNode node, int providerDepth) {
            this.kind = kind;
            this.group = group;
            this.node = node;
            this.providerDepth = providerDepth;
        }
    }
}
