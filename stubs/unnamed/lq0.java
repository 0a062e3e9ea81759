// Stand-in for material3 DateInputValidator (renamed; not served for Android): a gives the error text, "" when valid
package unnamed;

import java.util.Locale;

public final class lq0 {
    private final String pattern;
    private final String invalidPattern;
    private final pq0 selectableDates;
    private final String notAllowed;

    public lq0(String pattern, String invalidPattern, pq0 selectableDates, String notAllowed) {
        this.pattern = pattern;
        this.invalidPattern = invalidPattern;
        this.selectableDates = selectableDates;
        this.notAllowed = notAllowed;
    }

    public String a(Long date, Locale locale) {
        if (date == null) {
            return String.format(locale, invalidPattern, pattern.toUpperCase(locale));
        }
        return selectableDates.isSelectableDate(date) ? "" : notAllowed;
    }
}
