/* Stand-in for the androidx.compose.ui.node.ComposeUiNode interface under its R8 name: c is its Companion. */
package t0;

public interface k_2 {
    j_2 c = new j_2();
}
