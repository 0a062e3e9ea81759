package com.syvono.devremote;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import static org.robolectric.shadows.ShadowInstrumentation.getInstrumentation;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: MainActivity in its host, Robolectric. Prints the screen as text after each step (and writes it to
 * target/screen.png), keeps the main looper running, and reads commands from standard input:
 * "tap TEXT" (a label focuses its field, else taps the control after it, such as a switch), "touch X Y" (a finger's tap at
 * that point of target/screen.png, for a control with no words), "type TEXT" (into the focused
 * field; \n is a line break), "clear" (empties it), "back", "quit". A switch shows as <on> or <off> after its label.
 * The phone's system: "pick PATH..." answers the picker, "say TEXT" the speech recognizer (the phone has one while the
 * setting devremote.speech is given), "open URI" hands a link to the app, "share TEXT" or "share PATH..." a share.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
public class DevRemoteStart {
   /** The setting that gives the phone a speech recognizer; its words, when it has any, are what the recognizer hears. */
   static final String SPEECH = "devremote.speech";
   /** What the app opened last for a result and is not yet answered: a picker or the recognizer. */
   static ShadowActivity.IntentForResult opened;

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
         command(activity, line.trim());
         for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
         }
         show(activity);
      }
   }

   /**
    * Does one command as the person and the phone's system would; false (it says why) when there was nothing to act on.
    * Afterwards the screen the app opened last for a result (a picker, the recognizer) is kept for pick and say; the
    * recognizer answers at once with the words of the setting devremote.speech.
    */
   static boolean command(Activity activity, String line) {
      if (System.getProperty(SPEECH) != null && !SpeechRecognizer.isRecognitionAvailable(activity)) { // the setting names one
         ShadowPackageManager phone = shadowOf(activity.getPackageManager());
         ComponentName recognizer = new ComponentName("android.speech", "android.speech.Recognizer");
         phone.addServiceIfNotPresent(recognizer);
         phone.addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
      }
      View root = activity.getWindow().getDecorView();
      String rest = line.substring(line.indexOf(' ') + 1);
      boolean done = true;
      if (line.startsWith("tap ")) {
         done = tap(root, rest);
         if (!done) System.out.println("(nothing to tap: " + rest + ")");
      } else if (line.matches("touch \\d+ \\d+")) {
         String[] point = rest.split(" ");
         touch(activity, Float.parseFloat(point[0]), Float.parseFloat(point[1]));
      } else if (line.startsWith("type ") || line.equals("clear")) {
         View f = root.findFocus();
         if (!(f instanceof EditText)) f = firstField(root);
         if (f == null) System.out.println("(no field)");
         else if (line.equals("clear")) ((EditText) f).getText().clear();
         else ((EditText) f).getText().append(rest.replace("\\n", "\n"));
         done = f != null;
      } else if (line.equals("back")) {
         activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
         activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      } else if (line.startsWith("pick ")) {
         done = answer(activity, false, rest);
      } else if (line.startsWith("say ")) {
         done = answer(activity, true, rest);
      } else if (line.startsWith("open ")) {
         getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
      } else if (line.startsWith("share ")) {
         getInstrumentation().callActivityOnNewIntent(activity, share(activity, rest));
      } else {
         System.out.println("(commands: tap TEXT (a label: its field or switch), touch X Y (a point of target/screen.png), type TEXT (\\n: a line break), clear, back, "
               + "pick PATH [PATH...], say TEXT, open URI, share TEXT|PATH [PATH...], quit)");
         done = false;
      }
      for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; )
         opened = started;
      String heard = System.getProperty(SPEECH, "");
      if (opened != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(opened.intent.getAction()) && !heard.isEmpty())
         answer(activity, true, heard);
      return done;
   }

   /** A finger's tap at the point, in the pixels of target/screen.png: down and up there. */
   static void touch(Activity activity, float x, float y) {
      long now = SystemClock.uptimeMillis();
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
         MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
         activity.dispatchTouchEvent(event);
         event.recycle();
      }
   }

   /** Answers the recognizer with the words heard, or the picker with the files (a picker without EXTRA_ALLOW_MULTIPLE takes one). */
   static boolean answer(Activity activity, boolean speech, String words) {
      boolean recognizer = opened != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(opened.intent.getAction());
      String[] paths = words.split(" +");
      boolean several = opened != null && opened.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
      if (opened == null || recognizer != speech) {
         System.out.println("(no " + (speech ? "recognizer" : "picker") + " is open)");
         return false;
      }
      if (!speech && paths.length > 1 && !several) {
         System.out.println("(this picker takes one file)");
         return false;
      }
      Intent result = new Intent();
      if (speech) result.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
      else {
         List<Uri> uris = files(activity, paths);
         if (uris == null) return false;
         if (several) {
            result.setClipData(ClipData.newRawUri(null, uris.get(0)));
            for (Uri uri : uris.subList(1, uris.size())) result.getClipData().addItem(new ClipData.Item(uri));
         } else result.setData(uris.get(0));
      }
      shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
      opened = null;
      return true;
   }

   /** What a share sheet hands on: the files when each word names one (SEND_MULTIPLE for several), else the text. */
   static Intent share(Activity activity, String words) {
      String[] paths = words.split(" +");
      if (!Arrays.stream(paths).allMatch(path -> new File(path).isFile())) // a text
         return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, words);
      ArrayList<Uri> uris = files(activity, paths);
      if (uris.size() == 1) return new Intent(Intent.ACTION_SEND).setType(PhoneFiles.type(paths[0])).putExtra(Intent.EXTRA_STREAM, uris.get(0));
      return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
   }

   /** The files' addresses in the phone's documents provider, as a picker or a share sheet hands them on; null when one is missing. */
   static ArrayList<Uri> files(Activity activity, String[] paths) {
      Robolectric.setupContentProvider(PhoneFiles.class, PhoneFiles.AUTHORITY);
      ArrayList<Uri> uris = new ArrayList<>();
      for (String path : paths) {
         File file = new File(path).getAbsoluteFile();
         if (!file.isFile()) {
            System.out.println("(no file: " + path + ")");
            return null;
         }
         Uri uri = new Uri.Builder().scheme("content").authority(PhoneFiles.AUTHORITY).path(file.getPath()).build();
         shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> { // the provider's stream
            try {
               return new FileInputStream(file);
            } catch (FileNotFoundException e) {
               throw new UncheckedIOException(e);
            }
         });
         uris.add(uri);
      }
      return uris;
   }

   /** Stand-in for the phone's documents provider: each of this machine's files under its path, with its name, size and type. */
   public static class PhoneFiles extends ContentProvider {
      static final String AUTHORITY = "com.android.externalstorage.documents";

      static String type(String path) {
         String type = URLConnection.guessContentTypeFromName(path);
         return type == null ? "application/octet-stream" : type;
      }

      @Override public boolean onCreate() { return true; }

      @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
         File file = new File(uri.getPath());
         MatrixCursor cursor = new MatrixCursor(columns);
         cursor.addRow(Arrays.stream(columns).map(c -> c.equals(OpenableColumns.SIZE) ? (Object) file.length() : file.getName()).toArray());
         return cursor;
      }

      @Override public String getType(Uri uri) { return type(uri.getPath()); }

      @Override public Uri insert(Uri uri, ContentValues values) { return null; }
      @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
      @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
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
