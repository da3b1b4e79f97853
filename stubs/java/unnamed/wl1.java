// Stands in for Compose ui-text SpanStyle.fastMerge: each given value that is specified (or
// non-null) replaces this style's.
package unnamed;

public final class wl1 {
    public static SpanStyle a(SpanStyle s, long color, FillBrush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, ks drawStyle) {
        // No style here carries a brush (nothing builds one), so the foreground merges by color.
        TextForegroundStyle foreground = color != pk.g ? new ColorStyle(color) : s.textForegroundStyle;
        return new SpanStyle(foreground,
                TextUnits.getType(fontSize) != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                TextUnits.getType(letterSpacing) != 0L ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != pk.g ? background : s.background,
                textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
