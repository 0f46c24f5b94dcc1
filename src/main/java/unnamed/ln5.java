package unnamed;

import java.util.List;

/**
 * The animation that runs through a ShapeKeyframeAnimation's shape keyframes.
 */
public final class ln5 {
    private final List<yp2<w51>> keyframes;

    public ln5(List<yp2<w51>> keyframes) {
        this.keyframes = keyframes;
    }
}
