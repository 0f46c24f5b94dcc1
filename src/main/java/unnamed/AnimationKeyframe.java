package unnamed;

/**
 * One keyframe of an animation: a value of type T at a point in time.
 */
public interface AnimationKeyframe<T> {
}
