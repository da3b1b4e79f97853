/*
 * Builds SpanStyle through its full constructor, whose last argument is a bit mask that swaps
 * chosen arguments for their defaults. It checks that mask, merge, the separate layout and draw
 * equality checks, equals, hashCode and toString. The style helper fixes every argument except
 * color, font size, weight, background and mask, so each test varies only what it compares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanStyleTest {
    /**
     * Colors sit in the high 32 bits of a long; the toString test shows RED printing as red in
     * sRGB.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;
    /**
     * SP14 and EM1 print as 14.0.sp and 1.0.em, so the second pack argument carries the unit.
     */
    private static final long SP14 = PackedValues.pack(14f, 4294967296L);
    private static final long EM1 = PackedValues.pack(1f, 8589934592L);

    private static SpanStyle style(long color, long fontSize, int weight, long background, int mask) {
        return new SpanStyle(color, fontSize, new FontWeight(weight), new FontStyle(1), new FontSynthesis(0), null,
                "smcp", EM1, new BaselineShift(0.5f), null, new LocaleList(Collections.singletonList(Locale.US)),
                background, new TextDecoration(1), null, mask);
    }

    @Test
    public void maskPutsDefaultsInPlaceOfTheChosenArguments() {
        // Bits 1, 2, 2048 and 4096 reset the color, font size, background and decoration, as the
        // four asserts show.
        SpanStyle style = style(RED, SP14, 700, BLUE, 1 | 2 | 2048 | 4096);
        assertSame(TextForegroundStyle.Unspecified.INSTANCE, style.textForegroundStyle);
        assertEquals(TextUnits.UNSPECIFIED, style.fontSize);
        assertEquals(ColorValue.UNSPECIFIED, style.background);
        assertNull(style.textDecoration);
    }

    @Test
    public void mergeTakesTheOthersSpecifiedValues() {
        SpanStyle base = style(RED, SP14, 400, BLUE, 0);
        // other specifies only weight 700 and background RED; everything else is unspecified or
        // null, so merge keeps base's values there.
        SpanStyle other = new SpanStyle(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, new FontWeight(700), null, null,
                null, null, TextUnits.UNSPECIFIED, null, null, null, RED, null, null, 0);
        SpanStyle merged = base.merge(other);
        // The foreground stays RED and the size stays SP14 because other leaves both unspecified.
        assertEquals(RED, merged.textForegroundStyle.getColor());
        assertEquals(SP14, merged.fontSize);
        assertEquals(new FontWeight(700), merged.fontWeight);
        // A specified color in the other style replaces base's red with blue, even when that
        // style's font size is unspecified.
        assertEquals(BLUE, base.merge(style(BLUE, TextUnits.UNSPECIFIED, 400, BLUE, 0)).textForegroundStyle.getColor());
        // Merging null returns the same instance, not a copy.
        assertSame(base, base.merge(null));
    }

    @Test
    public void equalityIsSplitIntoLayoutAndDrawHalves() {
        SpanStyle red = style(RED, SP14, 400, BLUE, 0);
        SpanStyle blue = style(BLUE, SP14, 400, BLUE, 0);
        // Color only affects drawing, so only the non-layout check sees it. Font size affects
        // layout, so 15sp fails only the layout check.
        assertTrue(red.hasSameLayoutAffectingAttributes(blue));
        assertFalse(red.hasSameNonLayoutAttributes(blue));
        assertNotEquals(red, blue);
        SpanStyle bigger = style(RED, PackedValues.pack(15f, 4294967296L), 400, BLUE, 0);
        assertFalse(red.hasSameLayoutAffectingAttributes(bigger));
        assertTrue(red.hasSameNonLayoutAttributes(bigger));

        SpanStyle again = style(RED, SP14, 400, BLUE, 0);
        assertEquals(red, again);
        assertEquals(red.hashCode(), again.hashCode());
    }

    @Test
    public void toStringNamesColorsAndTextUnits() {
        String text = style(RED, SP14, 700, BLUE, 0).toString();
        assertTrue(text, text.startsWith("SpanStyle(color=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), brush=null, alpha=1.0, fontSize=14.0.sp, fontWeight=FontWeight(weight=700)"));
        assertTrue(text, text.contains("letterSpacing=1.0.em"));
        // With bits 1 and 2 the color becomes unspecified and prints its alpha as NaN, and the
        // font size prints as Unspecified.
        assertTrue(style(RED, SP14, 700, BLUE, 1 | 2).toString().contains("alpha=NaN, fontSize=Unspecified"));
    }
}
