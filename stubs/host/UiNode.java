// Stand-in support (no library counterpart): one node of the printed screen that the Compose stand-in builds.
// Emitting stand-ins (Text, Button, Row, ...) add one node each; the host keeps the tree of the last pass.
package host;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final String kind;
    public String text;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public BufferedImage image;
    public Object tag;
    // what the compiled Layout path sets through t0.j_2 (SetModifier, SetMeasurePolicy, ...)
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** One node a line, indented by depth: the screen as text. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (measurePolicy != null && describes(measurePolicy)) {
            sb.append('(').append(measurePolicy).append(')');
        }
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (checked != null) {
            sb.append(checked ? " [on]" : " [off]");
        }
        if (selected) {
            sb.append(" [selected]");
        }
        if (image != null) {
            sb.append(" [").append(image.getWidth()).append('x').append(image.getHeight()).append(']');
        }
        if (!callbacks.isEmpty()) {
            sb.append(' ').append(callbacks.keySet());
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.print(sb, depth + 1);
        }
    }

    // whether the value has a toString of its own (a measure policy saying "Row", "Column", ...)
    private static boolean describes(Object value) {
        try {
            return value.getClass().getMethod("toString").getDeclaringClass() != Object.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Depth-first search for the first node whose text equals the given text. */
    public UiNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode hit = child.find(text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
