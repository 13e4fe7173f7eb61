/*
 * Renders the top-level HTML frameset page for the main UI window, with all markup written inside
 * a resource-bundle tag so message lookups resolve against that bundle. _jspService sets up the
 * page context and hands off to _jspx_meth_fmt_bundle_0, which writes the markup and calls one
 * helper per nested tag. Each helper returns true only when its tag's doEndTag asks to skip the
 * page, and every caller then returns at once so nothing further is written. The title is a
 * message chosen by the uiTitleKey parameter, with the tower version from a second bundle as its
 * argument. The main frame's source is the uiURL parameter, written only when isServerLocalUrl
 * accepts it, and rendering also fires a window-opened event on the session's HMCSession.
 */
package org.apache.jsp;

import com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle;
import com.ibm.hwmca.fw.servlet.util.HMCSession;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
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
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class mainuiFrameset_jsp extends HttpJspBase {

  public List getIncludes() {
    return _jspx_includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on. Because a session is required, the session fetched below is the one the
      // bundle body later passes to HMCSession.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means some nested tag returned SKIP_PAGE, so the rest of the page, including
      // the final newline, is not written.
      if (_jspx_meth_fmt_bundle_0(pageContext, session))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // The writer is reset to the outer one because a failure inside a pushed body would leave
      // out pointing at a BodyContent buffer. Buffered but unflushed output is discarded so an
      // error page does not follow half a page.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, early return and failure alike, so every page context obtained above is
      // given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private boolean _jspx_meth_fmt_bundle_0(PageContext pageContext, HttpSession session)
            throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:bundle
    BundleTag _jspx_th_fmt_bundle_0 = new BundleTag();
    _jspx_th_fmt_bundle_0.setPageContext(pageContext);
    _jspx_th_fmt_bundle_0.setParent(null);
    _jspx_th_fmt_bundle_0.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
    int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
    // SKIP_BODY writes nothing. EVAL_BODY_INCLUDE writes straight to the page. Any other value,
    // such as EVAL_BODY_BUFFERED, redirects out into a BodyContent the tag owns until popBody
    // restores the enclosing writer.
    if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_bundle_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_bundle_0.doInitBody();
      }
      do {
        out.write('\n');
        out.write("<html>\n");
        out.write("<head>\n   ");
        // The head's title is rendered inside a second, nested bundle, so its messages resolve
        // against that bundle instead of this one.
        if (_jspx_meth_fmt_bundle_1(_jspx_th_fmt_bundle_0, pageContext))
          return true;
        out.write("\n   ");
        out.write("<meta http-equiv=\"Cache-Control\" content=\"no-cache\">\n   ");
        out.write("<link rel=\"SHORTCUT ICON\" href=\"/favicon.ico\"/>\n   ");
        out.write("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n   ");
        out.write("<script type=\"text/javascript\" src=\"/js/task/mainuiFrameset.js\">");
        out.write("</script>\n");
        out.write("</head>\n");
        // Runs each time this body is evaluated, so every request for the page fires one
        // window-opened event. The window name is the session's prefix joined to "hmcuimainwin",
        // e.g. prefix "w3_" gives "w3_hmcuimainwin".
        HMCSession hmcSession = HMCSession.getHMCSession(session);
        hmcSession.fireWindowOpenedEvent(null, hmcSession.getWindowPrefix()+"hmcuimainwin");
        out.write('\n');
        out.write("<SCRIPT TYPE=\"TEXT/JAVASCRIPT\">\n");
        out.write("function start_task_controller()\n");
        out.write("{\n");
        // The context path is inserted into a JavaScript string, e.g. context path "/hmc" makes
        // the frame load "/hmc/taskcontroller".
        out.write("   window.frames[\"hmcTaskController\"].location.replace(\"");
        if (_jspx_meth_c_out_0(_jspx_th_fmt_bundle_0, pageContext))
          return true;
        out.write("/taskcontroller\");\n");
        out.write("} // end function start_task_controller\n");
        out.write("</SCRIPT>\n");
        // rows="*,0" gives the main frame all the height and the inner frameset a zero-height row,
        // so the task controller and applet manager frames are laid out but not visible.
        out.write("<frameset rows=\"*,0\" onunload=\"processMainWindowUnloaded('");
        // The same logoffAppAnnounce text is passed to processMainWindowUnloaded from both
        // onunload and onbeforeunload, each inside a single-quoted JavaScript string in the
        // attribute.
        if (_jspx_meth_fmt_message_2(_jspx_th_fmt_bundle_0, pageContext))
          return true;
        out.write("')\"\n");
        out.write("                     onbeforeunload=\"processMainWindowUnloaded('");
        if (_jspx_meth_fmt_message_3(_jspx_th_fmt_bundle_0, pageContext))
          return true;
        out.write("')\">\n   ");
        out.write("<frame src=\"");
        // If the uiURL check rejects the value, this writes nothing and returns false, so the page
        // still renders with src="" for the main frame.
        if (_jspx_meth_c_out_1(_jspx_th_fmt_bundle_0, pageContext))
          return true;
        out.write("\" name=\"hmcmainui\"/>\n\n   ");
        out.write("<!-- ");
        // This opening tag sits inside an HTML comment, so the browser ignores it. The active
        // frameset written next has no onload handler.
        out.write("<frameset cols=\"50%,50%\" onload=\"window.setTimeout('start_task_controller();', 1000); return false;\"> -->\n   ");
        out.write("<frameset cols=\"50%,50%\">\n\n      ");
        out.write("<!-- ");
        // This frame element is likewise inside an HTML comment. The active task controller frame
        // below uses the fixed path "/hmc/taskcontroller" rather than the context path.
        out.write("<frame src=\"");
        if (_jspx_meth_c_out_2(_jspx_th_fmt_bundle_0, pageContext))
          return true;
        out.write("/taskcontroller\" -->\n      ");
        out.write("<frame src=\"/hmc/taskcontroller\"");
        out.write(" name=\"hmcTaskController\"\n");
        out.write("             scrolling=\"no\" noresize=\"noresize\", frameborder=\"0\"/>\n\n      ");
        out.write("<frame src=\"/appletmanager.html\"");
        out.write(" name=\"hmcAppletManager\"\n");
        out.write("             scrolling=\"no\" noresize=\"noresize\", frameborder=\"0\"/>\n\n   ");
        out.write("</frameset>\n\n   ");
        out.write("<noframes>\n      ");
        // Text shown only by browsers that do not render frames.
        if (_jspx_meth_fmt_message_4(_jspx_th_fmt_bundle_0, pageContext))
          return true;
        out.write("\n   ");
        out.write("</noframes>\n");
        out.write("</frameset>\n");
        out.write("</html>\n");
        // The loop repeats the whole body only while the tag returns EVAL_BODY_AGAIN. Any other
        // value renders it once.
        int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
      } while (true);
      // Only a buffered body pushed a writer, so only that case pops one and restores the
      // enclosing writer.
      if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // Checked even when the body was skipped, so a SKIP_PAGE from the end tag still stops the
    // caller.
    if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_fmt_bundle_1(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:bundle
    BundleTag _jspx_th_fmt_bundle_1 = new BundleTag();
    _jspx_th_fmt_bundle_1.setPageContext(pageContext);
    _jspx_th_fmt_bundle_1.setParent(_jspx_th_fmt_bundle_0);
    // Messages nested under this tag, including the title key and tower_version_number, are looked
    // up in this bundle rather than the outer one.
    _jspx_th_fmt_bundle_1.setBasename("com.ibm.hwmca.fw.deployment.res.deployment");
    int _jspx_eval_fmt_bundle_1 = _jspx_th_fmt_bundle_1.doStartTag();
    if (_jspx_eval_fmt_bundle_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_bundle_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_bundle_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_bundle_1.doInitBody();
      }
      do {
        out.write("\n   ");
        if (_jspx_meth_hmc_title_0(_jspx_th_fmt_bundle_1, pageContext))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_fmt_bundle_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
      } while (true);
      if (_jspx_eval_fmt_bundle_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_bundle_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Renders the hmc:title tag with the title message as its body. This tag is not given a
   * BodyContent, so its body writes to whatever writer is current.
   */
  private boolean _jspx_meth_hmc_title_0(Tag _jspx_th_fmt_bundle_1, PageContext pageContext)
            throws Throwable {
    JspWriter out = pageContext.getOut();
    //  hmc:title
    HMCTitle _jspx_th_hmc_title_0 = new HMCTitle();
    _jspx_th_hmc_title_0.setPageContext(pageContext);
    _jspx_th_hmc_title_0.setParent(_jspx_th_fmt_bundle_1);
    int _jspx_eval_hmc_title_0 = _jspx_th_hmc_title_0.doStartTag();
    if (_jspx_eval_hmc_title_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        if (_jspx_meth_fmt_message_0(_jspx_th_hmc_title_0, pageContext))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_hmc_title_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
      } while (true);
    }
    if (_jspx_th_hmc_title_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Builds the title text and writes it through c:out. The message tag runs first and stores its
   * result; the out tag then reads that stored value and writes it.
   */
  private boolean _jspx_meth_fmt_message_0(Tag _jspx_th_hmc_title_0, PageContext pageContext)
            throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(_jspx_th_hmc_title_0);
    // The message key comes from the uiTitleKey request parameter. A key absent from the bundle
    // produces JSTL's "???key???" marker, so the text goes to a page variable and c:out writes it
    // escaped.
    _jspx_th_fmt_message_0.setKey("${param.uiTitleKey}");
    _jspx_th_fmt_message_0.setVar("uiTitle");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      do {
        out.write("\n   ");
        // The parameter written here fills the message's first placeholder, e.g. a pattern
        // "Console {0}" with version "2.1" yields "Console 2.1".
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
      } while (true);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    _jspx_th_c_out_3.setPageContext(pageContext);
    // Parented to the title tag rather than the message tag, because the message has already ended
    // and only its stored variable remains.
    _jspx_th_c_out_3.setParent(_jspx_th_hmc_title_0);
    _jspx_th_c_out_3.setValue("${uiTitle}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * The output of this tag's body becomes the parameter value handed to the enclosing fmt:message,
   * so the nested version message never reaches the page directly.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
            throws Throwable {
    JspWriter out = pageContext.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = new ParamTag();
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_param_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_param_0.doInitBody();
      }
      do {
        out.write("\n   ");
        if (_jspx_meth_fmt_message_1(_jspx_th_fmt_param_0, pageContext))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
      } while (true);
      if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(Tag _jspx_th_fmt_param_0, PageContext pageContext)
            throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(_jspx_th_fmt_param_0);
    // A fixed key, resolved in the nested deployment bundle; its text becomes the title's first
    // argument.
    _jspx_th_fmt_message_1.setKey("tower_version_number");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_c_out_0(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(_jspx_th_fmt_bundle_0);
    // Writes the request's context path, which is empty for an application deployed at the server
    // root.
    _jspx_th_c_out_0.setValue("${pageContext.request.contextPath}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(_jspx_th_fmt_bundle_0);
    _jspx_th_fmt_message_2.setKey("logoffAppAnnounce");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(_jspx_th_fmt_bundle_0);
    _jspx_th_fmt_message_3.setKey("logoffAppAnnounce");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_c_out_1(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
    // Both the check and the c:out expression read the same uiURL parameter, so the value written
    // is the value that passed the check.
    HttpServletRequest uiRequest = (HttpServletRequest) pageContext.getRequest();
    if (!isServerLocalUrl(uiRequest.getParameter("uiURL"), uiRequest))
      return false;
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(_jspx_th_fmt_bundle_0);
    _jspx_th_c_out_1.setValue("${param.uiURL}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_c_out_2(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_fmt_bundle_0);
    _jspx_th_c_out_2.setValue("${pageContext.request.contextPath}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(_jspx_th_fmt_bundle_0);
    _jspx_th_fmt_message_4.setKey("mustHaveFrames");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  private static boolean isServerLocalUrl(String url, HttpServletRequest request) {
    if (url == null)
      return false;
    try {
      URI uri = new URI(url);
      String scheme = uri.getScheme();
      // With no scheme, a leading "//" would be a network-path reference to another host. Both the
      // prefix test and the null-authority test must hold for a relative reference to pass.
      if (scheme == null)
        return !url.startsWith("//") && uri.getRawAuthority() == null;
      if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))
        return false;
      String host = uri.getHost();
      // An http URL with no parsable host, such as a registry-based authority, gets a null host
      // and is rejected.
      return host != null && host.equalsIgnoreCase(request.getServerName());
    } catch (URISyntaxException e) {
      return false;
    }
  }

  /**
   * Static, so one reference is shared by every instance of this page; getIncludes hands back this
   * same field.
   */
  private static Vector _jspx_includes;
}
