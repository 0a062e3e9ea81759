package com.syvono.devremote;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account and computer jobs of the Workspaces tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
   @BeforeClass
   public static void start() throws Exception {
      PairedApp.startServer();
   }

   @AfterClass
   public static void stop() {
      PairedApp.stopServer();
   }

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
}
