/*
 * Drives the status overview page through the shared tree: before each test it empties the tree by
 * posting removals, then posts four objects, so every test starts from the same counts. The tree
 * and its queue are process-wide singletons shared with the running server, so changes posted here
 * show on the next page load.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Test;

import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeManager;
import com.ibm.hwmca.ui.bonsai.earth.EventQueue;
import com.ibm.hwmca.ui.bonsai.earth.ManagedObject;
import com.ibm.hwmca.ui.bonsai.status.StatusOverviewModel;

public class StatusOverviewTest {

  /**
   * The same queue that the server's models listen to.
   */
  private final EventQueue queue = BonsaiTreeManager.getBonsaiTreeManager().getEventQueue();
  private HttpClient client;

  @Before
  public void postObjects() throws Exception {
    // A new client for each test gives each test its own session and so its own model.
    client = Console.signIn();
    // getObjects returns a copy, so posting removals while iterating over it is allowed.
    for (ManagedObject object : BonsaiTreeManager.getBonsaiTreeManager().getObjects())
      queue.postEvent(object, true);
    // The four objects give: exceptions s1 (server) and p1 (partition), 2; hardware messages s1
    // and s2 (servers), 2; operating system messages none, 0.
    queue.postEvent(new ManagedObject("s1", "S1", "server", false, true, false), false);
    queue.postEvent(new ManagedObject("s2", "S2", "server", true, true, false), false);
    queue.postEvent(new ManagedObject("p1", "P1", "partition", false, false, false), false);
    queue.postEvent(new ManagedObject("p2", "P2", "partition", true, false, false), false);
  }

  private String overview() throws Exception {
    return Console.get(client, "/hmc/ui/bonsai/statusoverview.jsp");
  }

  /**
   * The part of the page that shows the named category.
   */
  private static String category(String page, String name) {
    // Takes the text from the first occurrence of name up to the next monitor_entry, so the name
    // must first appear in its own category's block; a name not found gives -1 and substring
    // throws.
    int start = page.indexOf(name);
    return page.substring(start, page.indexOf("monitor_entry", start));
  }

  @Test
  public void showsCategoriesByClass() throws Exception {
    String page = overview();
    assertTrue(page, page.contains("<h1 class=\"wclTitle\">Status Overview</h1>"));
    assertTrue(page, page.contains("<div class=\"monitor_entry_unacceptable\">"));
    assertTrue(page, page.contains("<div class=\"monitor_entry_hwmessages\">"));
    assertTrue(page, page.contains("<a class=\"monitor_title_text\" href=\"/hmc/ui/bonsai/health?selection=exceptions\""
        + " target=\"health_frame\" title=\"Open the view of Exceptions\">Exceptions</a> (2)"));

    // Per class, exceptions holds one server (s1) and one partition (p1).
    String exceptions = category(page, "Exceptions");
    assertTrue(exceptions, exceptions.contains("Partitions: 1"));
    assertTrue(exceptions, exceptions.contains("Servers: 1"));
    String hardware = category(page, "Hardware Messages");
    assertTrue(hardware, hardware.contains("Hardware Messages</a> (2)"));
    assertTrue(hardware, hardware.contains("Servers: 2"));
    // No partition has hardware messages, and classes with no objects are absent from the map, so
    // none is listed.
    assertFalse(hardware, hardware.contains("Partitions"));
    // A category with no objects is shown as plain text with no link, so no osmessages selection
    // URL appears.
    assertTrue(page, page.contains("<span class=\"monitor_title_text\" title=\"Operating System Messages\">Operating System Messages (0)</span>"));
    assertFalse(page, page.contains("selection=osmessages"));
    // The order follows the model's CATEGORIES array.
    assertTrue(page.indexOf("Exceptions") < page.indexOf("Hardware Messages"));
    assertTrue(page.indexOf("Hardware Messages") < page.indexOf("Operating System Messages"));
  }

  @Test
  public void showsChangePostedAfterModelWasMade() throws Exception {
    // Loading the page first makes the model and registers it, so the events below reach a model
    // that already exists.
    overview();
    // p2 gains operating system messages and s1 is removed, which leaves exceptions with p1 only
    // and hardware messages with s2 only: 1, 1 and 1.
    queue.postEvent(new ManagedObject("p2", "P2", "partition", true, false, true), false);
    queue.postEvent(new ManagedObject("s1", "S1", "server", false, true, false), true);
    String page = overview();
    assertTrue(page, page.contains("Operating System Messages</a> (1)"));
    assertTrue(page, category(page, "Exceptions").contains("Exceptions</a> (1)"));
    assertTrue(page, category(page, "Hardware Messages").contains("Hardware Messages</a> (1)"));
  }

  @Test
  public void endOfSessionTakesModelOffQueue() throws Exception {
    overview();
    HttpSession session = Console.session(client);
    // The page stores the model in the HMCSession under StatusOverviewModel.
    StatusOverviewModel model = (StatusOverviewModel) HMCSession.getHMCSession(session).getSessionAttribute("StatusOverviewModel");
    // Invalidating unbinds the HMCSession, which passes the unbinding on to the UserObject, which
    // then calls its death listeners.
    session.invalidate();
    queue.postEvent(new ManagedObject("s3", "S3", "server", false, false, false), false);
    // s3 is not acceptable and would raise exceptions to 3, so a count still at 2 shows that the
    // model got no rebuild after the session ended.
    assertEquals(2, model.getBeans().get(0).getTotalChildren());
  }
}
