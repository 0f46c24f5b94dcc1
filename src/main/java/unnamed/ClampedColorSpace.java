/*
 * Color space whose a and i mappings each run the first three components through ba4.l with bounds
 * -2 and 2, and whose d and e give 2 and -2 for any index.
 */
package unnamed;

public final class ClampedColorSpace extends hc0 {
    public ClampedColorSpace(String str, int i) {
        super(str, cc0.a.c(), i, null);
    }

    private final float clampComponent(float f) {
        return ba4.l(f, -2.0f, 2.0f);
    }

    @Override
    public float[] a(float[] fArr) {
        ej2.f(fArr, "v");
        // Overwrites the caller's array in place and returns it; an array shorter than three
        // elements throws.
        fArr[0] = clampComponent(fArr[0]);
        fArr[1] = clampComponent(fArr[1]);
        fArr[2] = clampComponent(fArr[2]);
        return fArr;
    }

    @Override
    public float d(int i) {
        return 2.0f;
    }

    @Override
    public float e(int i) {
        return -2.0f;
    }

    @Override
    public float[] i(float[] fArr) {
        ej2.f(fArr, "v");
        fArr[0] = clampComponent(fArr[0]);
        fArr[1] = clampComponent(fArr[1]);
        fArr[2] = clampComponent(fArr[2]);
        return fArr;
    }
}
