/*
 * Key bytes tied to a security category, with the required length checked at construction.
 */
package unnamed;

public final class SecurityCategoryKey extends KeyBase {
   private int category;
   private byte[] key;

   public SecurityCategoryKey(int securityCategory, byte[] keyBytes) {
      super(false);
      // If a category's size is N, only an N-byte array is accepted; any other length throws
      // before any field is set.
      if (keyBytes.length != SecurityCategory.getKeySize(securityCategory)) {
         throw new IllegalArgumentException("invalid key size for security category");
      } else {
         this.category = securityCategory;
         this.key = ByteUtils.copy(keyBytes);
      }
   }

   public final byte[] getKey() {
      return ByteUtils.copy(this.key);
   }

   public final int getCategory() {
      return this.category;
   }
}
