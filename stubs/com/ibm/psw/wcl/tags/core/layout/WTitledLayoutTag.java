/*
 * Stand-in for the titled layout tag of the maker's Web Component Library, which no registry
 * serves. It writes its title and its description.
 */
package com.ibm.psw.wcl.tags.core.layout;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.taglibs.standard.tag.common.core.Util;

public class WTitledLayoutTag extends TagSupport {

  private String title;
  private String description;

  public void setObjectScopeId(String objectScopeId) {
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().write("<h1 class=\"wclTitle\">" + Util.escapeXml(title) + "</h1>\n"
          + "<p class=\"wclDescription\">" + Util.escapeXml(description) + "</p>\n");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
