// Stands in for Compose ui-unit FontScaleConverterFactory; hands on to the platform's (API 34+).
package unnamed;

import android.content.res.FontScaleConverter;

public final class LinearityTable {
    /** The font scales that have their own table; between them the platform interpolates. */
    public static final float[] scaleKeys = {1.15f, 1.3f, 1.5f, 1.8f, 2f};

    /** The curve for a font scale, or null where sp scale linearly. */
    public static Curve forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        return converter == null ? null : new Curve(converter);
    }
}
