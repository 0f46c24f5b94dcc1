package unnamed;

final class LogResponse extends AbstractLogResponse {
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
         // Any AbstractLogResponse with the same wait time is equal, not only a LogResponse, so
         // hashCode must use nothing but that value.
         if (o instanceof AbstractLogResponse) {
            AbstractLogResponse other = (AbstractLogResponse)o;
            if (this.nextRequestWaitMillis == other.getNextRequestWaitMillis()) { return true; }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      long millis = this.nextRequestWaitMillis;
      // Folds the high 32 bits into the low ones; 1000 ms gives 1000 ^ 1000003 = 999851.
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
