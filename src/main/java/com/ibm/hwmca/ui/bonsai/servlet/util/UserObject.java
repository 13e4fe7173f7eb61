/*
 * Created lazily for each HMCSession and stored there as a session attribute under its class name.
 * Because it listens for binding, HMCSession.valueUnbound reaches it when the HTTP session ends,
 * and it then calls each registered death listener, so objects made for the session can detach
 * from state that outlives it.
 */
package com.ibm.hwmca.ui.bonsai.servlet.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.ibm.hwmca.fw.servlet.util.HMCSession;

/**
 * The bonsai state of one session's user. It is kept in the HMCSession and dies when the HTTP
 * session ends, which unbinds the HMCSession and so this.
 */
public class UserObject implements HttpSessionBindingListener {

  private static final String ATTRIBUTE = UserObject.class.getName();

  private final HMCSession hmcSession;
  private final List<UserObjectDeathListener> deathListeners = new CopyOnWriteArrayList<UserObjectDeathListener>();

  private UserObject(HMCSession hmcSession) {
    this.hmcSession = hmcSession;
  }

  /**
   * The user object of the given session, made on first use.
   */
  public static UserObject getUserObject(HMCSession hmcSession) {
    // Locks the HMCSession so that concurrent requests of one session get the same instance.
    synchronized (hmcSession) {
      UserObject userObj = (UserObject) hmcSession.getSessionAttribute(ATTRIBUTE);
      if (userObj == null) {
        userObj = new UserObject(hmcSession);
        hmcSession.setSessionAttribute(ATTRIBUTE, userObj);
      }
      return userObj;
    }
  }

  public HMCSession getHMCSession() {
    return hmcSession;
  }

  public void addUserObjectDeathListener(UserObjectDeathListener listener) {
    deathListeners.add(listener);
  }

  public void valueUnbound(HttpSessionBindingEvent event) {
    // Listeners are called in the order they were added; the copy-on-write list lets a listener
    // register another during the loop.
    for (UserObjectDeathListener listener : deathListeners)
      listener.userObjectDying(this);
  }
}
