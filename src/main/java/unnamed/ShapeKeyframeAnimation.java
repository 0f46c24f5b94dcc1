/*
 * Keyframe animation over w51 values that passes its keyframes to eq and builds an ln5 from the
 * inherited field a.
 */
package unnamed;

import java.util.List;

public class ShapeKeyframeAnimation extends eq<w51, w51> {
    public ShapeKeyframeAnimation(List<yp2<w51>> keyframes) {
        super(keyframes);
    }

    @Override
    public ln5 createAnimation() {
        return new ln5(a);
    }
}
