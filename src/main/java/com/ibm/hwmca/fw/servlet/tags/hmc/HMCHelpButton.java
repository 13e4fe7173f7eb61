/*
 * Custom JSP tag that writes a button whose click opens a help page in a named, resizable browser
 * window. The label comes from the resource bundle of the nearest enclosing fmt bundle tag, and
 * the URL is built from the request's context path and the book and topic attributes.
 */
package com.ibm.hwmca.fw.servlet.tags.hmc;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.taglibs.standard.tag.common.core.Util;
import org.apache.taglibs.standard.tag.common.fmt.BundleSupport;

/**
 * Writes a help button that opens the help for a book and topic in a window of its own. Its
 * label is the message helpButtonLabel of the enclosing bundle.
 */
public class HMCHelpButton extends TagSupport {

  private String book;
  private String topic;

  public void setBook(String book) {
    this.book = book;
  }

  public void setTopic(String topic) {
    this.topic = topic;
  }

  public int doStartTag() throws JspException {
    // The tag must sit inside a bundle tag; with none, bundle is null and the next line throws.
    BundleSupport bundle = (BundleSupport) findAncestorWithClass(this, BundleSupport.class);
    String label = bundle.getLocalizationContext().getResourceBundle().getString("helpButtonLabel");
    // With context path /hmc, book base and topic logon this gives /hmc/help/base/logon.html.
    String url = ((HttpServletRequest) pageContext.getRequest()).getContextPath()
        + "/help/" + book + "/" + topic + ".html";
    try {
      // The URL is escaped because it sits inside a quoted attribute; the fixed window name
      // hmchelp makes later clicks load into the same help window.
      pageContext.getOut().write("<input type=\"button\" value=\"" + Util.escapeXml(label) + "\"\n"
          + "        class=\"b1\" onmouseout=\"className='b1'\" onmouseover=\"className='b2'\"\n"
          + "        onclick=\"window.open('" + Util.escapeXml(url)
          + "', 'hmchelp', 'resizable=yes,scrollbars=yes'); return false;\" />");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
