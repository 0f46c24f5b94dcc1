/*
 * A FloatList of exactly one float, so size is always 1.
 */
package unnamed;

/**
 * A float vector of one value.
 */
public final class vf extends FloatList {
    private float value;

    public vf(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public vf copy() {
        return new vf(this.value);
    }

    @Override
    public float getValueAt(int i) {
        // Any index but 0 reads as 0 instead of throwing, and setValueAt ignores it.
        return i == 0 ? this.value : 0.0F;
    }

    @Override
    public void setValueAt(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public void clear() {
        // zf.d copies a vector and then clears it, which gives a vf holding 0.
        this.value = 0.0F;
    }
}
