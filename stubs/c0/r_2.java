/* Stand-in for Compose's ShaderBrush under its R8 name (a type only here). */
package c0;

public abstract class r_2 extends q_2 {
}
