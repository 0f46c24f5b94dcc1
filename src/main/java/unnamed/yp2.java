package unnamed;

/**
 * One keyframe of an animated value: a value of type T at a point in time.
 */
public interface yp2<T> {
}
