/*
 * Stand-in for kotlinx.coroutines.channels.ProducerScope under its R8 name: the scope of a producer
 * coroutine (o2.q_2), whose Job is the producer itself.
 */
package o2;

public interface r_2 extends m2.w_2 {
}
