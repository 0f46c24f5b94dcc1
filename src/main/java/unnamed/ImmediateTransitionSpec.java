/*
 * Singleton sp3 whose k returns f75.b.a() and whose m only calls ej2.f on its argument.
 */
package unnamed;

public final class ImmediateTransitionSpec extends sp3 {
    public static final ImmediateTransitionSpec INSTANCE = new ImmediateTransitionSpec();

    private ImmediateTransitionSpec() {
    }

    @Override // unnamed.sp3
    public long k() {
        return f75.b.a();
    }

    @Override // unnamed.sp3
    protected void m(e71 e71Var) {
        ej2.f(e71Var, "<this>");
    }
}
