package unnamed;

final class ComposableLambdaThree extends FunctionLambda implements Function3 {
    public static final ComposableLambdaThree INSTANCE;

    public final void compose(u85 it, Composer composer, int changed) {
        Intrinsics.f(it, "it");
        // If the bits for it carry no state, this sets 4 when the composer reports it changed and
        // 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.P(it) ? 4 : 2;
        }

        if ((changed & 91) == 18 && composer.i()) {
            composer.H();
        } else {
            // Only the bits for it, changed & 14, are passed on.
            t85.b(it, null, null, composer, changed & 14, 6);
        }

    }

    ComposableLambdaThree() {
        super(3);
    }

    static {
        INSTANCE = new ComposableLambdaThree();
    }

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        this.compose((u85)it, (Composer)composer, ((Number)changed).intValue());
        return UnitValue.a;
    }
}
