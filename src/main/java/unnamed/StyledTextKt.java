package unnamed;

import java.util.List;

/**
 * Creates StyledText through TextFactory.
 */
public final class StyledTextKt {
    /**
     * Every argument must be non-null. The span and placeholder lists may be empty.
     */
    public static final StyledText create(String text, TextStyle style, List<AnnotatedString.Range<SpanStyle>> spanStyles,
                                          List<AnnotatedString.Range<Placeholder>> placeholders, Density density, FontFamily.Resolver fontFamilyResolver) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(spanStyles, "spanStyles");
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        return TextFactory.create(text, style, spanStyles, placeholders, density, fontFamilyResolver);
    }
}
