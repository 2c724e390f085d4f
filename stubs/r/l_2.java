/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its R8 name: the press it ends. */
package r;

public final class l_2 {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
