/*
 * Builds the links into the health view.
 */
package com.ibm.hwmca.ui.bonsai.servlet;

/**
 * The health view, which shows the objects of a status category (the view itself is not part of
 * this application).
 */
public class HealthAction {

  /**
   * The URL of the health view that selects the objects of the given category.
   */
  public static String getSelectionUrl(String id) {
    // For id exceptions this gives /hmc/ui/bonsai/health?selection=exceptions.
    return "/hmc/ui/bonsai/health?selection=" + id;
  }
}
