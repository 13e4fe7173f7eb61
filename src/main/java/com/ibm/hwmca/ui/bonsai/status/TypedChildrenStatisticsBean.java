/*
 * Read-only bean that StatusOverviewModel.build fills for one category and the page reads through
 * its getters; the icon is derived from the category id, not stored.
 */
package com.ibm.hwmca.ui.bonsai.status;

import java.util.Map;

/**
 * The objects of one status category: how many there are in all, and how many of each class.
 */
public class TypedChildrenStatisticsBean {

  private final String id;
  private final String name;
  private final int statusType;
  private final int totalChildren;
  /**
   * Holds the sorted map that the model built; the bean keeps that reference without copying it.
   */
  private final Map<String, Integer> typedChildrenStats;

  TypedChildrenStatisticsBean(String id, String name, int statusType,
      int totalChildren, Map<String, Integer> typedChildrenStats) {
    this.id = id;
    this.name = name;
    this.statusType = statusType;
    this.totalChildren = totalChildren;
    this.typedChildrenStats = typedChildrenStats;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  /**
   * For id hwmessages this returns /images/ui/bonsai/hwmessages.gif.
   */
  public String getImage() {
    return StatusUtils.getCategoryIcon(id);
  }

  /**
   * 1 for hardware messages, 2 for operating system messages, 0 for exceptions.
   */
  public int getStatusType() {
    return statusType;
  }

  public int getTotalChildren() {
    return totalChildren;
  }

  /**
   * The count of each class present, by class name.
   */
  public Map<String, Integer> getTypedChildrenStats() {
    // A class with no object in the category has no entry here, rather than an entry of 0.
    return typedChildrenStats;
  }
}
