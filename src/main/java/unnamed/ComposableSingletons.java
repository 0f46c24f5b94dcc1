package unnamed;

/**
 * Holds four composable lambdas created once at class load and shared by every caller.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    /**
     * These fields are public and non-final, so any reassignment changes what every getter
     * returns.
     */
    public static Function2<Composer, Integer, UnitValue> lambda1;
    public static Function2<Composer, Integer, UnitValue> lambda2;
    public static Function3<u85, Composer, Integer, UnitValue> lambda3;
    public static Function2<Composer, Integer, UnitValue> lambda4;

    public final Function2<Composer, Integer, UnitValue> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, UnitValue> getLambda2() {
        return lambda2;
    }

    public final Function3<u85, Composer, Integer, UnitValue> getLambda3() {
        return lambda3;
    }

    public final Function2<Composer, Integer, UnitValue> getLambda4() {
        return lambda4;
    }

    static {
        INSTANCE = new ComposableSingletons();
        // Each lambda gets its own fixed integer key; the four keys differ.
        lambda1 = (Function2<Composer, Integer, UnitValue>) (Function2) ComposableLambdaKt.c(-985535855, false, ComposableLambdaOne.INSTANCE);
        lambda2 = (Function2<Composer, Integer, UnitValue>) (Function2) ComposableLambdaKt.c(-985535811, false, ComposableLambdaTwo.INSTANCE);
        lambda3 = (Function3<u85, Composer, Integer, UnitValue>) (Function3) ComposableLambdaKt.c(-985535107, false, ComposableLambdaThree.INSTANCE);
        lambda4 = (Function2<Composer, Integer, UnitValue>) (Function2) ComposableLambdaKt.c(-985535036, false, ComposableLambdaFour.INSTANCE);
    }
}
