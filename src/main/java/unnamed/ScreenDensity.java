package unnamed;

/**
 * The density of a screen, which turns dp into pixels.
 */
interface ScreenDensity {
    float dpToPx(float dp);
}
