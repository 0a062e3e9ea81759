package com.syvono.devremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;
import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.WebBridge;

/** The account and computer jobs of the Workspaces tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends PairedApp.ServerTests {
   /** J11, J3: the account's computers are listed, and signing out goes back to the platform sign-in. */
   @Test
   public void computersAndSignOut() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Workspaces");
      app.tap("Your computers");
      app.waitFor(java.net.InetAddress.getLocalHost().getHostName());
      app.tap("Sign out of DevRemote");
      app.waitFor("Sign in to DevRemote");
   }

   /** J17: the Running now tab says when the agent works on no chat. */
   @Test
   public void runningNowIsEmptyWithoutWork() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Running now");
      app.waitFor("Chats the agent is working on show up here.");
   }

   /**
    * J56, J58: the status card opens the computer's status, and from it the agent's usage, which the computer's
    * ccusage reads from the agent's logs: the chosen period's projects, and a longer period asks again.
    */
   @Test
   public void computerStatusAndUsage() throws Exception {
      File config = Files.createTempDirectory("agent").toFile();
      agentLog(config, new File(PairedApp.projects, "demo").getPath(), 0, 1.5);
      agentLog(config, new File(PairedApp.projects, "demo").getPath(), 1, 0.25);
      agentLog(config, "/elsewhere/older", 10, 3.0);
      System.setProperty("devremote.agent.config", config.getPath());
      try {
         PairedApp app = PairedApp.signInAndPair();
         app.tap("Workspaces");
         app.waitFor("CPU ");
         app.tap(java.net.InetAddress.getLocalHost().getHostName());
         app.waitFor("Services");
         assertTrue(app.screen(), app.screen().contains("Memory") && app.screen().contains("Actions"));
         app.tap("Agent usage and cost");
         app.waitFor("1 chats");
         assertTrue(app.screen(), app.screen().contains("demo") && !app.screen().contains("older"));
         app.tap("30 days");
         app.waitFor("older");
      } finally {
         System.clearProperty("devremote.agent.config");
      }
   }

   /** J53: the computer's terminal sends a command from its input row to the shell, and the shell's output reaches the page. */
   @Test
   public void terminalRunsACommand() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Workspaces");
      app.waitFor("CPU ");
      app.tap(java.net.InetAddress.getLocalHost().getHostName());
      app.tap("Terminal");
      WebView page = DevRemoteStart.first(app.root(), WebView.class);
      // Robolectric's WebView runs no script: the test calls the bridge as the page does once it is loaded.
      WebBridge bridge = (WebBridge) shadowOf(page).getJavascriptInterface("DevRemote");
      // A page that is ready gets all the output so far in one writeTerminal: the shell's prompt, then the command's output.
      String shown = terminalOutput(app, bridge, page, "writeTerminal(");
      app.tap("Run");
      app.type("echo $((1000+2345))");
      app.tap("Send");
      shown = terminalOutput(app, bridge, page, "3345");
      assertTrue(shown, shown.startsWith("writeTerminal(") && shown.contains("3345"));
      assertFalse(app.screen(), app.screen().contains("Send"));
   }

   /** What the terminal page was last given, once it holds the text (up to 30 s), the page being ready again meanwhile. */
   static String terminalOutput(PairedApp app, WebBridge bridge, WebView page, String text) {
      for (long end = System.currentTimeMillis() + 30_000; !String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains(text) && System.currentTimeMillis() < end; ) {
         bridge.ready(80, 24);
         app.idle();
      }
      return shadowOf(page).getLastEvaluatedJavascript();
   }

   /** One answer of the agent in the project folder, the given days ago, as the agent logs it. */
   static void agentLog(File config, String project, int daysAgo, double cost) throws Exception {
      File dir = new File(config, "projects/" + project.replaceAll("[^A-Za-z0-9]", "-"));
      dir.mkdirs();
      String id = "s" + daysAgo;
      Files.writeString(new File(dir, id + ".jsonl").toPath(), "{\"timestamp\":\"" + java.time.Instant.now().minus(java.time.Duration.ofDays(daysAgo)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
         .toString().replace("Z", ".000Z") + "\",\"sessionId\":\"" + id + "\",\"requestId\":\"r" + id + "\",\"costUSD\":" + cost + ",\"message\":{\"id\":\"m" + id
         + "\",\"model\":\"claude-sonnet-4-20250514\",\"usage\":{\"input_tokens\":1000,\"output_tokens\":500}}}\n");
   }

   /**
    * J9, J5, J10: a workspace added by its address asks for the computer's login and becomes the active one; the
    * other one can then be removed, after its dialog.
    */
   @Test
   public void addedWorkspaceSignsInToTheComputer() throws Exception {
      PairedApp app = withBox();
      assertTrue(app.screen(), app.screen().indexOf("Box") < app.screen().indexOf("Active now"));
      app.tap("Your computers");
      app.tap(java.net.InetAddress.getLocalHost().getHostName());
      app.tap("Remove workspace");
      app.tap("Remove workspace");
      app.tap("Back");
      app.waitFor("Add computer");
      assertFalse(app.screen(), app.screen().contains(PairedApp.routes.getLabel() + ".pairing-service.example"));
   }

   /** J8: tapping the other workspace's card switches back to it and reloads its projects. */
   @Test
   public void tappingAWorkspaceSwitchesToIt() throws Exception {
      PairedApp app = withBox();
      app.tap(PairedApp.routes.getLabel() + ".pairing-service.example");
      app.waitFor("Search projects");
      app.tap("Workspaces");
      app.waitFor("Box");
      assertTrue(app.screen(), app.screen().indexOf("Active now") < app.screen().indexOf("Box"));
   }

   /** A second workspace "Box" at the stand-in server's own address, signed in with the computer's login. */
   static PairedApp withBox() throws Exception {
      PairedApp app = addingComputer("Box", PairedApp.web.url("/").toString());
      app.waitFor("Use the user name and password of the account on the computer.");
      signInToComputer(app);
      app.waitFor("Box");
      return app;
   }

   /** The paired app after "Add computer" on the Workspaces tab saved a workspace of that name and address. */
   static PairedApp addingComputer(String name, String address) throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Workspaces");
      app.tap("Add computer");
      app.tap("Name (e.g. MacBook M1)");
      app.type(name);
      app.tap("Address");
      app.type(address);
      app.tap("Save");
      return app;
   }

   /** The computer's own sign-in, with the stand-in server's user name and password. */
   static void signInToComputer(PairedApp app) {
      app.tap("User name");
      app.type(PairedApp.routes.getUser());
      app.tap("Password");
      app.type(PairedApp.routes.getPassword());
      app.tap("Sign in to the computer");
   }

   /** J6: a workspace behind Cloudflare Access asks to verify; the cookie its sign-in page sets lets the app in to sign in and load the projects. */
   @Test
   public void accessCookieLetsTheAppIn() throws Exception {
      String address = "https://access.pairing-service.example";
      PairedApp app = addingComputer("Office", address);
      app.waitFor("Cloudflare checks your email before anything reaches your Mac.");
      app.tap("Verify");
      WebView web = DevRemoteStart.first(app.root(), WebView.class);
      assertTrue(app.screen(), web != null);
      Request signIn = new Request.Builder().url(PairedApp.web.url("/cdn-cgi/access/login/access.pairing-service.example"))
            .post(RequestBody.create("email=me%40example.com", MediaType.get("application/x-www-form-urlencoded"))).build();
      try (Response page = new OkHttpClient.Builder().followRedirects(false).build().newCall(signIn).execute()) {
         CookieManager.getInstance().setCookie(address, page.header("Set-Cookie"));
      }
      shadowOf(web).getWebViewClient().onPageFinished(web, address + "/");
      signInToComputer(app);
      app.tap("Projects");
      app.waitFor(PairedApp.projects.getCanonicalPath() + "/demo");
   }

   static PairedApp computerScreen() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Workspaces");
      app.waitFor("CPU ");
      app.tap(java.net.InetAddress.getLocalHost().getHostName());
      app.waitFor("Actions");
      return app;
   }

   /** J57: keeping the computer awake says it is done, and the computer's caffeinate runs for 2 hours; a stopped service starts. */
   @Test
   public void keepAwakeRunsCaffeinate() throws Exception {
      long since = System.currentTimeMillis() - 1000;
      PairedApp app = computerScreen();
      String label = "Keep the computer awake for 2 hours";
      app.tap(label);
      for (int i = 0; i < 100 && app.screen().indexOf(label) == app.screen().lastIndexOf(label); i++) app.idle();
      ProcessHandle caffeinate = ProcessHandle.allProcesses().filter(p -> p.info().startInstant().map(t -> t.toEpochMilli() >= since).orElse(false)
            && String.join(" ", p.info().arguments().orElse(new String[0])).endsWith(".mac-tools/caffeinate -dimsu -t 7200")).findFirst().orElse(null);
      boolean running = caffeinate != null && caffeinate.isAlive();
      if (caffeinate != null) {
         caffeinate.descendants().forEach(ProcessHandle::destroy);
         caffeinate.destroy();
      }
      assertTrue(app.screen(), app.screen().indexOf(label) != app.screen().lastIndexOf(label));
      assertTrue("no caffeinate running", running);
      app.tap("Start");
      app.waitFor("Restart");
      assertFalse(app.screen(), app.screen().contains("<Start>"));
   }

   static String configValue(File config, String key) throws Exception {
      Matcher m = Pattern.compile("\"" + key + "\": *\"([^\"]*)\"").matcher(Files.readString(config.toPath()));
      return m.find() ? m.group(1) : null;
   }

   /** J59: the alerts screen shows the computer's ntfy topic, the terminal toggle changes its config, and a test alert arrives. */
   @Test
   public void alertsShowTheTopicAndToggleTheConfig() throws Exception {
      File config = new File(System.getProperty("user.home"), ".devremote/config.json");
      PairedApp app = computerScreen();
      app.tap("Alerts");
      app.waitFor(configValue(config, "ntfyTopic"));
      String saved = Files.readString(config.toPath()), before = configValue(config, "terminalAlerts");
      try {
         app.tap("The agent in a terminal on the computer");
         String toggled = String.valueOf(!"true".equals(before));
         // Waits for the whole new value: the computer's script empties the file before it writes it again.
         for (int i = 0; i < 100 && !toggled.equals(configValue(config, "terminalAlerts")); i++) app.idle();
         assertTrue(Files.readString(config.toPath()), toggled.equals(configValue(config, "terminalAlerts")));
         System.setProperty("devremote.ntfy", PairedApp.web.url("/ntfy").toString());
         assertEquals("Test alert from DevRemote", app.fromConsole(() -> app.tap("Send a test"), "Alert for " + configValue(config, "ntfyTopic") + ": (.*)"));
         app.waitFor("Test sent.");
      } finally {
         System.clearProperty("devremote.ntfy");
         Files.writeString(config.toPath(), saved);
      }
   }
}
