/*
 * Immutable entry of the tree: an id that keys the tree, a display name, a class name that groups
 * the counts, and three status flags that place the object in status categories.
 */
package com.ibm.hwmca.ui.bonsai.earth;

/**
 * One managed object of the tree and its status.
 */
public class ManagedObject {

  private final String id;
  private final String name;
  private final String className;
  /**
   * False puts the object in the exceptions category.
   */
  private final boolean acceptable;
  /**
   * True counts the object under hardware messages, whatever the other flags are.
   */
  private final boolean hardwareMessages;
  private final boolean osMessages;

  public ManagedObject(String id, String name, String className,
      boolean acceptable, boolean hardwareMessages, boolean osMessages) {
    this.id = id;
    this.name = name;
    this.className = className;
    this.acceptable = acceptable;
    this.hardwareMessages = hardwareMessages;
    this.osMessages = osMessages;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getClassName() {
    return className;
  }

  public boolean isAcceptable() {
    return acceptable;
  }

  public boolean hasHardwareMessages() {
    return hardwareMessages;
  }

  public boolean hasOsMessages() {
    return osMessages;
  }
}
