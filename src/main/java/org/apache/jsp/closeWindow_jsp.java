/*
 * Renders an HTML page that closes the browser window it loads in, and can also close other named
 * windows and call a notify URI first. _jspService creates the page context and runs a
 * message-bundle tag whose body is the whole page. It calls one helper per nested tag in page
 * order, and each helper returns true when its tag ends with SKIP_PAGE, so every caller returns at
 * once and writes nothing more. The closeNotifyUri and windowNames attributes, read through EL,
 * decide which optional script blocks are written. The final script marks the close as handled in
 * the main window and closes the top window.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

public class closeWindow_jsp extends HttpJspBase {

  public java.util.List getIncludes() {
    return _jspx_includes;
  }
  /**
   * Static, so every instance shares it; getIncludes returns it as is.
   */
  private static java.util.Vector _jspx_includes;

  /**
   * Any Throwable from a tag or a write is sent to handlePageException, and the finally block
   * releases the page context on every path, including the early returns taken on SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and writer are obtained, so the ISO-8859-1 charset applies to
      // everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are no error page URL, no session (the page never creates one), an 8192-byte
      // buffer and autoflush on, so output beyond 8192 bytes is flushed instead of raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer, because out may later point to a pushed BodyContent that the
      // catch block must not write to.
      _jspx_out = out;

      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("   ");
      out.write("\n\n");

    // Bundle to access messages for the current locale
    
    {
      {
        org.apache.taglibs.standard.tag.el.fmt.BundleTag _jspx_th_fmt_bundle_0 = new org.apache.taglibs.standard.tag.el.fmt.BundleTag();
        _jspx_th_fmt_bundle_0.setPageContext(pageContext);
        _jspx_th_fmt_bundle_0.setParent(null);
        // Set before doStartTag so the bundle is in place when the body's fmt:message lookup asks
        // its enclosing bundle for a key.
        _jspx_th_fmt_bundle_0.setBasename("com.ibm.hwmca.fw.servlet.tasks.res.task");
        int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
        // SKIP_BODY skips the whole page body. EVAL_BODY_INCLUDE writes straight to out. Any other
        // result buffers the body into a pushed BodyContent, and the popBody after the loop
        // must pop it again.
        if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
          if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_fmt_bundle_0.setBodyContent((BodyContent) out);
            _jspx_th_fmt_bundle_0.doInitBody();
          }
          // Runs once more each time doAfterBody returns EVAL_BODY_AGAIN, and every pass writes
          // the full HTML document again.
          do {
            out.write("\n");
            out.write("<html>\n");
            out.write("<head>\n   ");
            // Each helper calls pageContext.getOut(), which returns the pushed BodyContent when
            // one is active, so the helper output lands in the same stream as these writes, in
            // order.
            if (_jspx_meth_hmc_005ftitle_005f0(_jspx_th_fmt_bundle_0, pageContext))
              return;
            out.write("\n   ");
            out.write("<meta http-equiv=\"Cache-Control\" content=\"no-cache\">\n   ");
            out.write("<script type=\"text/javascript\" src=\"/js/task/taskWindow.js\">");
            out.write("</script>\n");
            out.write("</head>\n");
            out.write("<body>\n\n");
            out.write("\n\n");
            if (_jspx_meth_c_005fif_005f0(_jspx_th_fmt_bundle_0, pageContext))
              return;
            out.write("\n\n");
            if (_jspx_meth_c_005fif_005f1(_jspx_th_fmt_bundle_0, pageContext))
              return;
            out.write("\n\n");
            // mw is declared before the optional window-closing loop is inserted, so the try block
            // written after it can still use mw.
            out.write("<script type=\"text/javascript\">\n   mw = getHMCMainWindow(window);\n\n   ");
            if (_jspx_meth_c_005fif_005f3(_jspx_th_fmt_bundle_0, pageContext))
              return;
            // Written after the loop that closes the named windows, so those windows close before
            // this one; the unload handlers are cleared first so that closing the top window does
            // not run them.
            out.write("\n\n   // Close this task's window\n   try {\n      if (mw != null && \"markWindowCloseHandled\" in mw) {\n         mw.markWindowCloseHandled(window.name);\n      }\n   } catch (e) {\n      // Ignore exceptions\n   }\n\n   window.onunload = \"\";\n   window.onbeforeunload = \"\";\n   window.top.close();\n");
            out.write("</script>\n\n");
            if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_fmt_bundle_0, pageContext))
              return;
            out.write("\n\n");
            out.write("</body>\n");
            out.write("</html>\n");
            int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        // On SKIP_PAGE the trailing newline is never written, but the finally block still releases
        // the context.
        if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
    }
      out.write("\n");
    } catch (Throwable t) {
      // Goes back to the original writer, since a failure inside the bundle body can leave out
      // pointing to the BodyContent.
      out = _jspx_out;
      // Throws away buffered partial output so exception handling starts with an empty buffer; a
      // buffer size of zero means nothing is held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the fixed text Closing Task Window as the title tag's body; the bundle tag is set as
   * parent so the title tag can reach its enclosing tags.
   */
  private boolean _jspx_meth_hmc_005ftitle_005f0(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  hmc:title
    com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle _jspx_th_hmc_005ftitle_005f0 = new com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle();
    _jspx_th_hmc_005ftitle_005f0.setPageContext(pageContext);
    _jspx_th_hmc_005ftitle_005f0.setParent(_jspx_th_fmt_bundle_0);
    int _jspx_eval_hmc_005ftitle_005f0 = _jspx_th_hmc_005ftitle_005f0.doStartTag();
    if (_jspx_eval_hmc_005ftitle_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Closing Task Window");
        int evalDoAfterBody = _jspx_th_hmc_005ftitle_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_hmc_005ftitle_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Writes a script only when closeNotifyUri is neither null nor empty; the script opens a 1x1
   * window at that URI, placed at the screen's available width and height, and then blurs it.
   */
  private boolean _jspx_meth_c_005fif_005f0(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    _jspx_th_c_005fif_005f0.setPageContext(pageContext);
    _jspx_th_c_005fif_005f0.setParent(_jspx_th_fmt_bundle_0);
    _jspx_th_c_005fif_005f0.setTest("${not empty closeNotifyUri}");
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("<script type=\"text/javascript\">\n    tempwin = window.open(\"");
        // A SKIP_PAGE from the nested out tag is passed upward as true, which stops every caller
        // in turn.
        if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fif_005f0, pageContext))
          return true;
        // For closeNotifyUri equal to /n?a=1, the two writes and the out tag together give
        // window.open("/n?a=1", "", "width=1,height=1,top="+screen.availHeight+...).
        out.write("\", \"\", \"width=1,height=1,top=\"+screen.availHeight+\",left=\"+screen.availWidth);\n    tempwin.blur();\n");
        out.write("</script>\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Writes closeNotifyUri inside a JavaScript string literal; with escapeXml false, characters
   * such as & and quotes are written unchanged.
   */
  private boolean _jspx_meth_c_005fout_005f0(Tag _jspx_th_c_005fif_005f0, PageContext pageContext)
    throws Throwable {
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    _jspx_th_c_005fout_005f0.setPageContext(pageContext);
    _jspx_th_c_005fout_005f0.setParent(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fout_005f0.setValue("${closeNotifyUri}");
    _jspx_th_c_005fout_005f0.setEscapeXml("false");
    _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Writes the current forEach item, name, between the quotes that its caller writes; escapeXml is
   * not set, so the tag uses its default.
   */
  private boolean _jspx_meth_c_005fout_005f1(Tag _jspx_th_c_005fforEach_005f0, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0)
    throws Throwable {
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    _jspx_th_c_005fout_005f1.setPageContext(pageContext);
    _jspx_th_c_005fout_005f1.setParent(_jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f1.setValue("${name}");
    _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Declares the JavaScript array windowNames only when the windowNames attribute is not empty;
   * the forEach helper fills in the array elements.
   */
  private boolean _jspx_meth_c_005fif_005f1(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    _jspx_th_c_005fif_005f1.setPageContext(pageContext);
    _jspx_th_c_005fif_005f1.setParent(_jspx_th_fmt_bundle_0);
    _jspx_th_c_005fif_005f1.setTest("${not empty windowNames}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("<script type=\"text/javascript\">\n   var windowNames = [\n    ");
        if (_jspx_meth_c_005fforEach_005f0(_jspx_th_c_005fif_005f1, pageContext))
          return true;
        out.write("\n       ];\n");
        out.write("</script>\n");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Iterates over windowNames, exposing each item as name and its status as loopStatus. For the
   * items a and b it writes "a" , then "b" with no comma after it, which gives a valid array
   * literal.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(Tag _jspx_th_c_005fif_005f1, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_c_005fforEach_005f0 = new org.apache.taglibs.standard.tag.el.core.ForEachTag();
    _jspx_th_c_005fforEach_005f0.setPageContext(pageContext);
    _jspx_th_c_005fforEach_005f0.setParent(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fforEach_005f0.setVar("name");
    _jspx_th_c_005fforEach_005f0.setVarStatus("loopStatus");
    _jspx_th_c_005fforEach_005f0.setItems("${windowNames}");
    // A one-element array lets callees update the count of pushed bodies; neither callee here
    // changes it, so the catch block pops no bodies.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n       \"");
          if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\" ");
          if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fforEach_005f0, pageContext, _jspx_push_body_count_c_005fforEach_005f0))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Pops every body a callee pushed before the error, so the page writer stack matches the
      // state before the loop.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
        out = pageContext.popBody();
      // The tag receives the throwable through doCatch, and doFinally runs on every path so the
      // tag can reset its loop state.
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_005fforEach_005f0.doFinally();
    }
    return false;
  }

  /**
   * Writes a comma after every element except the last, using loopStatus from the enclosing
   * forEach.
   */
  private boolean _jspx_meth_c_005fif_005f2(Tag _jspx_th_c_005fforEach_005f0, PageContext pageContext, int[] _jspx_push_body_count_c_005fforEach_005f0)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    _jspx_th_c_005fif_005f2.setPageContext(pageContext);
    _jspx_th_c_005fif_005f2.setParent(_jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fif_005f2.setTest("${!loopStatus.last}");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(",");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Writes a loop that gets each named window with window.open("", name) and closes it. Before
   * closing, it clears the window's unload handlers and sets hmcWindowIsClosed to Y; a failure on
   * one window is caught, so the loop goes on to the next.
   */
  private boolean _jspx_meth_c_005fif_005f3(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
    throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f3 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    _jspx_th_c_005fif_005f3.setPageContext(pageContext);
    _jspx_th_c_005fif_005f3.setParent(_jspx_th_fmt_bundle_0);
    // This must stay the same test as the one in _jspx_meth_c_005fif_005f1. The loop in this
    // block reads the windowNames array declared by that earlier script block, so differing tests
    // would leave the array undefined.
    _jspx_th_c_005fif_005f3.setTest("${not empty windowNames}");
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // This write and the next join to form i<windowNames.length in the script.
        out.write("\n      for (var i=0; i");
        out.write("<windowNames.length; ++i) {\n         try {\n            taskwin = window.open(\"\", windowNames[i]);\n            taskwin.onunload = \"\";\n            taskwin.onbeforeunload = \"\";\n            taskwin.hmcWindowIsClosed = \"Y\";\n            taskwin.close();\n         } catch (e) {\n            // Ignore exceptions\n         }\n      }\n\n      // If closing the window killed all JavaScript running as part of that\n      // window, then we could set \"mw\" to null here to avoid calls to\n      // markWindowCloseHandled() below.  But on some browsers, closing the\n      // window apparently doesn't end all JavaScript timers, at least not\n      // right away.  So we don't touch \"mw\".\n   ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Writes the localized closingWindowMessage text into the body; the message tag finds its bundle
   * through the parent chain set below.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
    throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f0.setParent(_jspx_th_fmt_bundle_0);
    // The key is looked up in the bundle whose basename is set in _jspService.
    _jspx_th_fmt_005fmessage_005f0.setKey("closingWindowMessage");
    // The message tag has no body, so doStartTag's result is not needed, and only doEndTag can
    // stop the page.
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }
}
