/*
 * Runs a fresh MainActivity against a MockWebServer started once for the class, whose "/api/"
 * address is put in the "devremote.platform" property before any activity is built. The test reads
 * the sign-in screen, types an email into the first field, taps "Email me a code", and checks the
 * request body and the confirmation text.
 */
package com.syvono.devremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start as the README runs it: a new install opens on the platform sign-in, and a tap and typed text reach the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
   /**
    * One server serves the whole class: pointAtPlatform starts it and stop closes it.
    */
   static MockWebServer platform = new MockWebServer();

   @BeforeClass
   public static void pointAtPlatform() throws Exception {
      platform.start();
      System.setProperty("devremote.platform", platform.url("/api/").toString());
   }

   @AfterClass
   public static void stop() {
      System.clearProperty("devremote.platform");
      platform.close();
   }

   static void idle() {
      for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
   }

   @Test
   public void newInstallShowsSignInAndSendsTheCode() throws Exception {
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      idle();
      View root = activity.getWindow().getDecorView();
      assertTrue(DevRemoteStart.screen(root), DevRemoteStart.screen(root).contains("Sign in to DevRemote"));

      // Queued before the tap, so the code request is answered with 200 and an empty JSON object.
      platform.enqueue(new MockResponse(200, Headers.of(), "{}"));
      DevRemoteStart.firstField(root).getText().append("me@example.com");
      idle();
      assertTrue(DevRemoteStart.tap(root, "Email me a code"));
      RecordedRequest request = null;
      // Polls up to 100 times, each idling the looper for a second of simulated time and then
      // waiting 50 ms for a request. If none arrives, request stays null and the next line fails.
      for (int i = 0; i < 100 && request == null; i++) { idle(); request = platform.takeRequest(50, TimeUnit.MILLISECONDS); }
      // The body is exactly a JSON object whose only field is the typed email.
      assertEquals("{\"email\":\"me@example.com\"}", request.getBody().utf8());
      // Allows up to 50 rounds of a 20 ms sleep plus an idle for the reply to redraw the screen
      // with its confirmation.
      for (int i = 0; i < 50 && !DevRemoteStart.screen(root).contains("We sent a code"); i++) { Thread.sleep(20); idle(); }
      assertTrue(DevRemoteStart.screen(root), DevRemoteStart.screen(root).contains("We sent a code to me@example.com."));
   }
}
