/*
 * Runs form log-on end to end through the embedded server: a request without a session for a
 * guarded page gets the log-on form, a wrong password gets the form again with an error, and a
 * right one gets the page first asked for or, when the log-on page itself was asked for, the main
 * window.
 */
package org.apache.jsp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.junit.Test;

public class LoginPageTest {

  @Test
  public void guardedPageAnswersWithLogOnForm() throws Exception {
    // A new client has no session, so the guarded banner page answers with the log-on form.
    String page = Console.get(Console.newClient(), "/hmc/ui/bonsai/banner.jsp");
    // The title is the text of the title_key that ServletRuntime publishes when the application
    // starts; the whitespace must match the page exactly.
    assertTrue(page, page.contains("<title>\n   Systems Console Version 1.0.0\n   </title>"));
    assertTrue(page, page.contains("<span class=\"bannerTitle\">Systems Console Version 1.0.0</span>"));
    assertTrue(page, page.contains("<td>User ID:</td>"));
    assertTrue(page, page.contains("<td>Password:</td>"));
    assertTrue(page, page.contains("value=\"Log on\""));
    assertTrue(page, page.contains("value=\"Help\""));
    // The help button's URL is built from the context path, the book and the topic.
    assertTrue(page, page.contains("/hmc/help/base/com/ibm/hwmca/base/logon/res/LogonRes/HMCLogonPanel.html"));
    assertFalse(page, page.contains("color=\"red\""));
  }

  @Test
  public void wrongPasswordShowsFormWithError() throws Exception {
    String page = Console.signIn(Console.newClient(), "wrong");
    // After a failed log-on the form comes back with its error text in red.
    assertTrue(page, page.contains("<font color=\"red\">\nThe user ID or password is not correct."));
    assertTrue(page, page.contains("name=\"LoginForm\""));
  }

  @Test
  public void rightPasswordServesPageAskedFor() throws Exception {
    String page = Console.signIn(Console.newClient(), "operator1");
    // Success serves the banner page that was asked for before the log-on, not the form.
    assertTrue(page, page.contains("<title>mosaic_banner</title>"));
    assertFalse(page, page.contains("LoginForm"));
  }

  @Test
  public void logOnFromLogOnPageLandsOnMainWindow() throws Exception {
    HttpClient client = Console.newClient();
    assertTrue(Console.get(client, "/hmc/login.jsp").contains("name=\"LoginForm\""));
    // Logging on from the log-on page itself lands on the frameset whose main frame is the status
    // overview.
    String page = Console.post(client, "/hmc/connects/j_security_check", "j_username=operator&j_password=operator1");
    assertTrue(page, page.contains("<frame src=\"/hmc/ui/bonsai/statusoverview.jsp\" name=\"hmcmainui\"/>"));
  }
}
