package unnamed;

/**
 * Points read by index.
 */
public interface PointList {
    Point get(int index);
}
