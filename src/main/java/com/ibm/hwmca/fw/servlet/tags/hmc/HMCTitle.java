/*
 * Custom JSP tag that wraps its body in a title element: the opening tag is written before the
 * body is evaluated into the page, the closing tag after it.
 */
package com.ibm.hwmca.fw.servlet.tags.hmc;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the page's title element around its body.
 */
public class HMCTitle extends TagSupport {

  public int doStartTag() throws JspException {
    write("<title>");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    write("</title>");
    return EVAL_PAGE;
  }

  /**
   * Shared by both callbacks; turns a write failure into the JspException that tag methods may
   * throw.
   */
  private void write(String text) throws JspException {
    try {
      pageContext.getOut().write(text);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }
}
