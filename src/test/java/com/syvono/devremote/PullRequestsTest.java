/*
 * Makes a bare clone of the demo project as its origin and commits a greeting file on a new
 * branch. Through the paired app, it then creates a pull request and checks that the branch
 * reached the origin. It adds a review comment with the gh script run under node, and checks that
 * the review shows on the request and flows into a new chat's text.
 */
package com.syvono.devremote;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pull request jobs of a paired app, against the stand-in server and its stand-in `gh`. */
@RunWith(RobolectricTestRunner.class)
public class PullRequestsTest extends PairedApp.ServerTests {
   /** J44, J42, J43: a pull request made by taps is listed; its review goes to a new chat for the agent. */
   @Test
   public void createdPullRequestIsListedAndItsReviewGoesToTheAgent() throws Exception {
      File demo = new File(PairedApp.projects, "demo");
      // The bare origin is named after the projects directory and placed in that directory's
      // parent, beside it.
      File origin = new File(PairedApp.projects.getParentFile(), PairedApp.projects.getName() + "-origin.git");
      ProjectsTest.git(PairedApp.projects.getParentFile(), "clone", "-q", "--bare", demo.getPath(), origin.getPath());
      ProjectsTest.git(demo, "remote", "add", "origin", origin.getPath());
      // The request's head is the new branch "greeting", with one commit whose subject the app
      // shows after New and uses as the title after Create.
      ProjectsTest.git(demo, "checkout", "-q", "-b", "greeting");
      ProjectsTest.demo("greeting.txt", "hello\n");
      ProjectsTest.git(demo, "add", "-A");
      ProjectsTest.git(demo, "commit", "-q", "-m", "Add the greeting");

      PairedApp app = PairedApp.signInAndPair();
      app.tap("demo");
      app.tap("Pull requests");
      // The origin has no requests yet, so the list starts empty.
      app.waitFor("No pull requests");
      app.tap("New");
      app.waitFor("Add the greeting");
      app.tap("Description");
      app.type("Says hello");
      app.tap("Create");
      app.waitFor("#1 Add the greeting");
      // Create pushes the branch: ls-remote on the origin lists refs/heads/greeting only once it
      // has arrived.
      assertTrue(ProjectsTest.git(demo, "ls-remote", origin.getPath(), "greeting").contains("refs/heads/greeting"));
      // The script path is resolved against the test's working directory; the review on request 1
      // is added before the request is opened, so its screen shows it.
      PairedApp.run(demo, "node", new File("stubs/server/gh.mjs").getAbsolutePath(), "pr", "review", "1", "--comment", "-b", "Greet by name");
      app.tap("#1 Add the greeting");
      app.waitFor("Says hello");
      app.waitFor("Greet by name");
      assertTrue(app.screen(), app.screen().contains("greeting.txt"));
      // The two leading spaces are part of the label the tap has to match.
      app.tap("  Ask the agent to address this feedback");
      // This text heads the message for the agent, and the review comment checked next follows it.
      app.waitFor("Address the review feedback on pull request #1 (Add the greeting):");
      assertTrue(app.screen(), app.screen().contains("Greet by name"));
   }
}
