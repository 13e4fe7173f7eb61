/*
 * Renders the error page for a bad request. The whole HTML document is wrapped in a fmt:bundle
 * tag, so every fmt:message inside looks up its key in one resource bundle. _jspService sets up
 * the page context and writer, then hands control to the bundle method. That method writes static
 * markup and calls one helper per nested tag, in document order. Each helper builds a new tag
 * handler, links it to its parent and the shared page context, and runs the start and end
 * callbacks. A helper returns true only when its tag answers SKIP_PAGE; that true passes upward
 * and ends the response early.
 */
package org.apache.jsp;

import com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle;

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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.BundleTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class badRequest_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  /**
   * Returns the shared static list as it is held, so every instance of the page sees the same
   * value.
   */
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
      // The content type is set before getPageContext creates the writer, because the charset
      // decides how written characters are encoded; this page uses ISO-8859-1, while the banner
      // page uses UTF-8.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean no error page (null), a session is needed, an 8192-character buffer,
      // and autoflush on; the buffer is what lets the catch block drop partly written output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // True means a tag asked to skip the rest of the page, so nothing more is written; the
      // finally block still releases the context.
      if (_jspx_meth_fmtBundle_0(pageContext))
        return;
      out.write('\n');
    } catch (Throwable t) {
      out = _jspx_out;
      // Any Throwable first discards unflushed buffered markup, so a half-built page is not sent;
      // a buffer size of 0 means nothing is held to clear, and the throwable then goes to the page
      // context for handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return, and gives the page context back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // ***** "fmt:bundle" *****
  private boolean _jspx_meth_fmtBundle_0(PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // The basename is fixed, so the keys used below (badRequestTitle, badRequestWindowWidth,
    // badRequestWindowHeight, badRequestMessage, closeButtonLabel) are all looked up in this one
    // bundle.
    BundleTag _jspx_th_fmtBundle_0 = new BundleTag();
    _jspx_th_fmtBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmtBundle_0.setParent(null);
    _jspx_th_fmtBundle_0.setBasename("com.ibm.hwmca.fw.servlet.tasks.res.task");
    int _jspx_eval_fmtBundle_0 = _jspx_th_fmtBundle_0.doStartTag();
    // doStartTag decides how the body is handled: SKIP_BODY writes none of it, EVAL_BODY_INCLUDE
    // writes straight to the page writer, and any other value pushes a BodyContent that captures
    // the body; popBody after the loop must then restore the outer writer.
    if (_jspx_eval_fmtBundle_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmtBundle_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmtBundle_0.setBodyContent((BodyContent) out);
        _jspx_th_fmtBundle_0.doInitBody();
      }
      // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; each nested
      // helper gets the bundle tag as its parent.
      do {
        out.write("\n");
        out.write("<html>\n");
        out.write("<head>\n   ");
        // Each nested helper returns true only after SKIP_PAGE, and returning at once stops the
        // rest of the page from being written.
        if (_jspx_meth_hmcTitle_0(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        out.write("\n   ");
        out.write("<link href=\"/skin/HMCskin.css\" rel=\"stylesheet\" type=\"text/css\"/>\n   ");
        out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/css/fw/hmc.css\"/>\n   ");
        out.write("<link rel=\"SHORTCUT ICON\" href=\"/favicon.ico\"/>\n   ");
        out.write("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n   ");
        out.write("<script type=\"text/javascript\" src=\"/js/task/taskWindow.js\">");
        out.write("</script>\n\n   ");
        // minWidth and minHeight become the raw text of two messages, so those bundle entries must
        // be plain numbers for the script to parse; for example, a width entry of 500 produces
        // "minWidth = 500;".
        out.write("<script type=\"text/javascript\">\n      function closeButton() {\n         window.close();\n      }\n\n      // Stop anybody from watching this window any longer\n      mw = getHMCMainWindow(window);\n      if (mw != null)\n         mw.markWindowCloseHandled(window.name);\n      window.onunload = \"\";\n\n      // Make sure the message can be read\n      minWidth  = ");
        if (_jspx_meth_fmtMessage_0(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        out.write(";\n      minHeight = ");
        if (_jspx_meth_fmtMessage_1(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        // The script resizes only when the browser exposes outerWidth and outerHeight and the
        // window is smaller than the minimum in either direction, so a large enough window keeps
        // its size.
        out.write(";\n\n      // Since this request may not have come from a task window, don't mess\n      // with the window size if it's unnecessary.\n      if (\"outerWidth\" in window && \"outerHeight\" in window &&\n          window.outerWidth >= minWidth && window.outerHeight >= minHeight) {\n         // Leave window size as is\n      } else {\n         window.resizeTo(minWidth, minHeight);\n      }\n   ");
        out.write("</script>\n");
        out.write("</head>\n");
        out.write("<body class=\"errorPage\">\n");
        out.write("<span class=\"cont1\">\n");
        out.write("<h1>");
        if (_jspx_meth_fmtMessage_2(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        out.write("</h1>\n");
        out.write("<p>");
        if (_jspx_meth_fmtMessage_3(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        out.write("</p>\n");
        out.write("<p>");
        if (_jspx_meth_c_out_0(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        out.write("</p>\n");
        out.write("<form>\n   ");
        out.write("<input type=\"button\" onclick=\"closeButton()\" value=\"");
        if (_jspx_meth_fmtMessage_4(_jspx_th_fmtBundle_0, _jspx_page_context))
          return true;
        out.write("\"\n          class=\"b1\" onmouseout=\"className=\'b1\'\"\n          onmouseover=\"className=\'b2\'\" />\n");
        out.write("</form>\n");
        out.write("</span>\n");
        out.write("</body>\n");
        out.write("</html>\n");
        int evalDoAfterBody = _jspx_th_fmtBundle_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmtBundle_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag runs even when the body was skipped, and a SKIP_PAGE answer here becomes the true
    // that makes _jspService stop.
    if (_jspx_th_fmtBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "hmc:title" *****
  private boolean _jspx_meth_hmcTitle_0(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    // This tag's body is just the title message; no pushBody call is made here, so the message
    // goes to whatever writer is current, and it repeats while doAfterBody returns
    // EVAL_BODY_AGAIN.
    HMCTitle _jspx_th_hmcTitle_0 = new HMCTitle();
    _jspx_th_hmcTitle_0.setPageContext(_jspx_page_context);
    _jspx_th_hmcTitle_0.setParent(_jspx_th_fmtBundle_0);
    int _jspx_eval_hmcTitle_0 = _jspx_th_hmcTitle_0.doStartTag();
    if (_jspx_eval_hmcTitle_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_fmtMessage_5(_jspx_th_hmcTitle_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_hmcTitle_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_hmcTitle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "fmt:message" *****
  private boolean _jspx_meth_fmtMessage_5(Tag _jspx_th_hmcTitle_0, PageContext _jspx_page_context) throws Throwable {
    // Every message helper follows one pattern: new handler, parent set so the enclosing bundle
    // can be found, doStartTag result ignored because the tag has no body, and the text written by
    // doEndTag.
    MessageTag _jspx_th_fmtMessage_5 = new MessageTag();
    _jspx_th_fmtMessage_5.setPageContext(_jspx_page_context);
    _jspx_th_fmtMessage_5.setParent(_jspx_th_hmcTitle_0);
    // Uses the same key as the page heading, so the window title and the h1 text match.
    _jspx_th_fmtMessage_5.setKey("badRequestTitle");
    _jspx_th_fmtMessage_5.doStartTag();
    if (_jspx_th_fmtMessage_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "fmt:message" *****
  private boolean _jspx_meth_fmtMessage_0(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    MessageTag _jspx_th_fmtMessage_0 = new MessageTag();
    _jspx_th_fmtMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_fmtMessage_0.setParent(_jspx_th_fmtBundle_0);
    // The text of this entry becomes minWidth in the inline script.
    _jspx_th_fmtMessage_0.setKey("badRequestWindowWidth");
    _jspx_th_fmtMessage_0.doStartTag();
    if (_jspx_th_fmtMessage_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "fmt:message" *****
  private boolean _jspx_meth_fmtMessage_1(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    MessageTag _jspx_th_fmtMessage_1 = new MessageTag();
    _jspx_th_fmtMessage_1.setPageContext(_jspx_page_context);
    _jspx_th_fmtMessage_1.setParent(_jspx_th_fmtBundle_0);
    // The text of this entry becomes minHeight in the inline script.
    _jspx_th_fmtMessage_1.setKey("badRequestWindowHeight");
    _jspx_th_fmtMessage_1.doStartTag();
    if (_jspx_th_fmtMessage_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "fmt:message" *****
  private boolean _jspx_meth_fmtMessage_2(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    MessageTag _jspx_th_fmtMessage_2 = new MessageTag();
    _jspx_th_fmtMessage_2.setPageContext(_jspx_page_context);
    _jspx_th_fmtMessage_2.setParent(_jspx_th_fmtBundle_0);
    _jspx_th_fmtMessage_2.setKey("badRequestTitle");
    _jspx_th_fmtMessage_2.doStartTag();
    if (_jspx_th_fmtMessage_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "fmt:message" *****
  private boolean _jspx_meth_fmtMessage_3(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    MessageTag _jspx_th_fmtMessage_3 = new MessageTag();
    _jspx_th_fmtMessage_3.setPageContext(_jspx_page_context);
    _jspx_th_fmtMessage_3.setParent(_jspx_th_fmtBundle_0);
    _jspx_th_fmtMessage_3.setKey("badRequestMessage");
    _jspx_th_fmtMessage_3.doStartTag();
    if (_jspx_th_fmtMessage_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "c:out" *****
  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    OutTag _jspx_th_c_out_0 = new OutTag();
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(_jspx_th_fmtBundle_0);
    // The expression reads the errorMessage attribute from the page scopes, and c:out escapes XML
    // characters by default before writing it into the paragraph.
    _jspx_th_c_out_0.setValue("${errorMessage}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // ***** "fmt:message" *****
  private boolean _jspx_meth_fmtMessage_4(Tag _jspx_th_fmtBundle_0, PageContext _jspx_page_context) throws Throwable {
    MessageTag _jspx_th_fmtMessage_4 = new MessageTag();
    _jspx_th_fmtMessage_4.setPageContext(_jspx_page_context);
    _jspx_th_fmtMessage_4.setParent(_jspx_th_fmtBundle_0);
    // The label ends up inside a double-quoted value attribute of the close button.
    _jspx_th_fmtMessage_4.setKey("closeButtonLabel");
    _jspx_th_fmtMessage_4.doStartTag();
    if (_jspx_th_fmtMessage_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }
}
