/*
 * Checks that the JSP pages under /hmc/tasks/ render the expected markup from the attributes
 * passed in. One HttpClient is made once through Console.signIn and shared by every test. Each
 * test fetches a page through the page helper, passing alternating attribute names and values, and
 * then looks for fixed substrings in the returned text, including escaped values.
 */
package org.apache.jsp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class TaskPagesTest {

  private static HttpClient client;

  @BeforeClass
  public static void signIn() throws Exception {
    client = Console.signIn();
  }

  /**
   * Adds the task folder to the path so tests give only the file name; the attributes go on
   * unchanged as name, value, name, value.
   */
  private static String page(String name, Object... attributes) throws Exception {
    return Console.page(client, "/hmc/tasks/" + name, attributes);
  }

  @Test
  public void badRequestShowsEscapedErrorMessage() throws Exception {
    String page = page("badRequest.jsp", "errorMessage", "no <task>");
    assertTrue(page, page.contains("<h1>Request Not Valid</h1>"));
    assertTrue(page, page.contains("<p>The console could not carry out this request.</p>"));
    // The angle brackets in errorMessage must come out as entities, so text in the attribute
    // cannot add markup to the page.
    assertTrue(page, page.contains("<p>no &lt;task&gt;</p>"));
    assertTrue(page, page.contains("minWidth  = 500;\n      minHeight = 350;"));
    assertTrue(page, page.contains("value=\"Close\""));
  }

  @Test
  public void historyWarningRefreshesToTask() throws Exception {
    String page = page("historyWarning.jsp", "taskURI", "/hmc/task?a=1&b=2",
        "expectedWindowName", "hmc1_task7", "taskId", "7", "mainWindowName", "hmc1_hmcuimainwin");
    assertTrue(page, page.contains("<h1>Page No Longer Current</h1>"));
    // In the meta refresh URL the & must be escaped as &amp;, while the closeWindow test expects
    // it unescaped inside a script string.
    assertTrue(page, page.contains("content=\"4;URL=/hmc/task?a=1&amp;b=2\""));
    assertTrue(page, page.contains("if (window.name != \"hmc1_task7\")"));
    assertTrue(page, page.contains("initializeWinProps(\"7\", \"hmc1_hmcuimainwin\");"));
    assertTrue(page, page.contains("window.resizeTo(500,\n                      300);"));
  }

  @Test
  public void closeWindowNotifiesAndClosesNamedWindows() throws Exception {
    String page = page("closeWindow.jsp", "closeNotifyUri", "/hmc/closed?a=1&b=2",
        "windowNames", Arrays.asList("hmc1_task1", "hmc1_task2"));
    assertTrue(page, page.contains("window.open(\"/hmc/closed?a=1&b=2\", \"\", \"width=1,height=1,"));
    // The expected text includes the exact spaces and newlines the page writes around each name,
    // so any change to the page's whitespace breaks this check.
    assertTrue(page, page.contains("var windowNames = [\n    \n       \"hmc1_task1\" ,\n    \n       \"hmc1_task2\" \n    \n       ];"));
    assertTrue(page, page.contains("taskwin = window.open(\"\", windowNames[i]);"));
    assertTrue(page, page.contains("Closing the task window..."));

    // With no attributes, the page must leave out both the notify window and the name list but
    // still show the closing message.
    page = page("closeWindow.jsp");
    assertFalse(page, page.contains("tempwin"));
    assertFalse(page, page.contains("windowNames"));
    assertTrue(page, page.contains("Closing the task window..."));
  }
}
