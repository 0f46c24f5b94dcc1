package unnamed;
import org.bouncycastle.util.Arrays;

public final class SecurityCategoryKey extends KeyBase {
   private int category;
   private byte[] key;

   public SecurityCategoryKey(int securityCategory, byte[] keyBytes) {
      super(false);
      // A null keyBytes throws NullPointerException here; a length not matching the category
      // throws IllegalArgumentException.
      if (keyBytes.length != SecurityCategory.getKeySize(securityCategory)) {
         throw new IllegalArgumentException("invalid key size for security category");
      } else {
         this.category = securityCategory;
         this.key = Arrays.clone(keyBytes);
      }
   }

   public final byte[] getKey() {
      return Arrays.clone(this.key);
   }

   public final int getCategory() {
      return this.category;
   }
}
