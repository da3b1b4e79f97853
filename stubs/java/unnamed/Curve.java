// Stands in for Compose ui-unit FontScaleConverter; hands on to the platform's non-linear converter.
package unnamed;

import android.content.res.FontScaleConverter;

public final class Curve {
    public final FontScaleConverter converter;

    public Curve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertSpToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float convertDpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
