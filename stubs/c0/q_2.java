/* Stand-in for Compose's graphics Brush under its R8 name (a type only here). */
package c0;

public abstract class q_2 {
}
