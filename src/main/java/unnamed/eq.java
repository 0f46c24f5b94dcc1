package unnamed;

import java.util.List;

/**
 * Base of the animatable values: keyframes of type V (a), from which createAnimation builds the
 * animation of output type O.
 */
public abstract class eq<V, O> {
    final List<yp2<V>> a;

    eq(List<yp2<V>> keyframes) {
        this.a = keyframes;
    }

    public abstract Object createAnimation();
}
