/*
 * Immutable value holding the inputs of a text layout: annotated text, style, placeholder ranges,
 * line limit, soft wrapping, overflow mode, density, layout direction, font resolver and size
 * constraints. Callers use the public constructor that ends with a DefaultConstructorMarker. It
 * forwards through the private constructor chain, which stores a null typeface. equals, hashCode
 * and toString all cover the same ten fields in the same order.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextLayoutInput {
   private final AnnotatedString text;
   private final TextStyle style;
   private final List<AnnotatedString.Range<Placeholder>> placeholders;
   private final int maxLines;
   private final boolean softWrap;
   /**
    * Overflow is a packed int that is compared, hashed and printed only through OverflowValue, not
    * treated as a plain number.
    */
   private final int overflow;
   private final Density density;
   private final LayoutDirection layoutDirection;
   private final FontFamily.Resolver fontFamilyResolver;
   /**
    * Constraints are packed into one long and are handled only through the ConstraintsValue
    * helpers for equality, hashing and text.
    */
   private final long constraints;
   /**
    * The public construction path stores null here; the field takes no part in equals, hashCode or
    * toString, so two inputs that differ only in typeface are equal.
    */
   private Font.ResourceLoader typeface;

    private TextLayoutInput(AnnotatedString text, TextStyle style, List<AnnotatedString.Range<Placeholder>> placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long constraints) {
        // Passes null in the typeface slot so that every construction path ends in the
        // eleven-argument constructor.
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, (Font.ResourceLoader)null, fontFamilyResolver, constraints);
    }

    private TextLayoutInput(AnnotatedString text, TextStyle style, List<AnnotatedString.Range<Placeholder>> placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, Font.ResourceLoader typeface, FontFamily.Resolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.typeface = typeface;
    }

    /**
     * The marker argument is ignored, and the raw List is passed on unchecked as the placeholder
     * ranges.
     */
    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long constraints, DefaultConstructorMarker marker) {
        this(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final int getOverflow() {
        return this.overflow;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final FontFamily.Resolver getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }

    public final long getConstraints() {
        return this.constraints;
    }

    public final List<AnnotatedString.Range<Placeholder>> getPlaceholders() {
        return this.placeholders;
    }

    public final boolean getSoftWrap() {
        return this.softWrap;
    }

    public final TextStyle getStyle() {
        return this.style;
    }

    public final AnnotatedString getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial over the fields in declaration order; with field hashes h1
        // to h10 the result is (((h1*31+h2)*31+h3)...)*31+h10. Overflow and constraints contribute
        // through their helper hashes, so equal packed values hash alike, in line with equals.
        int result = this.text.hashCode();
        result = (((result * 31 + this.style.hashCode()) * 31 + this.placeholders.hashCode()) * 31 + Integer.hashCode(this.maxLines)) * 31;
        result = (result + Boolean.hashCode(this.softWrap)) * 31 + OverflowValue.hash(this.overflow);
        return (((result * 31 + this.density.hashCode()) * 31 + this.layoutDirection.hashCode()) * 31 + this.fontFamilyResolver.hashCode()) * 31 + ConstraintsValue.hash(this.constraints);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextLayoutInput)) {
            return false;
        } else {
            TextLayoutInput that = (TextLayoutInput)other;
            // Fields are compared in the same order as in hashCode, returning at the first
            // difference. Reference fields use null-tolerant areEqual, while layoutDirection, an
            // enum value, is compared by identity.
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, that.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeholders, that.placeholders)) {
                return false;
            } else if (this.maxLines != that.maxLines) {
                return false;
            } else if (this.softWrap != that.softWrap) {
                return false;
            } else if (!OverflowValue.equal(this.overflow, that.overflow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.density, that.density)) {
                return false;
            } else if (this.layoutDirection != that.layoutDirection) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFamilyResolver, that.fontFamilyResolver)) {
                return false;
            } else {
                return ConstraintsValue.equal(this.constraints, that.constraints);
            }
        }
    }

    @Override
    public String toString() {
        // Fields are read into locals and then printed as name=value pairs, with overflow and
        // constraints rendered by their helpers instead of as raw numbers.
        AnnotatedString text = this.text;
        TextStyle style = this.style;
        List placeholders = this.placeholders;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
        long constraints = this.constraints;
        return "TextLayoutInput(text=" + text + ", style=" + style + ", placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap=" + softWrap + ", overflow=" + OverflowValue.asString(overflow) + ", density=" + density + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + ConstraintsValue.asString(constraints) + ")";
    }
}
