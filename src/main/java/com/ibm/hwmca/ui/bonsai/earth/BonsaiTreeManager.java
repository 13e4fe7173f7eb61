/*
 * Process-wide singleton that holds the managed objects by id, in the order they were first added,
 * together with the one EventQueue that changes them. Changes arrive through the queue's
 * postEvent, which calls update. Readers get a copy from getObjects, so they can iterate while
 * events arrive.
 */
package com.ibm.hwmca.ui.bonsai.earth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the tree of the managed objects that the console watches, and the queue through which
 * their changes are posted.
 */
public class BonsaiTreeManager {

  private static final BonsaiTreeManager manager = new BonsaiTreeManager();

  private final Map<String, ManagedObject> tree = new LinkedHashMap<String, ManagedObject>();
  private final EventQueue eventQueue = new EventQueue(this);

  public static BonsaiTreeManager getBonsaiTreeManager() {
    return manager;
  }

  public EventQueue getEventQueue() {
    return eventQueue;
  }

  public synchronized List<ManagedObject> getObjects() {
    return new ArrayList<ManagedObject>(tree.values());
  }

  /**
   * Package-private so that changes come through the queue; posting an existing id again replaces
   * the object but keeps its place in the order.
   */
  synchronized void update(ManagedObject object, boolean removed) {
    if (removed)
      tree.remove(object.getId());
    else
      tree.put(object.getId(), object);
  }
}
