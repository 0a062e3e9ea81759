/*
 * Static pass-throughs to View: one dispatches window insets down the view, and the other reads
 * its accessibility state description, which requires API 30 or later.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
   public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }

   public static CharSequence getStateDescriptionOf(View view) {
      return view.getStateDescription();
   }
}
