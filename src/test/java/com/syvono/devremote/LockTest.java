/*
 * Starts MainActivity under Robolectric with the "appLock" preference stored as "true". It checks
 * that the lock screen and its biometric prompt show, that a refused prompt leaves the app locked,
 * and that tapping Unlock and accepting the next prompt leads on to sign-in.
 */
package com.syvono.devremote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BiometricPrompt;
import unnamed.ChatSessionManager;

/** J1: with the app lock on, the app opens on the lock screen and its prompt; yes unlocks, no keeps it locked. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
   /**
    * Advances the main looper by 20 steps of 50 ms, one second of simulated time, so posted work
    * settles before the screen is read.
    */
   static void idle() {
      for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
   }

   @Test
   public void lockScreenAsksAndUnlocks() {
      System.setProperty("devremote.platform", "http://127.0.0.1:9/api/");
      DevRemoteApp app = (DevRemoteApp) RuntimeEnvironment.getApplication();
      app.getSharedPreferences("devremote", Context.MODE_PRIVATE).edit().putString("appLock", "true").commit();
      app.graph = new ChatSessionManager(app); // the app starts again with the option stored
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      idle();
      View root = activity.getWindow().getDecorView();
      String screen = DevRemoteStart.screen(root);
      assertTrue(screen, screen.contains("DevRemote") && screen.contains("Unlock"));
      assertTrue(BiometricPrompt.isShowing());

      // Refuses the prompt; the next assertion checks that the Unlock button still shows.
      assertTrue(BiometricPrompt.answer(false));
      idle();
      assertTrue(DevRemoteStart.screen(root), DevRemoteStart.screen(root).contains("Unlock"));

      // The refused prompt is gone, so this tap raises a new one, which the next answer accepts.
      assertTrue(DevRemoteStart.tap(root, "Unlock"));
      idle();
      assertTrue(BiometricPrompt.answer(true));
      idle();
      screen = DevRemoteStart.screen(root);
      // No account is stored, so unlocking lands on the sign-in screen, and the lock screen's
      // Unlock text is gone.
      assertTrue(screen, screen.contains("Sign in to DevRemote"));
      assertFalse(screen, screen.contains("Unlock"));
      System.clearProperty("devremote.platform");
   }
}
