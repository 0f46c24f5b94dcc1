package unnamed;

/**
 * The sending side of a channel; close ends it with an optional cause and answers whether this
 * call closed it.
 */
public interface SendChannel<E> {
    boolean close(Throwable cause);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * close with its default argument: bit 1 of mask means cause was omitted, so it is null.
         */
        public static boolean close$default(SendChannel channel, Throwable cause, int mask, Object marker) {
            if ((mask & 1) != 0) {
                cause = null;
            }
            return channel.close(cause);
        }
    }
}
