// Stands in for Compose ui-text LocaleList.
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Holds java.util.Locale values, where Compose's LocaleList holds Compose's own Locale type.
 */
public final class LocaleList {
    public final List<Locale> localeList;

    public LocaleList(List<Locale> locales) {
        this.localeList = locales;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleList && ((LocaleList) obj).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}
