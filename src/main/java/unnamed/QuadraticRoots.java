package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class QuadraticRoots {
    // Square root of a real number as a complex value; negative input gives a purely imaginary result.
    public static final ve0 complexSqrt(double d) {
        return d < 0.0d ? new ve0(0.0d, Math.sqrt(Math.abs(d))) : new ve0(Math.sqrt(d), 0.0d);
    }

    // Both complex roots of d*x^2 + d2*x + d3 by the quadratic formula.
    public static final Pair<ve0, ve0> solveQuadratic(double d, double d2, double d3) {
        double d4 = -d2;
        // This is the discriminant. For x^2 + 1 (d=1, d2=0, d3=1) it is -4, so the square root is
        // 2i.
        double d5 = (d2 * d2) - ((4.0d * d) * d3);
        ve0 complexSqrt = complexSqrt(d5);
        ve0.d(complexSqrt, ve0.b(complexSqrt) + d4);
        // With d == 0 these double divisions give Infinity or NaN, and no exception is thrown.
        ve0.d(complexSqrt, ve0.b(complexSqrt) / (d * 2.0d));
        ve0.c(complexSqrt, ve0.a(complexSqrt) / (d * 2.0d));
        // The second root uses the negated square root, so x^2 + 1 yields i first and -i second.
        ve0 complexSqrt2 = complexSqrt(d5);
        ve0.d(complexSqrt2, ve0.b(complexSqrt2) * (-1.0d));
        ve0.c(complexSqrt2, ve0.a(complexSqrt2) * (-1.0d));
        ve0.d(complexSqrt2, ve0.b(complexSqrt2) + d4);
        ve0.d(complexSqrt2, ve0.b(complexSqrt2) / (d * 2.0d));
        ve0.c(complexSqrt2, ve0.a(complexSqrt2) / (d * 2.0d));
        return TuplesKt.to(complexSqrt, complexSqrt2);
    }
}
