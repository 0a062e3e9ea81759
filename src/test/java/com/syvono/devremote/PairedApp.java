package com.syvono.devremote;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import mockwebserver3.MockWebServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import server.Routes;

/** The app as the README's steps leave it: signed in to the stand-in server and paired, on the Projects tab. */
public class PairedApp {
   static MockWebServer web;
   static Routes routes;
   static File projects;
   static final ByteArrayOutputStream console = new ByteArrayOutputStream();
   Activity activity;

   /** Test classes of the paired app: one stand-in server for the class. */
   public abstract static class ServerTests {
      @BeforeClass
      public static void start() throws Exception {
         startServer();
      }

      @AfterClass
      public static void stop() {
         stopServer();
      }
   }

   /** Starts the stand-in server with the project "demo" (a git repository) and points the app at it. */
   static void startServer() throws Exception {
      projects = Files.createTempDirectory("projects").toFile();
      File demo = new File(projects, "demo");
      demo.mkdirs();
      Files.writeString(new File(demo, "README.md").toPath(), "hi\n");
      run(demo, "git", "init", "-q");
      run(demo, "git", "add", "-A");
      run(demo, "git", "-c", "user.email=a@b", "-c", "user.name=a", "commit", "-qm", "init");
      web = new MockWebServer();
      web.start(InetAddress.getByName("127.0.0.1"), 0);
      routes = new Routes(projects, web.url("/").toString());
      routes.setWeb(web);
      web.setDispatcher(routes);
      System.setProperty("devremote.platform", web.url("/api/").toString());
   }

   static void stopServer() {
      System.clearProperty("devremote.platform");
      try { web.close(); } catch (AssertionError e) { } // a long shell command may still be running
   }

   static void run(File dir, String... command) throws Exception {
      new ProcessBuilder(command).directory(dir).inheritIO().start().waitFor();
   }

   /** A new install signs in with the emailed code and pairs by the link the computer shows. */
   static PairedApp signInAndPair() throws Exception {
      PairedApp app = new PairedApp();
      app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      app.idle();
      app.tap("Email");
      app.type("me@example.com");
      String code = app.fromConsole(() -> app.tap("Email me a code"), "Sign-in code for \\S+: (\\d{6})");
      app.tap("6-digit code");
      app.type(code);
      app.tap("Sign in");
      app.waitFor("Scan with the camera");
      String link = app.fromConsole(routes::newPairingCode, "link (\\S+)");
      app.tap("Scan with the camera");
      app.type(link);
      app.tap("Connect");
      app.waitFor("demo");
      return app;
   }

   /** Runs the step with the server's console captured and returns the first group of the pattern it prints. */
   String fromConsole(Runnable step, String pattern) throws Exception {
      PrintStream out = System.out;
      System.setOut(new PrintStream(console, true));
      try {
         step.run();
         Pattern p = Pattern.compile(pattern);
         for (int i = 0; i < 200; i++) {
            Matcher m = p.matcher(console.toString());
            String found = null;
            while (m.find()) found = m.group(1);
            if (found != null) return found;
            idle();
         }
      } finally {
         System.setOut(out);
         console.reset();
      }
      throw new AssertionError("the server printed no " + pattern);
   }

   View root() {
      return activity.getWindow().getDecorView();
   }

   String screen() {
      return DevRemoteStart.screen(root());
   }

   void idle() {
      for (int i = 0; i < 5; i++) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
         try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
      }
   }

   /** Waits (up to 30 s) until the screen shows the text. */
   void waitFor(String text) {
      for (long end = System.currentTimeMillis() + 30_000; !screen().contains(text) && System.currentTimeMillis() < end; ) idle();
      assertTrue(screen(), screen().contains(text));
   }

   void tap(String text) {
      waitFor(text);
      command("tap " + text);
   }

   /** One of the start's commands, such as the phone's answer to a picker. */
   void command(String line) {
      assertTrue(line + "\n" + screen(), DevRemoteStart.command(activity, line));
      idle();
   }

   void type(String text) {
      View f = root().findFocus();
      ((android.widget.EditText) (f instanceof android.widget.EditText ? f : DevRemoteStart.firstField(root()))).getText().append(text);
      idle();
   }
}
