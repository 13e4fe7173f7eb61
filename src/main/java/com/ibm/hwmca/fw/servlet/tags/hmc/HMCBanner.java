/*
 * Custom JSP tag that writes one banner div holding an icon image and a title span, both taken
 * from the tag attributes that the setters store before doStartTag runs.
 */
package com.ibm.hwmca.fw.servlet.tags.hmc;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.taglibs.standard.tag.common.core.Util;

/**
 * Writes the page's banner: its icon and its title.
 */
public class HMCBanner extends TagSupport {

  private String bannerTitleIcon;
  private String bannerTitle;

  public void setBannerTitleIcon(String bannerTitleIcon) {
    this.bannerTitleIcon = bannerTitleIcon;
  }

  public void setBannerTitle(String bannerTitle) {
    this.bannerTitle = bannerTitle;
  }

  public int doStartTag() throws JspException {
    try {
      // Both values go through escapeXml, so quotes or angle brackets in them stay inside the src
      // attribute or the span text.
      pageContext.getOut().write("<div class=\"banner\"><img src=\"" + Util.escapeXml(bannerTitleIcon)
          + "\" alt=\"\"/> <span class=\"bannerTitle\">" + Util.escapeXml(bannerTitle) + "</span></div>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    // The tag writes everything itself, so any body is skipped.
    return SKIP_BODY;
  }
}
