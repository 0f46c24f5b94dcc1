package unnamed;

/**
 * The shape that a ShapeKeyframeAnimation's keyframes hold.
 */
public final class w51 {
}
