package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ScaleXPointMap;

/**
 * Maps a point by scaling its x coordinate by a field element.
 */
public class ScaledPointMap extends ScaleXPointMap implements PointMap {
    public ScaledPointMap(ECFieldElement scale) {
        super(scale);
    }
}
