/*
 * Applies each posted change to the tree on the caller's thread, then calls every registered
 * listener in the order they were added. Because the listeners are kept in a copy-on-write list, a
 * listener can add or remove listeners during delivery without breaking the loop.
 */
package com.ibm.hwmca.ui.bonsai.earth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The queue of the tree's changes: each posted change updates the tree, then tells every
 * listener.
 */
public class EventQueue {

  private final BonsaiTreeManager treeManager;
  private final List<EventQueueListener> listeners = new CopyOnWriteArrayList<EventQueueListener>();

  EventQueue(BonsaiTreeManager treeManager) {
    this.treeManager = treeManager;
  }

  public void addEventQueueListener(EventQueueListener listener) {
    listeners.add(listener);
  }

  public void removeEventQueueListener(EventQueueListener listener) {
    listeners.remove(listener);
  }

  /**
   * Posts that the object was added or changed, or, with removed set, that it was removed.
   */
  public void postEvent(ManagedObject object, boolean removed) {
    // The tree is updated first, so listeners that read it from eventPosted already see the
    // change.
    treeManager.update(object, removed);
    for (EventQueueListener listener : listeners)
      listener.eventPosted(object, removed);
  }
}
