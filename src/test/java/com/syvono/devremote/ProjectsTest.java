package com.syvono.devremote;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs on the Projects tab of a paired app, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {
   @BeforeClass
   public static void start() throws Exception {
      PairedApp.startServer();
   }

   @AfterClass
   public static void stop() {
      PairedApp.stopServer();
   }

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
}
