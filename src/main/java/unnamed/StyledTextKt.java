/*
 * Null-checks each argument, then delegates to Compose's ParagraphIntrinsics factory for the given
 * text, style, span styles, placeholders, density and font resolver.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextKt {
    public static final ParagraphIntrinsics create(String text, TextStyle style, List<AnnotatedString.Range<SpanStyle>> spanStyles,
                                          List<AnnotatedString.Range<Placeholder>> placeholders, Density density, FontFamily.Resolver fontFamilyResolver) {
        // Each check throws before delegation when an argument is null, because Java callers
        // bypass Kotlin's null-safety.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(spanStyles, "spanStyles");
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        return ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontFamilyResolver);
    }
}
