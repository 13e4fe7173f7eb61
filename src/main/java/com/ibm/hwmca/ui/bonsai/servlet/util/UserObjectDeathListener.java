/*
 * Callback that UserObject.valueUnbound runs on the thread that ends the session.
 */
package com.ibm.hwmca.ui.bonsai.servlet.util;

/**
 * Told when a user object dies, that is when its session ends.
 */
public interface UserObjectDeathListener {

  void userObjectDying(UserObject userObj);
}
