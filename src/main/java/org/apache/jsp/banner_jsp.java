/*
 * Renders a banner page: a title text taken from a resource bundle on the left and a logo image on
 * the right, on a black background, plus a script reference. _jspService prepares the page
 * context, writes a leading HTML comment, and passes the request on to the bundle method. It does
 * this because the bundle body calls ServletRuntime with that request before the title message is
 * written. A single message helper writes the title. A true return from either helper means
 * SKIP_PAGE and stops the response; the page context is released in every case.
 */
package org.apache.jsp;

import com.ibm.hwmca.fw.servlet.util.ServletRuntime;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.fmt.BundleTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class banner_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // UTF-8 here matches the meta Content-Type written in the head; the two must agree, or the
      // browser may decode the title text wrongly.
      response.setContentType("text/html;charset=UTF-8");
      // Same setup as the error page: no error page, a session, an 8192-character buffer and
      // autoflush, so the catch block can still clear unflushed output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // This comment block is sent to the client as written, ahead of the bundle tag, so it
      // appears even if the bundle later skips its body.
      out.write("<!--\n/*********************************************************** {COPYRIGHT-TOP} ***\n* Licensed materials - Property of IBM\n* Tivoli Presentation Services\n*\n* (C) Copyright IBM Corp. 2002,2003\n*\n* US Government Users Restricted Rights - Use, duplication, or\n* disclosure restricted by GSA ADP Schedule Contract with\n* IBM Corp.\n*\n* Module History:\n*     11/10/2005   QHarlow        prevent drag-and-drop actions within the page\n************************************************************ {COPYRIGHT-END} **/\n-->\n");
      out.write("\n");
      out.write("\n\n");
      // The request goes in as an argument because the bundle body needs it for the runtime call
      // in the head.
      if (_jspx_meth_fmtBundle_0(request, pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // ***** "fmt:bundle" *****
  private boolean _jspx_meth_fmtBundle_0(HttpServletRequest request, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    BundleTag _jspx_th_fmtBundle_0 = new BundleTag();
    _jspx_th_fmtBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmtBundle_0.setParent(null);
    _jspx_th_fmtBundle_0.setBasename("com.ibm.hwmca.ui.bonsai.res.text");
    int _jspx_eval_fmtBundle_0 = _jspx_th_fmtBundle_0.doStartTag();
    if (_jspx_eval_fmtBundle_0 != Tag.SKIP_BODY) {
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE captures the body in a pushed
      // BodyContent, and popBody after the loop restores the outer writer.
      if (_jspx_eval_fmtBundle_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmtBundle_0.setBodyContent((BodyContent) out);
        _jspx_th_fmtBundle_0.doInitBody();
      }
      do {
        out.write("\n\n");
        out.write("<html>\n\n");
        out.write("<head>\n\n");
        // Runs inside the bundle body, so it is called once per body pass, and always before the
        // title message below is resolved.
        ServletRuntime.getRuntime().attachUserContextToServletThread(request);
        out.write("\n\n");
        out.write("<meta http-equiv=Content-Type content=\"text/html;charset=UTF-8\" />\n");
        out.write("<title>mosaic_banner");
        out.write("</title>\n");
        out.write("<script src=\"/js/ui/bonsai/nodrag.js\" type=\"text/javascript\">");
        out.write("</script>\n");
        out.write("</head>\n\n");
        out.write("<body style=\"background-color: #000; margin: 0px; padding: 0px;\">\n\n");
        out.write("<span style=\"float: left; padding: 0px 40px 0px 20px; margin-top: 8px; font-family: Helvetica, Arial, sans-serif; font-size: 19px; color: white;\">");
        // True means the message tag ended with SKIP_PAGE, so the rest of the banner markup is not
        // written.
        if (_jspx_meth_fmtMessage_0(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("<img style=\"float: right; padding: 0px 0px 0px 40px;\" src=\"/res/com/ibm/hwmca/ui/bonsai/images/banner-oemlogo.gif\" />\n\n");
        out.write("</body>\n\n");
        out.write("</html>\n\n");
        int evalDoAfterBody = _jspx_th_fmtBundle_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Only pop when a body was pushed; popping after EVAL_BODY_INCLUDE would unbalance the
      // writer stack.
      if (_jspx_eval_fmtBundle_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmtBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "fmt:message" *****
  private boolean _jspx_meth_fmtMessage_0(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    MessageTag _jspx_th_fmtMessage_0 = new MessageTag();
    _jspx_th_fmtMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_fmtMessage_0.setParent(_jspx_th_fmtBundle_0);
    // The bundle entry under this key is the visible banner title.
    _jspx_th_fmtMessage_0.setKey("banner.title.hmc");
    _jspx_th_fmtMessage_0.doStartTag();
    if (_jspx_th_fmtMessage_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }
}
