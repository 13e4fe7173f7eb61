/*
 * Renders the status overview page for the caller's session and returns it as UTF-8 HTML. On each
 * request it makes sure a single StatusOverviewModel is stored in the session; the first request
 * creates it, initializes it and registers it on the tree manager's event queue. It then writes
 * one entry per model bean, styled by child count and status type, with a linked or plain title
 * and per-category counts. All markup is written inside a resource-bundle tag and a foundation
 * tag, whose buffered body contents are pushed and popped around their bodies. A Throwable clears
 * the buffered output and goes to the page context's exception handler, and the finally block
 * releases the page context.
 */
package org.apache.jsp;

import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeManager;
import com.ibm.hwmca.ui.bonsai.servlet.HealthAction;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObject;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObjectDeathListener;
import com.ibm.hwmca.ui.bonsai.status.StatusOverviewModel;
import com.ibm.hwmca.ui.bonsai.status.StatusUtils;
import com.ibm.hwmca.ui.bonsai.status.TypedChildrenStatisticsBean;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.taglibs.standard.tag.el.fmt.BundleTag;

public class statusoverview_jsp 
  extends org.apache.jasper.runtime.HttpJspBase 
{
  /**
   * Title resolved against the requesting locale when the titled layout is built, so one static
   * instance serves every language.
   */
  private static final LocalizableText TITLE = 
    new LocalizableText( "com/ibm/hwmca/ui/bonsai/res/text", "status.overview.title" );
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  private static java.util.Vector _jspx_includes;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null so the catch and finally blocks can tell how far setup got before
    // a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer are obtained, so the
      // charset applies to everything written after.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments after the response are: no error page URL, session required, an 8192-character
      // buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The original page writer is kept here because out is later redirected to pushed body
      // contents; the catch block writes through this one.
      _jspx_out = out;

        out.write("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\"\n\t\"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n");
        out.write("<!--");
        out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">-->\n\n");
        out.write("<!--\n/*********************************************************** {COPYRIGHT-TOP} ***\n* Licensed materials - Property of IBM\n* Tivoli Presentation Services\n*\n* (C) Copyright IBM Corp. 2003\n*\n* US Government Users Restricted Rights - Use, duplication, or\n* disclosure restricted by GSA ADP Schedule Contract with\n* IBM Corp.\n*\n* Module History:\n*     11/10/2005   JDoe        prevent drag-and-drop actions within the page \n************************************************************ {COPYRIGHT-END} ****/\n-->\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n");
        BundleTag _jspx_th_fmt_bundle_0 = new BundleTag();
        _jspx_th_fmt_bundle_0.setPageContext(pageContext);
        _jspx_th_fmt_bundle_0.setParent( null);
        // The basename selects the resource bundle that localization inside this tag's body
        // resolves against.
        _jspx_th_fmt_bundle_0.setBasename("com.ibm.hwmca.ui.bonsai.res.text");
        int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
        // A result other than SKIP_BODY or EVAL_BODY_INCLUDE means the body is buffered, so out
        // switches to a new BodyContent until the matching popBody after the loop.
        if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            BodyContent _bc = pageContext.pushBody();
            out = _bc;
            _jspx_th_fmt_bundle_0.setBodyContent(_bc);
            _jspx_th_fmt_bundle_0.doInitBody();
          }
          int evalDoAfterBody;
          // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
          do {
              out.write("\n\n");
              out.write("\n\n");
              out.write("\n\n");
              out.write("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\n\n");
              out.write("<!-- ===========================================================================\n  This JSP is a view.  That is, the WclFacade and all data is defined inside a\n  controller Servlet.\n  ========================================================================== -->\n");
              FoundationTag _jspx_th_wcl_Foundation_0 = new FoundationTag();
              _jspx_th_wcl_Foundation_0.setPageContext(pageContext);
              _jspx_th_wcl_Foundation_0.setParent(_jspx_th_fmt_bundle_0);
              _jspx_th_wcl_Foundation_0.setObjectScope("session");
              // The facade scope name is read from the session's custom scope, so the facade is
              // looked up per session rather than under a fixed scope.
              _jspx_th_wcl_Foundation_0.setWclFacadeScope(com.ibm.hwmca.fw.servlet.util.HMCSession.getHMCSession(session).getHMCCustomScope().getScopeName());
              _jspx_th_wcl_Foundation_0.setWclFacadeScopeId("hmc.bonsai.facadeid");
              _jspx_th_wcl_Foundation_0.setPageName("statusoverviewpage");
              int _jspx_eval_wcl_Foundation_0 = _jspx_th_wcl_Foundation_0.doStartTag();
              if (_jspx_eval_wcl_Foundation_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_wcl_Foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  BodyContent _bc = pageContext.pushBody();
                  out = _bc;
                  _jspx_th_wcl_Foundation_0.setBodyContent(_bc);
                  _jspx_th_wcl_Foundation_0.doInitBody();
                }
                int evalDoAfterBodyFoundation;
                do {
                    out.write("\n\n");
                    out.write("<head>\n\n");
                    out.write("<meta http-equiv=\"Content-Type\" content=\"text/html;CHARSET=UTF-8\"/>\n\n");
                    out.write("<link href=\"/css/ui/bonsai/statusoverview.css\" rel=\"stylesheet\" type=\"text/css\"/>\n\n");
                    out.write("<script src=\"/js/ui/bonsai/nodrag.js\" type=\"text/javascript\">");
                    out.write("</script>\n\n");
                    // Binds the request's user context to this thread before the session and user
                    // objects are fetched below.
                    com.ibm.hwmca.fw.servlet.util.ServletRuntime.getRuntime ().attachUserContextToServletThread(request);
                    
                    HMCSession hmcSession = HMCSession.getHMCSession ( session );
                    UserObject userObj = UserObject.getUserObject ( hmcSession );
                    // Locking the session makes the null check and the store one step, so
                    // concurrent requests from one session cannot each create and register a
                    // model.
                    synchronized (session) {
                    
                    	//create a model object and add it to the HMCSession if it's not already there.  The
                    	//same model is used for the rest of the session; its listener is removed when the user object dies.
                    	if (hmcSession.getSessionAttribute("StatusOverviewModel") == null) {
                    		StatusOverviewModel model = 
                    				new StatusOverviewModel("health_area", "statusoverview", userObj );
                    		// The model is added as a listener, initialized and only then stored.
                    		// A later request that finds the attribute therefore gets a model that
                    		// is already listening and initialized.
                    		BonsaiTreeManager.getBonsaiTreeManager ().getEventQueue().addEventQueueListener (model);
                    		model.init();
                    		hmcSession.setSessionAttribute("StatusOverviewModel", model);
                    		// When the user object dies, the model is read back from the session
                    		// and removed from the event queue, so the queue stops holding a
                    		// listener for an ended session.
                    		userObj.addUserObjectDeathListener( new UserObjectDeathListener() {
                    			public void userObjectDying( UserObject userObj ) {
                    				StatusOverviewModel model = (StatusOverviewModel)userObj.getHMCSession().getSessionAttribute("StatusOverviewModel");
                    				BonsaiTreeManager.getBonsaiTreeManager ().getEventQueue().removeEventQueueListener (model);
                    			}
                    		} );
                    	}
                    
                    }
                    out.write("\n\n");
                    out.write("</head>\n\n");
                    out.write("<body>\n\n");
                    WTitledLayoutTag _jspx_th_wcl_WTitledLayout_0 = new WTitledLayoutTag();
                    _jspx_th_wcl_WTitledLayout_0.setPageContext(pageContext);
                    _jspx_th_wcl_WTitledLayout_0.setParent(_jspx_th_wcl_Foundation_0);
                    _jspx_th_wcl_WTitledLayout_0.setObjectScopeId("statusOverviewTitle");
                    _jspx_th_wcl_WTitledLayout_0.setDescription("To view details of exceptions and messages, click on the associated hyperlinks.");
                    _jspx_th_wcl_WTitledLayout_0.setTitle(TITLE.toString ( request.getLocale ()));
                    _jspx_th_wcl_WTitledLayout_0.doStartTag();
                    // SKIP_PAGE from the layout tag stops all further output. The finally block
                    // still releases the page context.
                    if (_jspx_th_wcl_WTitledLayout_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n\n");
                    out.write("<div class=\"monitor_table\">\n\n");
                    // Read back from the session, where the block above guarantees it exists,
                    // whether this request or an earlier one stored it.
                    StatusOverviewModel model = (StatusOverviewModel) com.ibm.hwmca.fw.servlet.util.HMCSession.getHMCSession(session).getSessionAttribute("StatusOverviewModel");
                    java.util.List beans = model.getBeans();  //get the list
                    TypedChildrenStatisticsBean bean = null;
                    Map statsMap = null;
                    String className = null;
                    Integer numOfType = null;
                    Iterator beanIterator = beans.iterator();
                    while ( beanIterator.hasNext () ) {
                      bean = (TypedChildrenStatisticsBean) beanIterator.next();
                        out.write("\n    ");
                        out.write("<div class=\"");
                        // The empty case is checked first. For example, 0 children gives
                        // monitor_entry_ok even when the status type is 2, while 3 children with
                        // type 2 gives monitor_entry_osmessages and 3 children with type 5 gives
                        // monitor_entry_unacceptable.
                        out.print(bean.getTotalChildren () == 0 ? "monitor_entry_ok"
                        										: bean.getStatusType () == 1 ? "monitor_entry_hwmessages"
                        										: bean.getStatusType () == 2 ? "monitor_entry_osmessages"
                        										: "monitor_entry_unacceptable");
                        out.write("\">\n\n        ");
                        out.write("<div class=\"monitor_title_area\">\n            ");
                        out.write("<img src=\"");
                        out.print(bean.getImage ());
                        out.write("\"/>\n");
                      // Only entries with children get a link; an empty entry shows its name as
                      // plain text with a fixed "(0)" count.
                      if (bean.getTotalChildren () > 0) {
                            out.write("\n            ");
                            out.write("<span class=\"monitor_title_text\">");
                            out.write("<a class=\"monitor_title_text\" href=\"");
                            // The link selects the bean's id through the health action and opens
                            // in the frame named health_frame.
                            out.print(HealthAction.getSelectionUrl ( bean.getId ()) );
                            out.write("\" target=\"");
                            out.print( "health_frame" );
                            out.write("\" title=\"");
                            // The tooltip is localized for the request, with the bean's name
                            // substituted as the single message argument.
                            out.print(new LocalizableText( "com/ibm/hwmca/ui/bonsai/res/text", "view.open.alt", new String[] { bean.getName () } ).toString ( request.getLocale ()));
                            out.write("\">");
                            out.print( bean.getName ());
                            out.write("</a> (");
                            out.print( bean.getTotalChildren ());
                            out.write(")");
                            out.write("</span>\n");
                        } else {
                            out.write("\n            ");
                            out.write("<span class=\"monitor_title_text\" title=\"");
                            out.print(bean.getName ());
                            out.write("\">");
                            out.print(bean.getName ());
                            out.write(" (0)");
                            out.write("</span>\n");
                        }
                        out.write("\n        ");
                        out.write("</div>\n");
                      // The details block appears only when there are children, matching the
                      // linked title above.
                      if (bean.getTotalChildren () > 0) {
                          out.write("\n        ");
                          out.write("<div class=\"monitor_details_area\">\n");
                          statsMap = bean.getTypedChildrenStats ();
                          // Categories are listed in the map's key-set order. Each key is treated
                          // as a String class name, and each value must be a non-null Integer or
                          // intValue fails.
                          Iterator statIterator = statsMap.keySet ().iterator ();
                          while ( statIterator.hasNext () ) {
                            className = (String) statIterator.next ();
                            numOfType = (Integer) statsMap.get ( className );
                            // Zero counts are skipped. For example, {A: 2, B: 0} produces one
                            // paragraph, for A only.
                            if ( numOfType.intValue () > 0 ) {
                              out.write("\n            ");
                              out.write("<p class=\"monitor_details_text\">\n                ");
                              out.write("<img height=\"16\" width=\"16\" src=\"");
                              out.print ( StatusUtils.getCategoryIcon ( className) );
                              out.write("\"/>\n                ");
                              out.print ( StatusUtils.getCategoryName ( request.getLocale (), className ) );
                              out.write(": ");
                              out.print ( numOfType );
                              out.write("\n            ");
                              out.write("</p>\n");
                            		} // end if there is object to display
                            	} // end while statistics to display
                            
                              out.write("\n        ");
                              out.write("</div>\n");
                            }
                            out.write("\n        ");
                            // The clearing break lets the entry's box enclose its title and
                            // details areas before the entry closes.
                            out.write("<br style=\"clear: both\"/>\n\n    ");
                            out.write("</div>\n\n");
                            // A spacer is written only when another bean follows. Three beans give
                            // two spacers and none after the last.
                            if (beanIterator.hasNext()) {
                                out.write("\n    ");
                                out.write("<div class=\"monitor_entry_spacer\">");
                                out.write("</div>\n");
                                  }
                                  }
                                  
                                  out.write("\n\n");
                                  out.write("</div>\n\n");
                                  out.write("</body>\n\n");
                              // Ends one pass of the foundation body; the tag's return value
                              // decides whether the body is written again.
                              evalDoAfterBodyFoundation = _jspx_th_wcl_Foundation_0.doAfterBody();
                            } while (evalDoAfterBodyFoundation == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            // Mirrors the push at the start of the foundation body. Popping
                            // restores the writer of the enclosing bundle body, which is needed
                            // before the end tag and the closing html markup are written.
                            if (_jspx_eval_wcl_Foundation_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          } // end from Foundation tag open
                          // SKIP_PAGE from the foundation end tag suppresses the closing html
                          // markup and the bundle's end processing.
                          if (_jspx_th_wcl_Foundation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                            out.write("\n\n");
                            out.write("</html>\n\n");
                        evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
                      } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      // Restores the top-level page writer that was pushed for the bundle body.
                      if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    } // end from fmt:bundle tag open
                    if (_jspx_th_fmt_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                      out.write("\n");
                } catch (Throwable t) {
                    // The original writer is restored because out may still point at a pushed body
                    // content when the exception is thrown.
                    out = _jspx_out;
                    // A zero buffer size means output goes straight through and there is nothing
                    // to clear; otherwise the partial page is dropped before the exception handler
                    // runs.
                    if (out != null && out.getBufferSize() != 0)
                      out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                } finally {
                  // Runs on success, early return and exception alike, but only once a factory was
                  // obtained, since the page context came from it.
                  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
                }
              }


}
