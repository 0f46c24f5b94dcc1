/*
 * A coroutine whose lifecycle controls its channel. Normal completion closes the channel with no
 * cause. Cancellation closes it with the cancellation cause, and if the channel was already closed
 * and the error was not handled, it reports the error to the context.
 */
package unnamed;

final class ProducerCoroutine<E> extends ChannelCoroutine<E> implements ProducerScope<E> {
    public ProducerCoroutine(CoroutineContextHolder parentContext, Channel<E> channel) {
        super(parentContext, channel, true, true);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!this.getInnerChannel().close(cause)) {
            if (!handled) {
                CoroutineErrors.handleException(this.getContext(), cause);
            }
        }
    }

    @Override
    protected void onCompleted(UnitValue value) {
        SendChannel.DefaultImpls.close$default(this.getInnerChannel(), null, 1, null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
