package unnamed;

/**
 * A sequence of float values, read by index.
 */
public interface FloatValues {
    int getSize();

    float getValueAt(int index);
}
