package unnamed;

/**
 * A complex number of doubles, changed in place: a and b read the imaginary and real parts, c and
 * d set them.
 */
public final class ve0 {
    private double real;
    private double imaginary;

    public ve0(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public static double a(ve0 value) {
        return value.imaginary;
    }

    public static double b(ve0 value) {
        return value.real;
    }

    public static void c(ve0 value, double imaginary) {
        value.imaginary = imaginary;
    }

    public static void d(ve0 value, double real) {
        value.real = real;
    }

}
