// Stand-in for material3 DatePickerDialog (onDismissRequest, confirm, modifier, dismiss, shape, colours, properties, content)
package unnamed;

import androidx.compose.runtime.Composer;

public class DatePickerDialog {
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object colors,
            Object properties, Object content, Composer composer, int changed) {
        JavaPickers.datePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, content, composer, 0);
    }
}
