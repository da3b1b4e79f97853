/*
 * Converts between pixels, dp and packed sp values using getDensity and getFontScale. Pixel and dp
 * conversions scale linearly by density. Sp conversions scale linearly by font scale below 1.03,
 * and above that go through a nonlinear curve from LinearityTable when one exists. Sizes pack two
 * floats as raw bits into one long, and a sentinel long passes through unchanged.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float toPx(long dpSize) {
        // Any value whose unit type differs from the accepted tag is reported through
        // Errors.illegalState. For example, fontScale 1.0, density 2 and value 10 give 10 from
        // spToPx and then 20 from dpToPx.
        if (!TextUnitTypes.isEqual(TextUnits.getType(dpSize), 4294967296L)) {
            String support = "Only Sp can convert to Px";
            
            Errors.illegalState(support);
        }
        return dpToPx(spToPx(dpSize));
    }

    default long toSize(long dpSize) {
        // The sentinel is returned as is. Otherwise width goes into the high 32 bits and height
        // into the low 32 bits, each as raw float bits.
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(Offsets.width(dpSize));
            float height = dpToPx(Offsets.height(dpSize));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default int roundToPx(float value) {
        float roundPx = dpToPx(value);
        if (Float.isInfinite(roundPx)) {
            // An infinite product maps to Integer.MAX_VALUE. Otherwise Math.round applies, so 1.25
            // at density 2 gives 2.5, which rounds to 3.
            return Integer.MAX_VALUE;
        }
        return Math.round(roundPx);
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default float spToPx(long lpx) {
        long unit = TextUnits.getType(lpx);

        if (!TextUnitTypes.isEqual(unit, 4294967296L)) {
            Errors.illegalState("Only Sp can convert to Px");
        }

        float[] scaleKeys = LinearityTable.scaleKeys;
        // Below 1.03 the scaling is linear, so 12 at scale 1.0 stays 12. At or above 1.03 a curve
        // is used, and the code falls back to linear when no curve exists for the scale.
        if (getFontScale() >= 1.03F) {
            Curve c = LinearityTable.forScale(getFontScale());
            if (c == null) {
                float value = TextUnits.getValue(lpx);
                return getFontScale() * value;
            }
            return c.convertSpToDp(TextUnits.getValue(lpx));
        }
        float value = TextUnits.getValue(lpx);
        return getFontScale() * value;
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long dpToSp(float dp) {
        float[] scaleKeys = LinearityTable.scaleKeys;
        if (getFontScale() >= 1.03F) {
            Curve c = LinearityTable.forScale(getFontScale());
            // This mirrors spToPx. It is divided by the curve or by font scale and then packed
            // with the same unit tag that spToPx checks for.
            return PackedValues.pack(c != null ? c.convertDpToSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return PackedValues.pack(dp / getFontScale(), 4294967296L);
    }

    default long toDpSize(long px) {
        // Unpacks the high and low float halves, divides each by density, and repacks them. The
        // sentinel passes through untouched.
        if (px != 9205357640488583168L) {
            return FloatPacking.pack(pxToDp(Float.intBitsToFloat((int)(px >> 32))),
                                  pxToDp(Float.intBitsToFloat((int)(px & 4294967295L))));
        }
        return 9205357640488583168L;
    }
}
