/*
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under its R8 name: one
 * thread blocked in get(), linked into the future's waiter stack (the AtomicHelper's putThread and
 * putNext write its fields).
 */
package S0;

public final class g_2 {
    public volatile Thread thread;
    public volatile g_2 next;

    // The waiter of the calling thread.
    public g_2() {
        this.thread = Thread.currentThread();
    }
}
