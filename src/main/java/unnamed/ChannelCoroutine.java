package unnamed;

/**
 * A coroutine that works a channel: the channel it was given is its inner channel.
 */
public abstract class ChannelCoroutine<E> extends CoroutineBase<UnitValue> {
    private final Channel<E> channel;

    public ChannelCoroutine(CoroutineContextHolder parentContext, Channel<E> channel, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.channel = channel;
    }

    public final Channel<E> getInnerChannel() {
        return this.channel;
    }
}
