/*
 * Exposes a keyframe list, a keyframe animation over types K and A, and a static flag.
 */
package unnamed;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableKeyframes<K, A> {
  BaseKeyframeAnimation<K, A> getAnimatableValue();

  List<Keyframe<K>> getKeyframes();

  boolean isStatic();
}
