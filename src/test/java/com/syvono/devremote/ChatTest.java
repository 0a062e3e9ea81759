package com.syvono.devremote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.robolectric.shadows.ShadowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat jobs of a paired app, against the stand-in server and its stand-in agent. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends PairedApp.ServerTests {
   static PairedApp newChat() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("New chat");
      return app;
   }

   static void send(PairedApp app, String text) {
      app.tap("Message");
      app.type(text);
      app.tap("Send");
   }

   /** J19, J20: a new chat's first message reaches the agent and its answer shows. */
   @Test
   public void sentMessageIsAnswered() throws Exception {
      PairedApp app = newChat();
      send(app, "hello");
      app.waitFor("Received: “hello”");
   }

   /** J18: a chat opened again from the project's chats shows its history, loaded from the server. */
   @Test
   public void reopenedChatShowsItsHistory() throws Exception {
      PairedApp app = newChat();
      send(app, "read me later");
      app.waitFor("Received: “read me later”");
      app.tap("Back");
      app.tap("read me later");
      app.waitFor("Received: “read me later”");
      assertTrue(app.screen(), app.screen().contains("demo"));
   }

   /** J22: the agent asks before it runs a command; Allow runs it, Deny doesn't. */
   @Test
   public void commandsWaitForLeave() throws Exception {
      PairedApp app = newChat();
      send(app, "$ echo hi");
      app.tap("Allow");
      app.waitFor("The command finished with exit code 0.");
      send(app, "$ echo again");
      app.tap("Deny");
      app.waitFor("I didn't run it.");
      assertFalse(app.screen(), app.screen().contains("Allow"));
   }

   /** J17: Running now lists a running chat's pending request; its row opens the chat, and Allow there runs the command. */
   @Test
   public void runningNowAnswersRequests() throws Exception {
      PairedApp app = newChat();
      send(app, "$ echo listed");
      app.waitFor("Allow");
      app.tap("Running now");
      app.waitFor("Allow all");
      app.tap("$ echo listed");
      app.waitFor("Send");
      app.tap("Back");
      app.tap("Allow");
      app.tap("Projects");
      app.waitFor("The command finished with exit code 0.");
   }

   static PairedApp bypassing() throws Exception {
      PairedApp app = newChat();
      app.tap("Ask");
      app.tap("Bypass");
      return app;
   }

   /** J23: in Bypass mode the agent runs commands without asking. */
   @Test
   public void bypassRunsWithoutAsking() throws Exception {
      PairedApp app = bypassing();
      send(app, "$ echo hi");
      app.waitFor("The command finished with exit code 0.");
      assertFalse(app.screen(), app.screen().contains("Allow"));
   }

   /** J21: Stop ends the agent's run. */
   @Test
   public void stopEndsTheRun() throws Exception {
      PairedApp app = bypassing();
      send(app, "$ sleep 30");
      app.tap("Stop");
      app.waitFor("Stopped.");
      app.waitFor("Idle");
   }

   /** J24: a message sent while the agent works waits in the queue and goes after the run. */
   @Test
   public void messageQueuedDuringARunGoesAfterIt() throws Exception {
      PairedApp app = bypassing();
      send(app, "$ sleep 2");
      send(app, "queued text");
      app.waitFor("Send now");
      app.waitFor("Received: “queued text”");
   }

   /** J31: "@ Files" lists the project's files and a tap mentions one in the message. */
   @Test
   public void mentionsAProjectFile() throws Exception {
      PairedApp app = newChat();
      app.tap("@ Files");
      app.tap("README.md");
      app.waitFor("@README.md");
   }

   /** J27: typing "/" lists the session's commands, narrowed as the name is typed; a tap puts one in the message. */
   @Test
   public void slashListsCommands() throws Exception {
      PairedApp app = newChat();
      app.tap("Message");
      app.type("/ren");
      app.tap("/rename  Rename this conversation");
      app.waitFor("[/rename |");
   }

   /** J25: More, Rename renames the chat. */
   @Test
   public void renameChangesTheTitle() throws Exception {
      PairedApp app = newChat();
      send(app, "hello");
      app.waitFor("Received: “hello”");
      app.tap("More");
      app.tap("Rename");
      app.type("Mine");
      app.tap("Rename");
      app.waitFor("helloMine");
   }

   /** J26: More, Share as text hands the conversation to the share sheet. */
   @Test
   public void shareAsTextSendsTheConversation() throws Exception {
      PairedApp app = newChat();
      send(app, "hello");
      app.waitFor("Received: “hello”");
      app.tap("More");
      app.tap("Share as text");
      app.tap(" Share");
      Intent share = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
      String text = share.getStringExtra(Intent.EXTRA_TEXT);
      assertTrue(text, text.startsWith("user: hello\n\n"));
   }

   /** J28, J29: /model and the effort dialog set the options that the next message carries. */
   @Test
   public void modelAndEffortGoWithTheMessage() throws Exception {
      PairedApp app = newChat();
      send(app, "/model sonnet");
      send(app, "/effort");
      app.waitFor("Reasoning effort");
      app.tap("Max");
      String options = app.fromConsole(() -> send(app, "hello"), "chat.send \\S+: (model \\S+, effort \\S+)");
      org.junit.Assert.assertEquals("model sonnet, effort max", options);
   }

   /** J34: Dictate on a phone without speech recognition says that dictation isn't available; with one, the words heard go into the message. */
   @Test
   public void dictationNeedsARecognizer() throws Exception {
      PairedApp app = newChat();
      app.tap("Dictate");
      app.waitFor("Dictation isn't available");
      app.command("back"); // closes the dialog only
      System.setProperty(DevRemoteStart.SPEECH, "water the plants");
      try {
         app.tap("Dictate");
      } finally {
         System.clearProperty(DevRemoteStart.SPEECH);
      }
      app.waitFor("[water the plants|");
   }

   /** J30: two files picked through "Files" show as attachments and are uploaded to the computer with the message. */
   @Test
   public void attachedFilesAreUploaded() throws Exception {
      File notes = File.createTempFile("notes", ".txt");
      File plan = File.createTempFile("plan", ".md");
      Files.writeString(notes.toPath(), "attached bytes");
      Files.writeString(plan.toPath(), "plan");
      PairedApp app = newChat();
      app.tap("Files");
      app.command("pick " + notes + " " + plan);
      app.waitFor(plan.getName());
      String upload = app.fromConsole(() -> send(app, "see the files"), "Attachment " + plan.getName() + ": (\\d+ bytes)");
      org.junit.Assert.assertEquals("4 bytes", upload);
      // Once the server holds it, the message (its local copy named the files) shows once, before the answer.
      app.waitFor("Received: “see the files”");
      for (int i = 0; i < 100 && app.screen().contains(plan.getName()); i++) app.idle();
      assertFalse(app.screen(), app.screen().contains(plan.getName()));
      notes.delete();
      plan.delete();
   }

   /** J33: a prompt added under "Saved prompts" is listed, kept in the app's preferences, and a tap puts it in the message. */
   @Test
   public void savedPromptGoesIntoTheChat() throws Exception {
      PairedApp app = newChat();
      app.tap("Saved prompts");
      app.tap("Add prompt");
      app.tap("Title");
      app.type("Tests");
      app.tap("Prompt");
      app.type("Run the tests");
      app.tap("Save");
      app.tap("Tests");
      app.waitFor("[Run the tests|");
      assertFalse(app.screen(), app.screen().contains("Add prompt"));
      String kept = app.activity.getSharedPreferences("devremote", Context.MODE_PRIVATE).getString("prompts", "");
      assertTrue(kept, kept.contains("Run the tests"));
   }

   /** J15: "Search all chats" finds a chat by a word of a later message (not its title), under "In messages", and opens it. */
   @Test
   public void searchFindsAChatByItsMessage() throws Exception {
      PairedApp app = newChat();
      send(app, "hello");
      app.waitFor("Received: “hello”");
      send(app, "the pelican flies");
      app.waitFor("Received: “the pelican flies”");
      app.tap("Back");
      app.tap("Back");
      app.tap("Chats");
      app.tap("Search all chats");
      app.type("pelican");
      app.waitFor("In messages");
      String screen = app.screen();
      assertTrue(screen, !screen.contains("Titles") && screen.indexOf("In messages") < screen.indexOf("the pelican flies"));
      app.tap("the pelican flies");
      app.waitFor("Received: “the pelican flies”");
   }

   /** J32: the draft scheduled "In 30 minutes" is kept by the computer for that time and listed in the chat as pending. */
   @Test
   public void scheduledMessageIsListed() throws Exception {
      PairedApp app = newChat();
      send(app, "hello");
      app.waitFor("Received: “hello”");
      app.tap("Message");
      app.type("water the plants");
      String at = app.fromConsole(() -> {
         app.tap("More");
         app.tap("Schedule message");
         app.tap("In 30 minutes");
      }, "scheduled \\S+: sched_\\w+ at (\\S+)");
      long minutes = Duration.between(Instant.now(), Instant.parse(at)).toMinutes();
      assertTrue(at, minutes >= 28 && minutes <= 30);
      String time = Instant.parse(at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE HH:mm"));
      app.waitFor(time);
      assertTrue(app.screen(), app.screen().matches("(?s).*water the plants\\n\\s*" + time + "\\n.*"));
   }

   /** J36: a file the agent wrote is listed under More, Changes with its chips, and committing there commits only the chat's files. */
   @Test
   public void changesListTheChatsFiles() throws Exception {
      File demo = new File(PairedApp.projects, "demo");
      Files.writeString(new File(demo, "other.txt").toPath(), "not the chat's\n");
      PairedApp app = bypassing();
      send(app, "write notes/plan.txt\nstep one");
      app.waitFor("I wrote notes/plan.txt.");
      app.tap("More");
      app.tap("Changes");
      app.waitFor("Added · 1 edits · Write");
      String screen = app.screen().replaceAll("\\s+", " ");
      assertTrue(screen, screen.contains("1 files touched 1 not committed 1 edits notes/plan.txt Added"));
      app.tap("Commit 1 file(s)");
      app.waitFor("Unchanged · 1 edits · Write");
      String log = new String(new ProcessBuilder("git", "show", "--name-only", "--format=", "HEAD").directory(demo).start().getInputStream().readAllBytes());
      org.junit.Assert.assertEquals("notes/plan.txt\n", log);
      assertTrue(new File(demo, "other.txt").exists());
   }
}
