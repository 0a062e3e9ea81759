package com.syvono.devremote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

   /** J56, J58: the status card opens the computer's status, and from it the agent's usage (no ccusage here). */
   @Test
   public void computerStatusAndUsage() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Workspaces");
      app.waitFor("CPU ");
      app.tap(java.net.InetAddress.getLocalHost().getHostName());
      app.waitFor("Services");
      assertTrue(app.screen(), app.screen().contains("Memory") && app.screen().contains("Actions"));
      app.tap("Agent usage and cost");
      app.waitFor("Install ccusage on the computer: npm i -g ccusage");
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
      assertFalse(app.screen(), app.screen().contains("vm.pairing-service.example"));
   }

   /** J8: tapping the other workspace's card switches back to it and reloads its projects. */
   @Test
   public void tappingAWorkspaceSwitchesToIt() throws Exception {
      PairedApp app = withBox();
      app.tap("vm.pairing-service.example");
      app.waitFor("Search projects");
      app.tap("Workspaces");
      app.waitFor("Box");
      assertTrue(app.screen(), app.screen().indexOf("Active now") < app.screen().indexOf("Box"));
   }

   /** A second workspace "Box" at the stand-in server's own address, signed in with the computer's login. */
   static PairedApp withBox() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Workspaces");
      app.tap("Add computer");
      app.tap("Name (e.g. MacBook M1)");
      app.type("Box");
      app.tap("Address");
      app.type(PairedApp.web.url("/").toString());
      app.tap("Save");
      app.waitFor("Use the user name and password of the account on the computer.");
      app.tap("User name");
      app.type(PairedApp.routes.getUser());
      app.tap("Password");
      app.type(PairedApp.routes.getPassword());
      app.tap("Sign in to the computer");
      app.waitFor("Box");
      return app;
   }
}
