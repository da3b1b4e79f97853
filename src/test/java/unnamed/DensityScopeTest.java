/*
 * Checks the unit conversions a DensityScope supplies when given only a density and a font scale.
 * These are sp and dp to px and back, rounding to whole pixels, packed sizes, the nonlinear font
 * curve and the refusal of units other than Sp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DensityScopeTest {
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    /**
     * Only the two getters are supplied; every conversion tested below comes from DensityScope
     * itself.
     */
    private static DensityScope scope(float density, float fontScale) {
        return new DensityScope() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /**
     * Packs a number with the unit tag that the conversions accept as Sp.
     */
    private static long sp(float value) {
        return PackedValues.pack(value, 4294967296L);
    }

    @Test
    public void convertsBothWaysRoundsInfinitiesToMaxAndPassesUnspecifiedSizes() {
        DensityScope scope = scope(2f, 1f);
        // Density 2 and font scale 1 give 14 sp as 14 × 1 × 2 = 28 px, and pxToSp divides back to
        // 14.
        assertEquals(28f, scope.toPx(sp(14f)), 0f);
        assertEquals(sp(14f), scope.pxToSp(28f));
        assertEquals(6f, scope.dpToPx(3f), 0f);
        assertEquals(3f, scope.pxToDp(6f), 0f);
        // 1.3 dp × 2 = 2.6 px, which rounds to 3.
        assertEquals(3, scope.roundToPx(1.3f));
        // Both packed halves are scaled: (3, 4) times density 2 gives (6, 8).
        assertEquals(FloatPacking.pack(6f, 8f), scope.toSize(FloatPacking.pack(3f, 4f)));
        assertEquals(FloatPacking.pack(3f, 4f), scope.toDpSize(FloatPacking.pack(6f, 8f)));
        assertEquals(Integer.MAX_VALUE, scope.roundToPx(Float.POSITIVE_INFINITY));
        assertEquals(Integer.MAX_VALUE, scope.roundToPx(Float.NEGATIVE_INFINITY));
        // The unspecified size passes through both size conversions unscaled.
        assertEquals(UNSPECIFIED_SIZE, scope.toSize(UNSPECIFIED_SIZE));
        assertEquals(UNSPECIFIED_SIZE, scope.toDpSize(UNSPECIFIED_SIZE));
    }

    @Test
    public void fontScaleIsLinearBelow103AndFollowsTheCurveAbove() {
        DensityScope almost = scope(1f, 1.02f);
        // A font scale of 1.02 is below the curve's threshold, so 100 sp is simply 102 px.
        assertEquals(1.02f * 100f, almost.toPx(sp(100f)), 0.001f);
        DensityScope large = scope(1f, 2f);
        // Large text grows less than small text.
        assertTrue(large.toPx(sp(8f)) / 8f > large.toPx(sp(100f)) / 100f);
        assertTrue(large.toPx(sp(100f)) < 200f);
        // The curve is inverted on the way back, so 20 sp converted out and in again is 20 within
        // 0.01.
        assertEquals(20f, TextUnits.getValue(large.pxToSp(large.toPx(sp(20f)))), 0.01f);
    }

    @Test
    public void onlySpConvertsToPx() {
        long em = PackedValues.pack(1f, 8589934592L);
        // A value packed with another unit tag is refused with this message, and so is the
        // unspecified text unit below.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> scope(2f, 1f).toPx(em));
        assertEquals("Only Sp can convert to Px", e.getMessage());
        assertThrows(IllegalStateException.class, () -> scope(2f, 1f).spToPx(TextUnits.UNSPECIFIED));
    }
}
