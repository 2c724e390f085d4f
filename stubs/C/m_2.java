/* Stand-in for an R8 outline holder: short inlined snippets that the compiled code calls. */
package C;

public final class m_2 {
    private m_2() {
    }

    // The tail of a data-class toString: the float, then the closing character.
    public static String g(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
