/*
 * Per-user console state, stored once per HTTP session under the class name and created lazily by
 * getHMCSession. Each instance takes a number from a shared counter, which feeds both its window
 * prefix and its custom scope name, so no two sessions of one run share either. Values set through
 * setSessionAttribute live in a concurrent map, and when the container unbinds this object,
 * valueUnbound passes the event on to every stored value that is itself a binding listener.
 */
package com.ibm.hwmca.fw.servlet.util;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * The console's state for one user session, kept in the HTTP session. When the HTTP session
 * ends, its own attributes that listen for binding are told that they are unbound too.
 */
public class HMCSession implements HttpSessionBindingListener {

  private static final String ATTRIBUTE = HMCSession.class.getName();

  // Started at the clock so that sessions of an earlier run don't share numbers with this one
  private static final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());

  /**
   * incrementAndGet gives each instance its own value: with a counter starting at 1000, the first
   * session gets 1001 and the next 1002.
   */
  private final long number = sequence.incrementAndGet();
  private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
  private final Set<String> openWindows = ConcurrentHashMap.newKeySet();
  private final HMCCustomScope customScope = new HMCCustomScope("hmcscope" + number);

  /**
   * The HMCSession of the given HTTP session, made on first use.
   */
  public static HMCSession getHMCSession(HttpSession session) {
    // Locking the session means concurrent requests that hold the same session object cannot each
    // create and store an HMCSession of their own.
    synchronized (session) {
      HMCSession hmcSession = (HMCSession) session.getAttribute(ATTRIBUTE);
      if (hmcSession == null) {
        hmcSession = new HMCSession();
        session.setAttribute(ATTRIBUTE, hmcSession);
      }
      return hmcSession;
    }
  }

  /**
   * A prefix for the names of this session's browser windows, unique to this session.
   */
  public String getWindowPrefix() {
    // With number 1001 this returns hmc1001_.
    return "hmc" + number + "_";
  }

  /**
   * Records that the named window is open in this session.
   */
  public void fireWindowOpenedEvent(Object source, String windowName) {
    openWindows.add(windowName);
  }

  public Object getSessionAttribute(String name) {
    return attributes.get(name);
  }

  public void setSessionAttribute(String name, Object value) {
    // A null value removes the entry, since ConcurrentHashMap rejects null values.
    if (value == null)
      attributes.remove(name);
    else
      attributes.put(name, value);
  }

  public HMCCustomScope getHMCCustomScope() {
    return customScope;
  }

  public void valueUnbound(HttpSessionBindingEvent event) {
    // Each listener gets the event for this HMCSession's binding, not an event naming the value
    // itself.
    for (Object value : attributes.values())
      if (value instanceof HttpSessionBindingListener)
        ((HttpSessionBindingListener) value).valueUnbound(event);
  }

  /**
   * The scope of this session's own objects.
   */
  public static class HMCCustomScope {

    private final String scopeName;

    HMCCustomScope(String scopeName) {
      this.scopeName = scopeName;
    }

    public String getScopeName() {
      return scopeName;
    }
  }
}
