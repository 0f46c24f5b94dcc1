/*
 * Maps an integer index to an EntropySource through its single lookup method.
 */
package unnamed;

public interface SlotProvider {
    EntropySource get(int index);
}
