package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The converters between values and float vectors; d(Float's companion) converts floats.
 */
public final class b36 {
    private static final gw5<Float, vf> FLOAT_CONVERTER = () -> value -> new vf(value);

    private b36() {
    }

    public static gw5<Float, vf> d(FloatCompanionObject companion) {
        return FLOAT_CONVERTER;
    }
}
