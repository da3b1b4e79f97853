/*
 * Formats a load value as a Double with Locale.US, so the decimal point is always a dot: 0.5 gives
 * 0.50.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Shows one load average with two decimals. */
public final class LoadAverageFormat implements Function1<Object, String> {
    @Override
    public String invoke(Object load) {
        return String.format(Locale.US, "%.2f", (Double) load);
    }
}
