/*
 * Stand-in for androidx.compose.animation.core Transition.TransitionAnimationState under its R8
 * name: one animation that a transition (n.Y_2) runs, named by its label.
 */
package n;

public final class V_2 {
    public final String label;

    public V_2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "TransitionAnimationState(" + label + ")";
    }
}
