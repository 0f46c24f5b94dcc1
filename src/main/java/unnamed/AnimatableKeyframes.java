package unnamed;

import java.util.List;

/**
 * K is the keyframe value type, and getKeyframes() returns keyframes of K.
 */
public interface AnimatableKeyframes<K, A> {
  wq<K, A> getAnimatableValue();

  List<yp2<K>> getKeyframes();

  boolean isStatic();
}
