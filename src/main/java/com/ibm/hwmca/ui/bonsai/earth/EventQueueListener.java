/*
 * Callback that EventQueue.postEvent runs on the posting thread, once the tree holds the change.
 */
package com.ibm.hwmca.ui.bonsai.earth;

/**
 * Told of each change posted to the event queue, after the tree took it.
 */
public interface EventQueueListener {

  void eventPosted(ManagedObject object, boolean removed);
}
