package unnamed;

import org.bouncycastle.math.ec.ECPointMap;

/**
 * Maps one point of a curve to another.
 */
public interface PointMap extends ECPointMap {
}
