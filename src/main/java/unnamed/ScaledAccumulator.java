package unnamed;

public class ScaledAccumulator {
   private int count;
   private float total;
   
   public ScaledAccumulator() {
   }

   public void accumulate(float value) {
      total += value;
      ++count;
      // Halve both values before the counter can overflow
      if (count == Integer.MAX_VALUE) {
         // Halving both keeps total/count close, so the running average survives the rescale.
         total /= 2.0F;
         count /= 2;
      }
   }
}
