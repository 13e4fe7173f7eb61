package org.apache.jsp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectPagesTest {

  private static HttpClient client;

  @BeforeClass
  public static void signIn() throws Exception {
    client = Console.signIn();
  }

  private static String page(String name, Object... attributes) throws Exception {
    return Console.page(client, "/hmc/connects/" + name, attributes);
  }

  @Test
  public void badProtocolShowsCloseButtonOrReturnLink() throws Exception {
    String page = page("badProtocol.jsp");
    assertTrue(page, page.contains("<title>Secure Connection Required</title>"));
    assertTrue(page, page.contains("<h1>Secure Connection Required</h1>"));
    assertTrue(page, page.contains("reached over a secure connection"));
    assertTrue(page, page.contains("<a href=\"/\">Return to the welcome page</a>"));
    assertFalse(page, page.contains("closeButton()"));

    page = page("badProtocol.jsp", "closeWindow", "true");
    assertTrue(page, page.contains("window.top.close();"));
    assertTrue(page, page.contains("value=\"Close\""));
    assertFalse(page, page.contains("<a href=\"/\">"));
  }

  @Test
  public void remoteAccessProhibitedNamesUser() throws Exception {
    String page = page("remoteAccessProhibited.jsp");
    assertTrue(page, page.contains("<h1>Remote Access Not Allowed</h1>"));
    assertTrue(page, page.contains("User operator is not allowed"));
    assertTrue(page, page.contains("<a href=\"/\">Return to the welcome page</a>"));
  }

  @Test
  public void useridIsDisabledPermanentlyOrForAWhile() throws Exception {
    String page = page("useridIsDisabled.jsp");
    assertTrue(page, page.contains("<h1>User ID Disabled</h1>"));
    assertTrue(page, page.contains("User ID operator has been disabled. Ask"));
    assertFalse(page, page.contains("Temporarily"));

    page = page("useridIsDisabled.jsp", "tempMaxInvalid", "true", "closeWindow", "true");
    assertTrue(page, page.contains("<h1>User ID Temporarily Disabled</h1>"));
    assertTrue(page, page.contains("User ID operator has been disabled for a while"));
    assertTrue(page, page.contains("value=\"Close\""));
  }

  @Test
  public void reconnectErrorPostsToConnectUrl() throws Exception {
    String page = page("reconnectError.jsp", "connectURL", "/hmc/connect?a=1&b=2");
    assertTrue(page, page.contains("<h1>Reconnect to Session</h1>"));
    assertTrue(page, page.contains("<form action=\"/hmc/connect?a=1&b=2\" method=\"post\">"));
    assertTrue(page, page.contains("Proceed"));
    assertTrue(page, page.contains("name=\"session\" value=\"cancel\""));
  }

  @Test
  public void fetchClientInfoSendsRequestParametersFirst() throws Exception {
    String page = page("fetchClientInfo.jsp");
    assertTrue(page, page.contains("<title>Connecting</title>"));
    assertTrue(page, page.contains("window.location.replace(\"/hmc/connect?availableScreenSize=\"+"));

    page = page("fetchClientInfo.jsp", "reqparms", "a=\"x<y&");
    assertTrue(page, page.contains("/hmc/connect?a=\\u0022x\\u003cy&availableScreenSize=\"+"));
  }
}
