/*
 * Per-user model of the status overview: it counts the tree's managed objects in three categories,
 * each broken down by class name, and keeps the result as a list of beans. init builds the first
 * list and eventPosted rebuilds it whole after every event, so the model stays current only while
 * it is registered with the event queue. The list is swapped through a volatile field, so page
 * threads see either the old list or the new one, never one half built.
 */
package com.ibm.hwmca.ui.bonsai.status;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import com.ibm.hwmca.fw.servlet.util.ServletRuntime;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeManager;
import com.ibm.hwmca.ui.bonsai.earth.EventQueueListener;
import com.ibm.hwmca.ui.bonsai.earth.ManagedObject;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObject;

/**
 * The status overview of one user: for each status category, the managed objects in it by
 * class. It is rebuilt from the tree on each event of the tree's queue.
 */
public class StatusOverviewModel implements EventQueueListener {

  // The categories by status type: exceptions, hardware messages, operating system messages
  private static final String[] CATEGORIES = { "exceptions", "hwmessages", "osmessages" };

  private final Locale locale;
  private volatile List<TypedChildrenStatisticsBean> beans;

  /**
   * The names are in the locale of the user context attached to this thread.
   */
  public StatusOverviewModel(String area, String page, UserObject userObj) {
    // The locale is read once, so this must run on a request thread after
    // attachUserContextToServletThread; with no user context attached, getUserContext returns null
    // and this throws.
    locale = ServletRuntime.getRuntime().getUserContext().getLocale();
  }

  public void init() {
    beans = build();
  }

  public void eventPosted(ManagedObject object, boolean removed) {
    beans = build();
  }

  /**
   * The beans of the exceptions, the hardware messages and the operating system messages, in
   * that order.
   */
  public List<TypedChildrenStatisticsBean> getBeans() {
    // Null until init or a first event has run.
    return beans;
  }

  private List<TypedChildrenStatisticsBean> build() {
    List<ManagedObject> objects = BonsaiTreeManager.getBonsaiTreeManager().getObjects();
    List<TypedChildrenStatisticsBean> built = new ArrayList<TypedChildrenStatisticsBean>();
    for (int statusType = 0; statusType < CATEGORIES.length; statusType++) {
      // TreeMap keeps class names sorted, so partition is listed before server.
      Map<String, Integer> stats = new TreeMap<String, Integer>();
      int total = 0;
      for (ManagedObject object : objects) {
        if (isInCategory(object, statusType)) {
          // merge starts a class at 1 and adds 1 on each repeat: with s1 an unacceptable server
          // and p1 an unacceptable partition, exceptions gets {partition=1, server=1} and a total
          // of 2.
          stats.merge(object.getClassName(), 1, Integer::sum);
          total++;
        }
      }
      // Looks up category.exceptions, category.hwmessages or category.osmessages in the bonsai
      // text bundle, in the user's locale.
      String name = new LocalizableText(StatusUtils.TEXT, "category." + CATEGORIES[statusType]).toString(locale);
      built.add(new TypedChildrenStatisticsBean(CATEGORIES[statusType], name, statusType, total, stats));
    }
    return built;
  }

  private static boolean isInCategory(ManagedObject object, int statusType) {
    // Type 0, and any type other than 1 or 2, means exceptions: objects that are not acceptable.
    switch (statusType) {
      case 1:
        return object.hasHardwareMessages();
      case 2:
        return object.hasOsMessages();
      default:
        return !object.isAcceptable();
    }
  }
}
