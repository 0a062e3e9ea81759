package com.syvono.devremote;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: MainActivity in its host, Robolectric. Prints the screen as text after each step (and writes it to
 * target/screen.png), keeps the main looper running, and reads commands from standard input:
 * "tap TEXT" (a label focuses its field, else taps the control after it, such as a switch), "type TEXT" (into the focused
 * field), "clear" (empties it), "back", "quit". A switch shows as <on> or <off> after its label.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevRemoteStart {
   public static void main(String[] args) {
      org.junit.runner.Result result = JUnitCore.runClasses(DevRemoteStart.class);
      result.getFailures().forEach(f -> System.out.println(f.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void run() throws Exception {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      show(activity);
      for (;;) {
         while (!in.ready()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
         }
         String line = in.readLine();
         if (line == null || line.trim().equals("quit")) return;
         line = line.trim();
         View root = activity.getWindow().getDecorView();
         if (line.startsWith("tap ")) {
            if (!tap(root, line.substring(4))) System.out.println("(nothing to tap: " + line.substring(4) + ")");
         } else if (line.startsWith("type ") || line.equals("clear")) {
            View f = root.findFocus();
            if (!(f instanceof EditText)) f = firstField(root);
            if (f == null) System.out.println("(no field)");
            else if (line.equals("clear")) ((EditText) f).getText().clear();
            else ((EditText) f).getText().append(line.substring(5));
         } else if (line.equals("back")) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
         } else {
            System.out.println("(commands: tap TEXT (a label: its field or switch), type TEXT, clear, back, quit)");
         }
         for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
         }
         show(activity);
      }
   }

   /**
    * Taps what the text labels: its own field (in the first view after it that is not a plain text) takes the focus;
    * else the label, or the clickable view around it, is clicked; else the tappable view that follows it (a switch, a box).
    */
   static boolean tap(View root, String text) {
      View dialog = dialog(root);
      View label = find(dialog != null ? dialog : root, text);
      if (label == null) return false;
      ViewGroup group = label.getParent() instanceof ViewGroup ? (ViewGroup) label.getParent() : null;
      View next = null;
      for (int i = group == null ? 0 : group.indexOfChild(label) + 1; next == null && group != null && i < group.getChildCount(); i++) {
         View v = group.getChildAt(i);
         if (v.getVisibility() == View.VISIBLE && (v.isClickable() || !(v instanceof TextView))) next = v;
      }
      View field = next == null ? null : firstWhere(next, 2, v -> v instanceof EditText);
      if (field != null) return field.requestFocus();
      for (View v = label; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
         if (v.isClickable() && v.hasOnClickListeners()) return v.performClick();
      View control = next == null ? null : firstWhere(next, Integer.MAX_VALUE, View::isClickable);
      if (control != null) control.performClick(); // a switch toggles without a click listener
      return control != null;
   }

   /** The first visible view in the tree, down to the depth, that passes the test, or null. */
   static View firstWhere(View v, int depth, java.util.function.Predicate<View> test) {
      if (v.getVisibility() != View.VISIBLE) return null;
      if (test.test(v)) return v;
      if (depth > 0 && v instanceof ViewGroup)
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = firstWhere(((ViewGroup) v).getChildAt(i), depth - 1, test);
            if (found != null) return found;
         }
      return null;
   }

   /** The dialog shown on top (its scrim covers the screen and takes the taps), or null. */
   static View dialog(View v) {
      if (v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == 0x66000000) return v;
      View top = null;
      if (v instanceof ViewGroup)
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = dialog(((ViewGroup) v).getChildAt(i));
            if (found != null) top = found;
         }
      return top;
   }

   static View find(View v, String text) {
      if (v.getVisibility() != View.VISIBLE) return null;
      if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text.trim())) return v;
      if (v instanceof ViewGroup)
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
         }
      return null;
   }

   static EditText firstField(View v) {
      return first(v, EditText.class);
   }

   /** The first view of the type in the tree, or null. */
   static <T extends View> T first(View v, Class<T> type) {
      if (type.isInstance(v)) return type.cast(v);
      if (v instanceof ViewGroup)
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
         }
      return null;
   }

   /** The screen as text: each visible text, field and tappable item on its own line, indented by depth; a switch beside its label. */
   public static String screen(View v) {
      StringBuilder out = new StringBuilder();
      walk(v, 0, out);
      return out.toString();
   }

   static void walk(View v, int depth, StringBuilder out) {
      if (v.getVisibility() != View.VISIBLE) return;
      String indent = "  ".repeat(depth);
      if (v instanceof EditText) out.append(indent).append("[").append(((EditText) v).getText()).append("|").append(((EditText) v).getHint()).append("]\n");
      else if (v instanceof CompoundButton) {
         boolean besideLabel = v.getParent() instanceof ViewGroup && ((ViewGroup) v.getParent()).indexOfChild(v) > 0 && out.length() > 0;
         if (besideLabel) out.setLength(out.length() - 1);
         out.append(besideLabel ? " " : indent).append(((CompoundButton) v).isChecked() ? "<on>\n" : "<off>\n");
      }
      else if (v instanceof TextView && ((TextView) v).getText().length() > 0)
         out.append(indent).append(v.isClickable() ? "<" : "").append(((TextView) v).getText()).append(v.isClickable() ? ">" : "").append("\n");
      if (v instanceof ViewGroup)
         for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), depth + 1, out);
   }

   static void show(Activity activity) throws Exception {
      View root = activity.getWindow().getDecorView();
      System.out.println("----- screen -----\n" + screen(root) + "------------------");
      if (root.getWidth() > 0 && root.getHeight() > 0) {
         Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
         root.draw(new Canvas(bitmap));
         try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
         }
      }
   }
}
