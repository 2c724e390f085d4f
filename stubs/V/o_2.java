/*
 * Stand-in for androidx.compose.ui.Modifier under its R8 name. A modifier is a chain of elements
 * joined with then() (g here). Each element is a named entry with its arguments ("fillMaxWidth",
 * "size", "padding", "clickable", "pointerInput", ...), so the Canvas and pointer stand-ins can
 * read the size, aspect ratio and input handlers, and the emitting stand-ins can copy click
 * handlers onto their node (applyTo).
 */
package V;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface o_2 {

    // then(other)
    default o_2 g(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        return new Chain(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default List<Element> elements() {
        return Collections.emptyList();
    }

    /** The last element with this name (the innermost one wins, as in Compose), or null. */
    default Element find(String name) {
        Element hit = null;
        for (Element element : elements()) {
            if (element.name.equals(name)) {
                hit = element;
            }
        }
        return hit;
    }

    /** The modifier or the empty one: null stands for the Modifier companion. */
    static o_2 of(o_2 modifier) {
        return modifier == null ? l_2.a : modifier;
    }

    /** Copies the handlers that elements carry ("onClick", "onLongClick", "onTap", ...) onto a node. */
    static void applyTo(host.UiNode node, o_2 modifier) {
        if (node == null || modifier == null) {
            return;
        }
        for (Element element : modifier.elements()) {
            node.callbacks.putAll(element.callbacks);
            if ("clickable".equals(element.name) && element.args.length > 0 && Boolean.FALSE.equals(element.args[0])) {
                node.enabled = false;
            }
        }
    }

    /** One modifier element: a name, its arguments and the handlers it carries. */
    class Element implements o_2 {
        public final String name;
        public final Object[] args;
        public final java.util.Map<String, Object> callbacks = new java.util.LinkedHashMap<>();

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args == null ? new Object[0] : args;
        }

        /** Adds a handler under a contract key and returns this element. */
        public Element with(String key, Object callback) {
            if (callback != null) {
                callbacks.put(key, callback);
            }
            return this;
        }

        /** The i-th argument as a float (Dp values and fractions), or def when absent. */
        public float floatArg(int i, float def) {
            return i < args.length && args[i] instanceof Number ? ((Number) args[i]).floatValue() : def;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(args[i]);
            }
            return sb.append(')').toString();
        }
    }

    /** Two modifiers joined with then(): the outer one's elements come first. */
    final class Chain implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public Chain(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Element> elements() {
            List<Element> all = new ArrayList<>(outer.elements());
            all.addAll(inner.elements());
            return all;
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }
}
