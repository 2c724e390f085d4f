/* Stand-in for androidx.compose.foundation.ClipScrollableContainerKt under its R8 name. */
package o;

public final class z_2 {
    // HorizontalScrollableClipModifier
    public static final V.o_2 b = new V.o_2.Element("clipScrollableContainer", "Horizontal");
    // VerticalScrollableClipModifier
    public static final V.o_2 c = new V.o_2.Element("clipScrollableContainer", "Vertical");

    private z_2() {
    }
}
