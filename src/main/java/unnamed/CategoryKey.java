package unnamed;
import org.bouncycastle.util.Arrays;

public final class CategoryKey extends KeyBase {
    private byte[] keyBytes;
    private int category;

    /**
     * keyBytes must have exactly the length SecurityCategories gives for the category, otherwise
     * construction fails. A null array throws NullPointerException at the length check.
     */
    public CategoryKey(int category, byte[] keyBytes) {
        super(true);
        if (keyBytes.length != SecurityCategories.keySizeFor(category)) {
            throw new IllegalArgumentException("invalid key size for security category");
        } else {
            this.category = category;
            this.keyBytes = Arrays.clone(keyBytes);
        }
    }

    public byte[] getKeyBytes() {
        return Arrays.clone(this.keyBytes);
    }

    public int getCategory() {
        return this.category;
    }
}
