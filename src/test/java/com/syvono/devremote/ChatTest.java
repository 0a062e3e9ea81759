package com.syvono.devremote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat jobs of a paired app, against the stand-in server and its stand-in agent. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
   @BeforeClass
   public static void start() throws Exception {
      PairedApp.startServer();
   }

   @AfterClass
   public static void stop() {
      PairedApp.stopServer();
   }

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
}
