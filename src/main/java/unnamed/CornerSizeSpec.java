package unnamed;

/**
 * The size of a shape's corner, in pixels for a given shape size and density.
 */
interface CornerSizeSpec {
    float toPx(long shapeSize, ScreenDensity density);
}
