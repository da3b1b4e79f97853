/*
 * Stores fifteen text style attributes as final fields. Two convenience constructors normalize
 * their arguments before reaching the constructor that stores the fields. The mask constructor
 * replaces chosen arguments with defaults and passes a raw color on. The color constructor wraps
 * that color in a foreground style and fixes drawStyle to null. equals combines the two attribute
 * comparisons, hashCode mixes the same fields in a fixed order, merge unpacks the other style into
 * SpanStyleKt.fastMerge, and toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable text style value. Equality is split in two: hasSameLayoutAffectingAttributes compares
 * every field except the foreground, textDecoration, shadow and drawStyle, and
 * hasSameNonLayoutAttributes compares exactly those four.
 */
public final class SpanStyle implements AnnotatedString.Annotation {
    /**
     * Carries color, brush and alpha. hashCode, toString and merge read it only through getColor,
     * getBrush and getAlpha, while equality compares the whole object.
     */
    public final TextForegroundStyle textForegroundStyle;
    /**
     * A packed text unit, compared through TextUnits.equal and printed through TextUnits.toString
     * rather than as a raw long. letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * A packed color, compared with ColorUtils.equal as part of the layout-affecting check, not
     * the non-layout one.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    /**
     * Only the constructor that stores fields can set this, because the color constructor always
     * passes null.
     */
    public final DrawStyle drawStyle;

    /**
     * Each set bit in mask replaces the matching argument with its default, in parameter order: 1
     * color, 2 fontSize, 4 fontWeight, up to 8192 shadow. For example, mask 3 resets color to
     * ColorValue.UNSPECIFIED and fontSize to TextUnits.UNSPECIFIED and keeps the rest. Bits above
     * 8192 have no effect.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // Mask 0 passes every argument through unchanged, and mask 4096 alone keeps everything
        // except textDecoration, which becomes null. The resulting color then goes through the
        // color constructor's 16L check.
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }

    /**
     * A color of 16L becomes TextForegroundStyle.Unspecified.INSTANCE instead of being wrapped in
     * ColorStyle. drawStyle is always null through this path.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        // Each color other than 16L creates a new ColorStyle, so whether two such styles are equal
        // depends on ColorStyle's own equals.
        this(color != 16L ? new ColorStyle(color) : TextForegroundStyle.Unspecified.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    /**
     * Stores every argument without checks. foreground must be non-null, because hashCode,
     * toString and merge all call methods on it.
     */
    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.textForegroundStyle = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public final boolean hasSameLayoutAffectingAttributes(SpanStyle spanStyle) {
        // The same instance returns true without reading any fields. A null argument throws
        // NullPointerException at the first field read, since it is dereferenced without a check.
        if (this != spanStyle) {
            // The fields are checked with && in this order, so the first mismatch ends the
            // comparison. Through Intrinsics.areEqual, a null field matches only another null.
            return TextUnits.equal(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnits.equal(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList) && ColorUtils.equal(this.background, spanStyle.background);
        }
        return true;
    }

    public final boolean hasSameNonLayoutAttributes(SpanStyle spanStyle) {
        // There is no identity shortcut here. Each pair goes through null-safe
        // Intrinsics.areEqual, so two null shadows match, and a null argument throws
        // NullPointerException.
        return Intrinsics.areEqual(this.textForegroundStyle, spanStyle.textForegroundStyle) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this unchanged. Otherwise every field of the argument is passed to
     * SpanStyleKt.fastMerge, so the argument's foreground must be non-null.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        // Only the argument's foreground is unpacked into color, brush and alpha. This style
        // itself is passed to fastMerge as the first argument.
        TextForegroundStyle other = spanStyle.textForegroundStyle;
        return SpanStyleKt.fastMerge(this, other.getColor(), other.getBrush(), other.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and returns false.
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // The layout attributes are compared first, and the non-layout check runs only if they all
        // match.
        if (hasSameLayoutAffectingAttributes(spanStyle)) {
            if (hasSameNonLayoutAttributes(spanStyle)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextForegroundStyle foreground = this.textForegroundStyle;
        // Any field added to either comparison must also be mixed in here, or equal styles could hash
        // differently. Every step multiplies by 31.
        int result = Long.hashCode(foreground.getColor()) * 31;
        FillBrush brush = foreground.getBrush();
        // A null brush adds 0 before the multiplication.
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.getAlpha()) + result) * 31;
        // The packed unit longs are folded in through MiscUtils.hashStep, using the same
        // multiplier 31.
        result = MiscUtils.hashStep(result, 31, this.fontSize);
        // These fields hash through an inner value, not through their own hashCode.
        result = (result + (this.fontWeight != null ? this.fontWeight.weight : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = MiscUtils.hashStep((result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.multiplier) : 0)) * 31;
        result = (result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        // localeList is hashed through its localeList field, not the object itself.
        result = MiscUtils.hashStep((result + (this.localeList != null ? this.localeList.localeList.hashCode() : 0)) * 31, 31, this.background);
        result = (result + (this.textDecoration != null ? this.textDecoration.value : 0)) * 31;
        // 961 = 31 * 31: the platform style slot is always null
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 961;
        // drawStyle is added last with no multiplication after it, so it is the final term of the
        // sum.
        return result + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TextForegroundStyle foreground = this.textForegroundStyle;
        // Color, font size, letter spacing and background are converted through their helpers
        // first. The other fields are appended with their own toString, and a null field prints as
        // "null".
        String h = ColorValue.toString(foreground.getColor());
        FillBrush g = foreground.getBrush();
        float b = foreground.getAlpha();
        String d = TextUnits.toString(this.fontSize);
        String d2 = TextUnits.toString(this.letterSpacing);
        String h2 = ColorValue.toString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(h);
        sb.append(", brush=");
        sb.append(g);
        sb.append(", alpha=");
        sb.append(b);
        sb.append(", fontSize=");
        sb.append(d);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(d2);
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(h2);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        // platformStyle has no field in this class, so it is always printed as null.
        sb.append((Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
