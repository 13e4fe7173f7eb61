/*
 * Helpers for the status pages that derive an icon path or a localized class name from a class or
 * category name.
 */
package com.ibm.hwmca.ui.bonsai.status;

import java.util.Locale;

import com.ibm.hwmca.fw.util.LocalizableText;

public class StatusUtils {

  static final String TEXT = "com/ibm/hwmca/ui/bonsai/res/text";

  /**
   * The URL of the icon of an object class or a status category.
   */
  public static String getCategoryIcon(String className) {
    // For server this gives /images/ui/bonsai/server.gif.
    return "/images/ui/bonsai/" + className + ".gif";
  }

  /**
   * The localized name of an object class.
   */
  public static String getCategoryName(Locale locale, String className) {
    // For server this looks up class.server.
    return new LocalizableText(TEXT, "class." + className).toString(locale);
  }
}
