package app.measurement.flags;

/**
 * Runs a deferred callback that carries one long value, choosing its path by kind.
 */
public final class TimedCallbackRunnable implements Runnable {
    public final int kind;
    public final long argument;
    public final Callback target;

    public TimedCallbackRunnable(Callback target, long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind;
        kind = this.kind;
        long argument = this.argument;
        Callback callback = this.target;
        // Kind 0 hands the value to the delegate; any other kind passes it on via the holder's host and clears the holder's pending task.
        switch (kind) {
            case 0:
                AppMeasurementDelegate appMeasurementDelegate = (AppMeasurementDelegate) callback;
                appMeasurementDelegate.onTimedCallback(argument);
                return;
            default:
                CallbackHolder holder = (CallbackHolder) callback;
                ((SchedulerHost) holder.host).getCallbackReceiver().onTimeElapsed(argument);
                // Cleared only after the receiver returns, so an exception there leaves pending
                // set.
                holder.pending = null;
                return;
        }
    }
}
