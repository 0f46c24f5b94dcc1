/*
 * Immutable value holding the wait time in milliseconds carried by a log upload reply. It
 * implements the datatransport LogResponse contract with value equality and a hash code that
 * matches it.
 */
package unnamed;

final class LogResponse extends com.google.android.datatransport.cct.internal.LogResponse {
   private final long nextRequestWaitMillis;

   LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   @Override
   public long getNextRequestWaitMillis() { return this.nextRequestWaitMillis; }

   @Override
   public boolean equals(Object o) {
      if (o == this) { return true; }
      else {
         // Any datatransport LogResponse with the same wait time is equal, not only a LogResponse, so
         // hashCode must use nothing but that value.
         if (o instanceof com.google.android.datatransport.cct.internal.LogResponse) {
            com.google.android.datatransport.cct.internal.LogResponse other = (com.google.android.datatransport.cct.internal.LogResponse)o;
            if (this.nextRequestWaitMillis == other.getNextRequestWaitMillis()) { return true; }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      long millis = this.nextRequestWaitMillis;
      // Folds the 64-bit value into 32 bits the same way Long.hashCode does, then XORs 1000003.
      // For example, a wait of 1000 ms gives 1000 ^ 1000003 = 999851.
      int hash = (int)(millis ^ millis >>> 32);
      return hash ^ 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LogResponse{nextRequestWaitMillis=");
      builder.append(this.nextRequestWaitMillis);
      builder.append('}');
      return builder.toString();
   }
}
