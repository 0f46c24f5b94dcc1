/*
 * Declares a receiver of byte arrays with separate update and finish entry points.
 */
package unnamed;

public interface ByteSink {
    public void update(byte[] data);

    public void finish(byte[] data);
}
