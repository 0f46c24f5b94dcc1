package unnamed;

/**
 * Reports the current time (position) of whatever it follows.
 */
public interface PositionSource {
    long getTime();
}
