/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name: a weight from 1 to 1000.
 * Which constant each static letter names is read from its uses (the unselected pattern title f,
 * titles h, the bold score and the selected title i): Medium, SemiBold and Bold.
 */
package H0;

public final class l_2 {
    // Medium
    public static final l_2 f = new l_2(500);
    // SemiBold
    public static final l_2 h = new l_2(600);
    // Bold
    public static final l_2 i = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
