/*
 * Test harness that starts one embedded server through the launcher, on its first use, and serves
 * every test class of the run. Before the server starts, a filter is added to the /hmc context
 * that copies the static attribute map onto each request, so page can fill that map around a
 * single request. Each client has its own cookie manager and so its own session, which session
 * finds directly in the server's session manager.
 */
package org.apache.jsp;

import static org.junit.Assert.assertFalse;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.Filter;
import javax.servlet.http.HttpSession;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

import launcher.Launcher;

/**
 * The program, started once for all tests as the launcher starts it, on a free port. A test-only
 * filter sets the request attributes that a page's caller would set.
 */
class Console {

  /**
   * One map for the whole server; page clears it before and after each request, so the values
   * reach only that request.
   */
  private static final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
  private static Tomcat tomcat;

  /**
   * The null check is inside a synchronized method, so parallel first calls start only one server.
   */
  private static synchronized Tomcat tomcat() throws Exception {
    if (tomcat == null) {
      // Port 0 lets the system choose a free port, which url reads back after the start.
      Tomcat server = Launcher.create(0);
      // The initializer must be added before the start, because the filter is registered while the
      // context starts; isMatchAfter false puts it ahead of the filters declared in web.xml, on
      // every path.
      hmc(server).addServletContainerInitializer((classes, context) -> context
          .addFilter("attributes", (Filter) (request, response, chain) -> {
            // Runs on every request, so a page asked for without attributes sees an empty map.
            attributes.forEach(request::setAttribute);
            chain.doFilter(request, response);
          }).addMappingForUrlPatterns(null, false, "/*"), null);
      Launcher.start(server);
      tomcat = server;
    }
    return tomcat;
  }

  private static Context hmc(Tomcat server) {
    return (Context) server.getHost().findChild("/hmc");
  }

  static HttpClient newClient() {
    // The cookie manager keeps the session cookie from call to call, and following redirects lets
    // a log-on post end on the page it is sent to.
    return HttpClient.newBuilder().cookieHandler(new CookieManager())
        .followRedirects(HttpClient.Redirect.NORMAL).build();
  }

  /**
   * A client signed in as the user of the users file.
   */
  static HttpClient signIn() throws Exception {
    HttpClient client = newClient();
    // operator1 is the password passed to the two-argument signIn.
    signIn(client, "operator1");
    return client;
  }

  /**
   * Asks for the banner, a guarded page, then signs in with the password given; returns the
   * page that answers.
   */
  static String signIn(HttpClient client, String password) throws Exception {
    get(client, "/hmc/ui/bonsai/banner.jsp");
    // Asking for a guarded page first makes the container remember it, so a right password answers
    // with that page and a wrong one with the log-on form.
    return post(client, "/hmc/ui/bonsai/j_security_check", "j_username=operator&j_password=" + password);
  }

  static String get(HttpClient client, String path) throws Exception {
    return send(client, HttpRequest.newBuilder(url(path)).build());
  }

  static String post(HttpClient client, String path, String form) throws Exception {
    return send(client, HttpRequest.newBuilder(url(path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build());
  }

  /**
   * The page, asked for with the given request attributes (name, value, name, value...) set;
   * it must have all its texts.
   */
  static String page(HttpClient client, String path, Object... nameValues) throws Exception {
    attributes.clear();
    // Arguments pair up as name, value; an odd count throws on the last name, which has no value.
    for (int i = 0; i < nameValues.length; i += 2)
      attributes.put((String) nameValues[i], nameValues[i + 1]);
    try {
      String page = get(client, path);
      // The fmt tags print ??? around a key the bundle lacks, so this fails any page with a
      // missing text.
      assertFalse(page, page.contains("???"));
      return page;
    } finally {
      // Cleared in finally, so a failed request or assertion leaves nothing for the next one.
      attributes.clear();
    }
  }

  /**
   * The HTTP session of a signed-in client.
   */
  static HttpSession session(HttpClient client) throws Exception {
    // Finds the JSESSIONID cookie that the container set; a client that never got one gives null.
    for (HttpCookie cookie : ((CookieManager) client.cookieHandler().get()).getCookieStore().getCookies())
      if (cookie.getName().equals("JSESSIONID"))
        return hmc(tomcat()).getManager().findSession(cookie.getValue()).getSession();
    return null;
  }

  private static URI url(String path) throws Exception {
    // getLocalPort gives the port actually bound after a start on port 0.
    return URI.create("http://localhost:" + tomcat().getConnector().getLocalPort() + path);
  }

  private static String send(HttpClient client, HttpRequest request) throws Exception {
    return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
  }
}
