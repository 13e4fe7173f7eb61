/*
 * Servlet context listener and process-wide singleton in one: the container calls
 * contextInitialized on an instance it creates itself, while request code reaches the static
 * instance through getRuntime. The user context is kept in a static ThreadLocal, so it is the same
 * whichever instance is used, but it is seen only on the thread that attached it.
 */
package com.ibm.hwmca.fw.servlet.util;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpServletRequest;

/**
 * The framework's runtime. Registered in web.xml as a listener, it publishes the deployment's
 * title key when the application starts; the pages use it to attach the user context of the
 * request they serve to the request thread.
 */
public class ServletRuntime implements ServletContextListener {

  private static final ServletRuntime runtime = new ServletRuntime();

  // The user context of the request that the thread serves now
  private static final ThreadLocal<UserContext> userContext = new ThreadLocal<UserContext>();

  public static ServletRuntime getRuntime() {
    return runtime;
  }

  /**
   * Publishes the context-param title_key as the application attribute that the log-on page's
   * title reads.
   */
  public void contextInitialized(ServletContextEvent event) {
    ServletContext context = event.getServletContext();
    // With no such init parameter the value is null, and setting a null attribute removes it.
    context.setAttribute("title_key", context.getInitParameter("title_key"));
  }

  /**
   * Keeps the user name and locale of this request for the current thread, replacing what an
   * earlier request left on the pooled thread.
   */
  public void attachUserContextToServletThread(HttpServletRequest request) {
    // Must run on the request thread before anything there calls getUserContext; getRemoteUser is
    // null when the request is not authenticated.
    userContext.set(new UserContext(request.getRemoteUser(), request.getLocale()));
  }

  /**
   * The user context that was last attached to the current thread, or null.
   */
  public UserContext getUserContext() {
    return userContext.get();
  }

  public static class UserContext {

    private final String userName;
    private final Locale locale;

    UserContext(String userName, Locale locale) {
      this.userName = userName;
      this.locale = locale;
    }

    public String getUserName() {
      return userName;
    }

    public Locale getLocale() {
      return locale;
    }
  }
}
