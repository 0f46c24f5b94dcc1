package unnamed;

public final class ComposableSingletons2 {
   public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
   public static Function3<q85, Composer, Integer, by5> composableLambda;

   public final Function3<q85, Composer, Integer, by5> getComposableLambda() {
      return composableLambda;
   }

   static {
      // Created once when the class loads and shared by every caller of getComposableLambda.
      composableLambda = (Function3<q85, Composer, Integer, by5>) (Function3) ComposableLambdaKt.c(-985536016, false, ComposableSingletonsLambda.INSTANCE);
   }
}
