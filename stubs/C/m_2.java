/* Stand-in for an R8 outline holder: short inlined snippets that the compiled code calls. */
package C;

public final class m_2 {
    private m_2() {
    }

    // The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) in Layout: remember the hash, apply the setter.
    public static void l(int hash, J.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    // The tail of a data-class toString: the float, then the closing character.
    public static String g(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    // A data-class hashCode step: (hash(value) + acc) * multiplier.
    public static int c(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    // A string and an int joined.
    public static String f(String text, int value) {
        return text + value;
    }

    // A message start: the first text, the int, then the second text.
    public static StringBuilder i(String first, int value, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    // checkNotNullExpressionValue(value, expression), then a fresh builder.
    public static StringBuilder j(String value, String expression) {
        d2.i_2.d(value, expression);
        return new StringBuilder();
    }

    // The finally part of DrawScope.withTransform: restore the canvas, then the size saved before.
    public static void n(F1.m_2 drawContext, long previousSize) {
        drawContext.h().b();
        drawContext.x(previousSize);
    }
}
