/*
 * Immutable value holding five text-input settings: single line, capitalization, auto-correct,
 * keyboard type and IME action. The last three are ints that are compared, hashed and printed
 * through up2, vp2 and qe2 helpers rather than as plain ints. The masked constructor replaces each
 * argument whose bit is set with a default and reaches the private constructor through the marker
 * overload. Default is built that way with every bit set, and both getDefault methods return it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The IME configuration.
 *
 * @param singleLine whether the text field is single line. The default value is false.
 * @param capitalization The capitalization options.
 * @param autoCorrect true indicates autocorrection is on, otherwise false. The default value is
 * true.
 * @param keyboardType The keyboard type to be used in this text field.
 * @param imeAction The IME action configuration.
 */
public final class ImeOptions {
    /**
     * Companion object reached as ImeOptions.Companion; it holds no state and only forwards to the
     * static Default.
     */
    public final static class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ImeOptions getDefault() {
            return ImeOptions.getDefault();
        }
    }
    private final boolean singleLine;
    private final int capitalization;
    private final boolean autoCorrect;
    private final int keyboardType;
    private final int imeAction;
    /**
     * Initialized before the static block at the end, which assigns Default.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final ImeOptions Default;

    private ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    // Bits of mask select the default value for the matching argument.
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers singleLine, 2 capitalization, 4 autoCorrect, 8 keyboardType and 16
        // imeAction. For example, a mask of 4 changes only autoCorrect, to true, and keeps the
        // other four arguments as passed.
        this((mask & 1) != 0 ? false : singleLine,
                (mask & 2) != 0 ? up2.a.b() : capitalization,
                (mask & 4) != 0 ? true : autoCorrect,
                (mask & 8) != 0 ? vp2.a.h() : keyboardType,
                (mask & 16) != 0 ? qe2.b.a() : imeAction,
                (DefaultConstructorMarker)null);
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, DefaultConstructorMarker marker) {
        // Only forwards; the marker is ignored and serves only to give this constructor its own
        // signature.
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }

    public static final ImeOptions getDefault() {
        return Default;
    }

    public final boolean getAutoCorrect() {
        return this.autoCorrect;
    }

    public final int getCapitalization() {
        return this.capitalization;
    }

    public final int getImeAction() {
        return this.imeAction;
    }

    public final int getKeyboardType() {
        return this.keyboardType;
    }

    public final boolean getSingleLine() {
        return this.singleLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImeOptions)) {
            return false;
        } else {
            ImeOptions that = (ImeOptions)other;
            if (this.singleLine != that.singleLine) {
                return false;
            } else if (!up2.f(this.capitalization, that.capitalization)) {
                return false;
            } else if (this.autoCorrect != that.autoCorrect) {
                return false;
            } else if (!vp2.k(this.keyboardType, that.keyboardType)) {
                return false;
            } else {
                return qe2.l(this.imeAction, that.imeAction);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes in declaration order with the multiply-by-31 chain,
        // hashing the int settings through the helpers.
        return (((Boolean.hashCode(this.singleLine) * 31 + up2.g(this.capitalization)) * 31 + Boolean.hashCode(this.autoCorrect)) * 31 + vp2.l(this.keyboardType)) * 31 + qe2.m(this.imeAction);
    }

    @Override
    public String toString() {
        // The int settings are printed through their helpers, not as raw numbers.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + up2.h(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + vp2.m(this.keyboardType) + ", imeAction=" + qe2.n(this.imeAction) + ')';
    }

    static {
        // A mask of 31 sets all five bits, so every literal here is replaced. Default therefore
        // has autoCorrect true even though false is passed.
        Default = new ImeOptions(false, 0, false, 0, 0, 31, (DefaultConstructorMarker)null);
    }
}
