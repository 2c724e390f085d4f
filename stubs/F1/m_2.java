/*
 * Stand-in under one R8 name for two classes that share it at the call sites:
 * - the DrawContext of a CanvasDrawScope (androidx.compose.ui.graphics.drawscope): m() size,
 *   x(size) setSize, h() the canvas (c0.g_2), a_3 the transform (A.F_2);
 * - LazyListInterval(key, type, item) of androidx.compose.foundation.lazy, as LobbyScreen builds it
 *   for items(count, key, contentType, itemContent): key, type and item are kept as given.
 */
package F1;

public final class m_2 {
    // transform (DrawTransform)
    public final A.F_2 a_3;
    private final c0.g_2 canvas;
    private long size;

    // LazyListInterval: key (Function1 index -> key), contentType (Function1), item (Function4 content)
    public final Object key;
    public final Object type;
    public final Object item;

    /** The draw context of a canvas of the given packed size. */
    public m_2(c0.g_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.a_3 = new A.F_2(canvas);
        this.key = null;
        this.type = null;
        this.item = null;
    }

    // LazyListInterval(key, type, item)
    public m_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.canvas = null;
        this.a_3 = null;
    }

    // getSize()
    public long m() {
        return size;
    }

    // setSize(size)
    public void x(long size) {
        this.size = size;
    }

    // getCanvas()
    public c0.g_2 h() {
        return canvas;
    }
}
