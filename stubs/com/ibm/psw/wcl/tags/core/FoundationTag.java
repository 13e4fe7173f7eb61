/*
 * Stand-in for the foundation tag of the maker's Web Component Library, which no registry serves.
 * It takes the attributes the status overview page sets and writes its body out.
 */
package com.ibm.psw.wcl.tags.core;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class FoundationTag extends BodyTagSupport {

  public void setObjectScope(String objectScope) {
  }

  public void setWclFacadeScope(String wclFacadeScope) {
  }

  public void setWclFacadeScopeId(String wclFacadeScopeId) {
  }

  public void setPageName(String pageName) {
  }

  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }
}
