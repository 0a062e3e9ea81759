package com.syvono.devremote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Tasks tab of a paired app: tasks come from mail delivered to ~/Maildir, which the computer's task helper reads
 * into ~/.devremote/tasks.json. Each test sets that store aside and puts it back, and takes its mail away.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends PairedApp.ServerTests {
   static final File HOME = new File(System.getProperty("user.home"));
   static final File STORE = new File(HOME, ".devremote/tasks.json"), SAVED = new File(HOME, ".devremote/tasks.json.test");
   static final File MAIL = new File(HOME, "Maildir");
   final List<File> delivered = new ArrayList<>();
   boolean hadMail;

   @Before
   public void setStoreAside() throws Exception {
      hadMail = MAIL.exists();
      if (SAVED.exists()) throw new IllegalStateException(SAVED + " holds the store an earlier run set aside: put it back first");
      if (STORE.exists()) Files.move(STORE.toPath(), SAVED.toPath());
   }

   @After
   public void restoreStore() throws Exception {
      Files.deleteIfExists(STORE.toPath());
      if (SAVED.exists()) Files.move(SAVED.toPath(), STORE.toPath());
      for (File f : delivered) Files.deleteIfExists(f.toPath());
      if (!hadMail) for (String d : new String[] {"new", "cur", "tmp", ""}) Files.deleteIfExists(new File(MAIL, d).toPath());
   }

   /** Delivers a mail to ~/Maildir/new, where the task helper reads the person's mail. */
   void mail(String from, String subject, String body) throws Exception {
      File f = new File(MAIL, "new/" + System.nanoTime() + ".test.devremote");
      f.getParentFile().mkdirs();
      Files.writeString(f.toPath(), "From: " + from + "\nSubject: " + subject + "\nDate: Tue, 15 Dec 2026 09:00:00 +0000\n\n" + body + "\n");
      delivered.add(f);
   }

   /** The Tasks tab after a check of the mail. */
   static PairedApp checked() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Tasks");
      app.tap("Check now");
      app.waitFor("Checked ");
      return app;
   }

   /** J48, J49: "Check now" has the helper read the mail; the mail's task is in the inbox and opens on its card. */
   @Test
   public void checkNowListsTheMailedTask() throws Exception {
      mail("\"Ann Lee\" <ann@example.com>", "Urgent: fix the login page", "The login page is blank after submit.");
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Tasks");
      app.waitFor("Not checked yet");
      app.tap("Check now");
      app.waitFor("Checked ");
      app.tap("Urgent: fix the login page");
      app.waitFor("The login page is blank after submit.");
      assertTrue(app.screen(), app.screen().contains("Email · ") && app.screen().contains(" · Urgent"));
   }

   /** J50: Start opens a chat in the picked project with the task in its input, and the helper marks the task started. */
   @Test
   public void startOpensTheTaskInItsProjectsChat() throws Exception {
      mail("\"Ann Lee\" <ann@example.com>", "Fix the login page", "It is blank after submit.");
      PairedApp app = checked();
      app.tap("Fix the login page");
      app.tap("Project");
      app.tap("demo");
      app.tap("Message to the agent");
      app.type("Keep it short.");
      app.tap("Start");
      app.waitFor("Send");
      assertTrue(app.screen(), app.screen().contains("[Task from Email — Ann Lee, ") && app.screen().contains("Keep it short.|"));
      storeHas(app, "\"status\": \"started\"");
   }

   /** J51: the card's Done, Snooze and Dismiss take the task off the inbox and tell the helper. */
   @Test
   public void cardButtonsFinishSnoozeAndDismiss() throws Exception {
      for (String subject : new String[] {"Task one", "Task two", "Task three"}) mail("bob@example.com", subject, "Please.");
      PairedApp app = checked();
      String[][] steps = {{"Task one", "Done", "\"status\": \"done\""}, {"Task two", "Snooze", "\"snoozedUntil\""}, {"Task three", "Dismiss", "\"status\": \"dismissed\""}};
      for (String[] step : steps) {
         app.tap(step[0]);
         app.tap(step[1]);
         app.waitFor("Check now");
         assertFalse(app.screen(), app.screen().contains(step[0]));
         storeHas(app, step[2]);
      }
   }

   /** J52: the inbox settings save the interval, reader and alerts with the helper, and remove a rule made on a card. */
   @Test
   public void settingsSaveTheReaderAndRemoveARule() throws Exception {
      mail("ann@example.com", "Fix the login page", "It is blank.");
      PairedApp app = checked();
      app.tap("Fix the login page");
      app.tap("Always use this project for ann@example.com");
      app.tap("Project");
      app.tap("demo");
      app.tap("Back");
      app.tap("Settings");
      app.tap("60 min");
      app.tap("Cheapest");
      app.tap("Alert me about new tasks");
      app.tap("Remove");
      storeHas(app, "\"tasksInterval\": 60", "\"tasksModel\": \"haiku\"", "\"tasksAlerts\": true", "\"rules\": []");
   }

   /** Waits (up to 30 s) until the helper's store holds every part. */
   static void storeHas(PairedApp app, String... parts) throws Exception {
      for (long end = System.currentTimeMillis() + 30_000; ; app.idle()) {
         String store = Files.readString(STORE.toPath());
         boolean all = true;
         for (String part : parts) all &= store.contains(part);
         if (all) return;
         if (System.currentTimeMillis() > end) throw new AssertionError(store);
      }
   }
}
