/*
 * Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (ChannelCoroutine) under its R8 name:
 * a real coroutine (so it is the Job of its own context, as awaitClose checks) that sends into a
 * channel, and closes the channel when it completes or is cancelled. i0 is invokeOnClose. Start it
 * with start(CoroutineStart.DEFAULT, coroutine, block).
 */
package o2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.channels.Channel;

public class q_2 extends AbstractCoroutine<Unit> implements r_2 {
    public final Channel<Object> channel;

    public q_2(CoroutineContext parentContext, Channel<Object> channel) {
        super(parentContext, true, true);
        this.channel = channel;
    }

    // invokeOnClose: the handler runs once the channel is closed, with the close cause.
    public final void i0(Function1<? super Throwable, Unit> handler) {
        channel.invokeOnClose(handler);
    }

    @Override
    protected void onCompleted(Unit value) {
        channel.close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        channel.close(cause);
    }
}
