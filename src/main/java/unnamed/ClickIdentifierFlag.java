/*
 * Exposes one boolean setting that is built once, in the static initializer, from a factory bound
 * to the measurement package, with false as its default.
 */
package unnamed;

/**
 * Reads the measurement.service.click_identifier_control flag.
 */
public final class ClickIdentifierFlag implements ClickIdentifierControlFlags {

    public static final FlagValue CLICK_IDENTIFIER_CONTROL;

    static {
        final FlagFactory factory = new FlagFactory(FlagSourceUris.forPackage("com.google.android.gms.measurement"));
        CLICK_IDENTIFIER_CONTROL = factory.createBoolean("measurement.service.click_identifier_control", false);
    }

    @Override
    public final boolean isClickIdentifierControlEnabled() {
        // The value is cast to Boolean and unboxed, so it must hold a non-null Boolean.
        return (Boolean) CLICK_IDENTIFIER_CONTROL.get();
    }
}
