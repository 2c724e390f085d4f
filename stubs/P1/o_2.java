/*
 * Stand-in for kotlin.Unit under its R8 name. The Java code keeps it in locals typed P1.o_2, so it is
 * a class of its own whose only instance is a (kotlin.Unit itself is final); Kotlin callers ignore
 * the results of Unit-returning function types, so it serves wherever a lambda returns Unit.
 */
package P1;

public final class o_2 {
    // Unit.INSTANCE
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
