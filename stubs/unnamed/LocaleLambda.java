// Stand-in for material3 DatePickerState's Saver: the restore lambda
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public class LocaleLambda implements Function1 {
    private final RegistryContext selectableDates;
    private final Locale locale;

    public LocaleLambda(int kind, RegistryContext selectableDates, Locale locale) {
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    public Object invoke(Object value) {
        List saved = (List) value;
        return new DateRangeFilter((Long) saved.get(0), (Long) saved.get(1), DatePickerDefaults.yearRange, selectableDates, locale);
    }
}
