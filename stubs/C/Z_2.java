/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8
 * name. It holds the field's value (j()), the callback that receives edited values, and d, the
 * laid-out field (null before layout). The layout is a plain monospaced one: every character is
 * charWidth wide and every line lineHeight high, so i(isStartHandle) (the handle position, a packed
 * Offset at the bottom of the line) and the reverse mapping used while a handle is dragged need no
 * text measuring. draggingHandle (TRUE for the start handle, FALSE for the end one, null when
 * idle) and currentDragPosition follow a drag, as the library's do.
 */
package C;

import kotlin.jvm.functions.Function1;

public final class Z_2 {
    public TextState d;
    public I0.y_2 value;
    public final Function1<Object, ?> onValueChange;
    public Boolean draggingHandle;
    public Long currentDragPosition;

    public Z_2(I0.y_2 value, Function1<Object, ?> onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    // getValue(): the current text field value
    public I0.y_2 j() {
        return value;
    }

    // getHandlePosition(isStartHandle): where the handle of the selection's start or end sits
    public long i(boolean isStartHandle) {
        long selection = value.b;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        return d == null ? 0L : d.position(value.a.a, offset);
    }

    // updateSelection: moves the dragged end of the selection to the character under position and
    // hands the new value to the callback; the other end stays where it is.
    void moveHandle(boolean isStartHandle, long position) {
        if (d == null) {
            return;
        }
        String text = value.a.a;
        int offset = d.offsetAt(text, position);
        long selection = value.b;
        int start = isStartHandle ? offset : (int) (selection >> 32);
        int end = isStartHandle ? (int) selection : offset;
        long moved = ((long) start << 32) | (end & 0xFFFFFFFFL);
        if (moved == selection) {
            return;
        }
        value = new I0.y_2(text, moved);
        onValueChange.invoke(value);
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /*
     * The laid-out field (LegacyTextFieldState): c() is its layout coordinates, the field's visible
     * bounds, null while it is not placed.
     */
    public static final class TextState {
        public Object coordinates;
        public final float charWidth;
        public final float lineHeight;

        public TextState(Object coordinates, float charWidth, float lineHeight) {
            this.coordinates = coordinates;
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
        }

        // getLayoutCoordinates()
        public Object c() {
            return coordinates;
        }

        // The cursor position before the character at offset, at the bottom of its line.
        long position(String text, int offset) {
            int clamped = Math.max(0, Math.min(offset, text.length()));
            int lineStart = text.lastIndexOf('\n', clamped - 1) + 1;
            int line = 0;
            for (int i = 0; i < lineStart; i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return offset((clamped - lineStart) * charWidth, (line + 1) * lineHeight);
        }

        // The character offset nearest to a position: its line, then the column within that line.
        int offsetAt(String text, long position) {
            int line = (int) Math.floor(Math.max(0f, y(position)) / lineHeight);
            int lineStart = 0;
            for (int l = 0; l < line; l++) {
                int next = text.indexOf('\n', lineStart);
                if (next < 0) {
                    break;
                }
                lineStart = next + 1;
            }
            int lineEnd = text.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            int column = Math.round(Math.max(0f, x(position)) / charWidth);
            return Math.min(lineStart + column, lineEnd);
        }
    }
}
