/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name: a press at a packed Offset. */
package r;

public final class m_2 {
    public final long pressPosition;

    public m_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
