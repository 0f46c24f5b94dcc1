package unnamed;

import java.util.List;

/**
 * Base of the animated values: the keyframes of type V that an animation of output type O runs
 * through.
 */
abstract class AnimationBase<V, O> {
    final List<? extends AnimationKeyframe<V>> keyframes;

    AnimationBase(List<? extends AnimationKeyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }
}
