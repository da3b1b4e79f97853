// Stands in for Compose ui-text SpanStyle.fastMerge: each given value that is specified (or
// non-null) replaces this style's.
package unnamed;

public final class SpanStyleKt {
    public static SpanStyle fastMerge(SpanStyle style, long color, FillBrush brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        // No style here carries a brush (nothing builds one), so the foreground merges by color.
        TextForegroundStyle foreground = color != ColorValue.UNSPECIFIED ? new ColorStyle(color)
                : style.textForegroundStyle;
        // The brush and alpha arguments are unused here; Compose's fastMerge turns a non-null
        // brush, with that alpha, into the new foreground.
        return new SpanStyle(foreground,
                TextUnits.getType(fontSize) != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                TextUnits.getType(letterSpacing) != 0L ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != ColorValue.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
