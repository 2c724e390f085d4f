/*
 * Stand-in under its R8 name for the holder that GameComposables.generationalId reads: a is the id
 * and t its generation.
 */
package F1;

public final class o_2 {
    public int a;
    public int t;
}
