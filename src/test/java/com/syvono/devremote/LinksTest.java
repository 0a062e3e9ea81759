package com.syvono.devremote;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Links and shares from other apps, handed to the running app as the system does. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest extends PairedApp.ServerTests {
   /** J61: a devremote://new link with send=1 opens a new chat in the project and sends its text. */
   @Test
   public void newChatLinkSendsItsText() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.command("open devremote://new?project=demo&text=hello%20from%20a%20link&send=1");
      app.waitFor("Received: “hello from a link”");
   }

   /** J60: a shared text or file opens the "New chat in…" sheet; picking the project opens a chat with it. */
   @Test
   public void sharedTextStartsAChat() throws Exception {
      PairedApp app = PairedApp.signInAndPair();
      app.tap("Chats"); // the sheet's project list is then the only "demo" on the screen
      app.command("share Shared words");
      app.waitFor("New chat in…");
      app.tap("demo");
      app.waitFor("[Shared words|");
      File file = File.createTempFile("shared", ".txt");
      app.command("back");
      app.tap("Chats");
      app.command("share " + file);
      app.waitFor("1 file");
      app.tap("demo");
      app.waitFor(file.getName());
      file.delete();
   }
}
