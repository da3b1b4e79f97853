// Stands in for Compose ui-text LocaleList.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class cp0 {
    public final List<Locale> f;

    public cp0(List<Locale> locales) {
        this.f = locales;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof cp0 && ((cp0) obj).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + f + ")";
    }
}
