package com.syvono.devremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs on the Projects tab of a paired app, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest extends PairedApp.ServerTests {
   /** J4, J12: pairing by link lists the computer's projects. */
   @Test
   public void pairingListsTheProjects() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      assertTrue(app.screen(), app.screen().contains(PairedApp.projects.getCanonicalPath() + "/demo"));
   }

   /** J13: a project opens on its actions and its chats. */
   @Test
   public void projectOpensOnItsActionsAndChats() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.waitFor("New chat");
      assertTrue(app.screen(), app.screen().contains("Git") && app.screen().contains("Branches"));
   }

   /** J14: the Chats tab lists the recent chats of all projects, each under its project. */
   @Test
   public void chatsTabListsRecentChats() throws Exception {
      PairedApp app = ChatTest.newChat();
      ChatTest.send(app, "hello");
      app.waitFor("Received: “hello”");
      app.tap("Back");
      app.tap("Back");
      app.tap("Chats");
      app.tap("Refresh");
      app.waitFor("hello");
      assertTrue(app.screen(), app.screen().indexOf("demo") < app.screen().indexOf("hello"));
   }

   static File demo(String path, String text) throws Exception {
      File f = new File(PairedApp.projects, "demo/" + path);
      f.getParentFile().mkdirs();
      Files.writeString(f.toPath(), text, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      return f;
   }

   /** J37: the git screen lists a changed file and commits it with the typed message. */
   @Test
   public void gitCommitsTheChanges() throws Exception {
      demo("README.md", "commit me\n");
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Git");
      app.waitFor("M  README.md");
      app.tap("Commit message");
      app.type("Change the readme");
      app.tap("Commit");
      app.waitFor("No changes");
      String log = new String(new ProcessBuilder("git", "log", "-1", "--format=%s").directory(new File(PairedApp.projects, "demo")).start().getInputStream().readAllBytes());
      assertTrue(log, log.startsWith("Change the readme"));
   }

   /** J41: a changed file opens on its diff. */
   @Test
   public void changedFileOpensOnItsDiff() throws Exception {
      demo("README.md", "a new line\n");
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Git");
      app.tap("M  README.md");
      app.waitFor("+a new line");
      assertTrue(app.screen(), app.screen().contains("+++ b/README.md"));
   }

   /** J46: the project's .env lists its keys with their values hidden until tapped. */
   @Test
   public void envHidesValuesUntilTapped() throws Exception {
      demo(".env", "APP_NAME=Demo\nDB_PASSWORD=secret\n");
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap(".env");
      app.tap("APP_NAME=••••");
      app.waitFor("APP_NAME=Demo");
      assertFalse(app.screen(), app.screen().contains("secret"));
   }

   /** J47: the Laravel log shows the project's errors. */
   @Test
   public void logShowsTheErrors() throws Exception {
      demo("storage/logs/laravel.log", "[2026-12-16 10:00:00] local.ERROR: Boom happened\n");
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Log");
      app.waitFor("ERROR: Boom happened");
   }

   static String git(File dir, String... args) throws Exception {
      String[] command = new String[args.length + 5];
      command[0] = "git"; command[1] = "-c"; command[2] = "user.email=a@b"; command[3] = "-c"; command[4] = "user.name=a";
      System.arraycopy(args, 0, command, 5, args.length);
      Process p = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes()).trim();
      p.waitFor();
      return out;
   }

   /** J38, J40: Pull brings a commit made elsewhere, and it shows among the recent commits. */
   @Test
   public void pullBringsRemoteCommits() throws Exception {
      File demo = new File(PairedApp.projects, "demo");
      File origin = new File(PairedApp.projects.getParentFile(), PairedApp.projects.getName() + "-origin.git");
      File elsewhere = new File(PairedApp.projects.getParentFile(), PairedApp.projects.getName() + "-elsewhere");
      git(PairedApp.projects.getParentFile(), "clone", "-q", "--bare", demo.getPath(), origin.getPath());
      git(demo, "remote", "add", "origin", origin.getPath());
      git(demo, "fetch", "-q", "origin");
      git(demo, "branch", "-q", "-u", "origin/" + git(demo, "branch", "--show-current"));
      git(PairedApp.projects.getParentFile(), "clone", "-q", origin.getPath(), elsewhere.getPath());
      git(elsewhere, "commit", "-q", "--allow-empty", "-m", "Made elsewhere");
      git(elsewhere, "push", "-q");
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Git");
      app.waitFor("Recent commits");
      assertFalse(app.screen(), app.screen().contains("Made elsewhere"));
      app.tap("Pull");
      app.waitFor("Fast-forward");
      assertTrue(git(demo, "log", "-1", "--format=%s").equals("Made elsewhere"));
      app.tap("Back");
      app.tap("Git");
      app.waitFor("Made elsewhere");
   }

   /** J39: the branches screen names the current branch. */
   @Test
   public void branchesNameTheCurrentOne() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Branches");
      app.waitFor(git(new File(PairedApp.projects, "demo"), "branch", "--show-current") + " (current)");
   }

   /** J45: an artisan command from the Laravel screen runs on the computer, and its answer shows in the output sheet. */
   @Test
   public void artisanCommandShowsTheComputersAnswer() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Laravel");
      app.tap("Routes");
      app.waitFor("php artisan route:list --except-vendor");
      Process p = new ProcessBuilder("bash", "-c", "php artisan route:list --except-vendor").directory(new File(PairedApp.projects, "demo"))
            .redirectErrorStream(true).start();
      app.waitFor(new String(p.getInputStream().readAllBytes()).trim().lines().findFirst().orElse("")); // what the computer answers
      assertTrue(app.screen(), app.screen().contains("Copy"));
   }

   /** J55: Preview loads the preview address given in the workspace's settings in the WebView. */
   @Test
   public void previewLoadsTheSite() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Workspaces");
      app.tap("Your computers");
      app.tap(java.net.InetAddress.getLocalHost().getHostName());
      app.tap("Site preview address (optional)");
      app.type("http://127.0.0.1:8000");
      app.tap("Save");
      app.tap("Projects");
      app.tap("demo");
      app.tap("Preview");
      for (int i = 0; i < 50 && DevRemoteStart.first(app.root(), WebView.class) == null; i++) app.idle();
      WebView web = DevRemoteStart.first(app.root(), WebView.class);
      assertTrue(app.screen(), web != null);
      assertEquals("http://127.0.0.1:8000/", shadowOf(web).getLastLoadedUrl());
   }

   /** J16: the Edit icon of a changed file opens it in the editor; Save writes the edit to the computer's file. */
   @Test
   public void editorSavesTheFile() throws Exception {
      File readme = demo("README.md", "edit me\n");
      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Git");
      app.tap("Edit");
      app.waitFor("edit me");
      app.type("saved line\n");
      app.tap("Save");
      for (int i = 0; i < 100 && !Files.readString(readme.toPath()).contains("saved line"); i++) app.idle();
      assertTrue(Files.readString(readme.toPath()), Files.readString(readme.toPath()).contains("saved line"));
   }
}
