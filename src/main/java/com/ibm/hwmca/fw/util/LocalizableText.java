/*
 * Keeps a bundle path, a key and optional parameters, and turns them into text only when
 * toString(Locale) is called, so one instance can be shown in each reader's locale.
 */
package com.ibm.hwmca.fw.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A text of a resource bundle, given by the bundle's path (slash-separated) and its key, that is
 * looked up in the locale asked for when it is written.
 */
public class LocalizableText {

  private final String bundlePath;
  private final String key;
  private final String[] params;

  public LocalizableText(String bundlePath, String key) {
    this(bundlePath, key, null);
  }

  public LocalizableText(String bundlePath, String key, String[] params) {
    this.bundlePath = bundlePath;
    this.key = key;
    this.params = params;
  }

  /**
   * The text in the given locale, with the parameters filled in for {0}, {1}...
   */
  public String toString(Locale locale) {
    // The slash path becomes a dotted base name, so com/ibm/x/text becomes com.ibm.x.text; a
    // missing bundle or key throws MissingResourceException.
    String text = ResourceBundle.getBundle(bundlePath.replace('/', '.'), locale).getString(key);
    // Without parameters the text comes back as stored, so its apostrophes and braces are not
    // treated as MessageFormat syntax.
    return params == null ? text : new MessageFormat(text, locale).format(params);
  }
}
