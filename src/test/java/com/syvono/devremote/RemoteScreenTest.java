package com.syvono.devremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChatQueue;
import unnamed.ChatSessionManager;
import unnamed.ComposableLambda;
import unnamed.ComposeContainer;
import unnamed.JsBridge;
import unnamed.Composer;
import unnamed.AppLocals;
import unnamed.RemoteScreenComposables;

/**
 * J54: the remote screen (no entry in the app yet: nothing in the first commit pushes it), composed with the app
 * graph, asks the computer's screen service and loads its page into its WebView; when the page asks for the computer's
 * password, the sign-in dialog's field hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreenTest {
   static void idle() {
      for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
   }

   @Test
   @SuppressWarnings("unchecked")
   public void remoteScreenLoadsThePage() throws Exception {
      MockWebServer screen = new MockWebServer();
      screen.start(3006); // a direct connection reaches the screen service on port 3006 of the computer
      screen.enqueue(new MockResponse(200, Headers.of(), "{\"screenSharing\":\"true\"}"));
      DevRemoteApp app = (DevRemoteApp) RuntimeEnvironment.getApplication();
      app.getSharedPreferences("devremote", Context.MODE_PRIVATE).edit()
            .putString("workspaces", "[{\"name\":\"Mac\",\"url\":\"http://127.0.0.1:3000\",\"needsPass\":false}]").commit();
      ChatSessionManager graph = new ChatSessionManager(app);
      app.graph = graph;
      Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      idle();

      ChatQueue queue = graph.getChatQueues().get(0);
      Function2<Object, Object, Object> remote = (c, changed) -> {
         RemoteScreenComposables.RemoteScreen(queue, (Composer) c, 0);
         return Unit.INSTANCE;
      };
      Function2<Object, Object, Object> root = (c, changed) -> {
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(AppLocals.LOCAL_APP.provides(graph),
               (Function2) new ComposableLambda(2, remote, true), (Composer) c, 0);
         return Unit.INSTANCE;
      };
      ComposeContainer view = (ComposeContainer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
      view.setContent((Function2) new ComposableLambda(1, root, true));
      idle();
      assertEquals("/__screen/status", screen.takeRequest().getTarget());
      for (int i = 0; i < 50 && shadowOf(graph.getWebView().webView).getLastLoadedUrl() == null; i++) { Thread.sleep(20); idle(); }
      assertNotNull(graph.getWebView().webView.getParent());
      assertEquals("http://127.0.0.1:3006/__screen/?token=", shadowOf(graph.getWebView().webView).getLastLoadedUrl());

      // The page asks for the computer's password: the sign-in dialog shows it as dots.
      new JsBridge(graph.getWebView()).post("{\"type\":\"credentials\",\"types\":[\"password\"]}");
      idle();
      View window = activity.getWindow().getDecorView();
      assertTrue(DevRemoteStart.screen(window), DevRemoteStart.tap(window, "Password"));
      assertTrue(((EditText) window.findFocus()).getTransformationMethod() instanceof PasswordTransformationMethod);
      screen.close();
   }
}
