/*
 * Checks the main window frameset and the banner for one signed-in client shared by all tests of
 * the class. The frameset takes a title key and a URL as query parameters; the tests show that the
 * key is looked up and escaped, and that the URL is kept only when it is relative or names this
 * server, and emptied otherwise.
 */
package org.apache.jsp;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.hwmca.fw.servlet.util.HMCSession;

public class MainWindowTest {

  private static HttpClient client;

  @BeforeClass
  public static void signIn() throws Exception {
    client = Console.signIn();
  }

  private static String frameset(String uiURL) throws Exception {
    // Every call uses the same client and so the same session.
    return Console.get(client, "/hmc/connects/mainuiFrameset.jsp?uiTitleKey=consoleTitle&uiURL=" + uiURL);
  }

  @Test
  public void framesetShowsLocalPageUnderTitle() throws Exception {
    String page = frameset("/hmc/ui/bonsai/statusoverview.jsp");
    assertTrue(page, page.contains("<title>\n   Systems Console Version 1.0.0\n   </title>"));
    assertTrue(page, page.contains("<frame src=\"/hmc/ui/bonsai/statusoverview.jsp\" name=\"hmcmainui\"/>"));
    assertTrue(page, page.contains("onunload=\"processMainWindowUnloaded('Leaving this page ends your console session.')\""));
    assertTrue(page, page.contains("onbeforeunload=\"processMainWindowUnloaded('Leaving this page ends your console session.')\""));
    page = Console.get(client, "/hmc/connects/mainuiFrameset.jsp?uiTitleKey=%3Cb%3E&uiURL=x");
    // An unknown key prints between ??? marks, and its angle brackets arrive escaped, so markup in
    // the key cannot reach the page.
    assertTrue(page, page.contains("<title>\n   ???&lt;b&gt;???\n   </title>"));
  }

  @Test
  public void framesetTakesOnlyThisServersUrls() throws Exception {
    // A relative path and an http URL on localhost are kept; a protocol-relative or other host, a
    // javascript: URL and an empty value all give an empty src.
    assertTrue(frameset("statusoverview.jsp").contains("<frame src=\"statusoverview.jsp\""));
    assertTrue(frameset("http://localhost/hmc/x").contains("<frame src=\"http://localhost/hmc/x\""));
    assertTrue(frameset("//elsewhere/x").contains("<frame src=\"\""));
    assertTrue(frameset("http://elsewhere/x").contains("<frame src=\"\""));
    assertTrue(frameset("javascript:alert(1)").contains("<frame src=\"\""));
    assertTrue(frameset("").contains("<frame src=\"\""));
  }

  @Test
  public void twoSessionsHaveDifferentWindowPrefixes() throws Exception {
    HttpClient other = Console.signIn();
    // Both clients open the frameset, so each has an HTTP session; their HMCSessions then differ
    // in number and so in prefix.
    frameset("/hmc/ui/bonsai/statusoverview.jsp");
    Console.get(other, "/hmc/connects/mainuiFrameset.jsp?uiTitleKey=consoleTitle&uiURL=x");
    // getHMCSession on the server's session returns the object the pages made, since the test runs
    // in the same JVM as the server.
    assertNotEquals(HMCSession.getHMCSession(Console.session(client)).getWindowPrefix(),
        HMCSession.getHMCSession(Console.session(other)).getWindowPrefix());
  }

  @Test
  public void bannerShowsTitle() throws Exception {
    String page = Console.get(client, "/hmc/ui/bonsai/banner.jsp");
    // The signed-in banner shows a shorter title than the log-on page does.
    assertTrue(page, page.contains("color: white;\">Systems Console</span>"));
  }
}
