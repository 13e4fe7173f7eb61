/*
 * Renders an HTML page telling the signed-in user that their user ID is disabled, with localized
 * text from one resource bundle. _jspService sets up the page context and hands off to
 * renderMainBundle, which writes the page shell and calls one helper per nested tag in document
 * order. Each helper runs the standard tag lifecycle and returns true only when its tag's doEndTag
 * asks to skip the page; every caller then returns true at once, so that signal climbs back to
 * _jspService and ends rendering. The request attribute tempMaxInvalid picks the permanent or the
 * temporary wording, and closeWindow picks a close button or a link back to the root path.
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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.BundleTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class useridIsDisabled_jsp extends HttpJspBase {

    /**
     * Filled once at class load with a single path and handed out as is by getIncludes; no other
     * member of this class reads or writes it.
     */
    private static Vector<String> _jspx_includes;

  static {
    _jspx_includes = new Vector<>(1);
    _jspx_includes.add("/connects/linkToWelcomeOrClose.jsp");
  }

  public List<String> getIncludes() {
    return _jspx_includes;
  }


	/*
	 * JSP: useridIsDisabled.jsp Purpose: To inform the user that the user ID
	 * has been disabled. The tempMaxInvalid attribute selects between the
	 * permanent and the temporary disablement messages.
	 */

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see them, even when setup fails
    // partway through.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    Object page = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {

      _jspxFactory = JspFactory.getDefaultFactory();

      // Set before the page context is created so the writer it opens uses ISO-8859-1 output.
      response.setContentType("text/html;charset=ISO-8859-1");

      // The arguments mean no error page URL, no HTTP session, an 8192-character buffer and
      // auto-flush; because the page joins no session, its EL lookups such as tempMaxInvalid and
      // closeWindow can resolve only from page, request or application scope.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left between directives is written verbatim, so the response starts with blank
      // lines before the markup.
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("   ");
      out.write("\n\n");

    /* Main Bundle */
    if (renderMainBundle(pageContext)) return;

      // Reached only when no tag asked to skip the rest of the page; a skip returns just above
      // without writing this newline.
      out.write("\n");
    } catch (Throwable t) {
      // Falls back to the page's top-level writer, because out may still point at a nested body
      // buffer when the exception was thrown.
      out = _jspx_out;
      // Discards buffered output that has not yet been sent, so the error handling can produce its
      // own response; with a buffer size of 0 there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
	out.clearBuffer();
      // When page context creation itself failed, the throwable is dropped here, since there is no
      // context to report it through.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early return after a skipped page, so the page context
      // is always handed back to the factory that supplied it.
      if (_jspxFactory != null)
      _jspxFactory.releasePageContext(pageContext);
    }
  }



	/*
	 * Main Bundle
	 * Parent is null
	 */
	private boolean renderMainBundle(PageContext pageContext)
	throws Throwable {
    // Captured before the tag starts so that, if the body is buffered, out can be switched to the
    // pushed body and the page writer still restored by popBody.
    JspWriter out = pageContext.getOut();
    BundleTag _jspx_th_fmt_bundle_0 = new BundleTag();
    _jspx_th_fmt_bundle_0.setPageContext(pageContext);
    _jspx_th_fmt_bundle_0.setParent(null);
    // Makes this bundle the localization context for every message tag nested under it, which
    // resolve their keys against it through the parent chain set in each helper.
    _jspx_th_fmt_bundle_0.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
    int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
    // SKIP_BODY leaves the page empty apart from whatever doEndTag writes; any other result runs
    // the body loop below.
    if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE means buffered evaluation: body output goes into a
      // pushed BodyContent instead of straight to the page, and doInitBody must run before the
      // first pass.
      if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_bundle_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_bundle_0.doInitBody();
      }
      // Repeats the body as long as doAfterBody returns EVAL_BODY_AGAIN; a tag that returns
      // anything else gets exactly one pass.
      do {
        out.write("\n");
        out.write("<html>\n");
        out.write("<head>\n   ");
      // The title helper is given the bundle tag as parent, so its message lookup finds the bundle
      // set above.
      if (renderTitle(_jspx_th_fmt_bundle_0, pageContext)) return true;
        out.write("\n   ");
        out.write("<link href=\"/skin/HMCskin.css\" rel=\"stylesheet\" type=\"text/css\"/>\n   ");
        out.write("<link rel=\"SHORTCUT ICON\" href=\"/favicon.ico\"/>\n   ");
        out.write("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n");
        out.write("</head>\n");
        out.write("<body>\n");
        out.write("<span class=\"wclContainer\">\n");
      // The two conditional blocks test opposite conditions on the same attribute, so for a given
      // request just one of them writes its heading and paragraph.
      if (renderIfNoTempMax(_jspx_th_fmt_bundle_0, pageContext)) return true;
        out.write("\n");
      if (renderIfTempMax(_jspx_th_fmt_bundle_0, pageContext)) return true;
        out.write("\n\n");
        out.write("\n\n");
        out.write("\n");
        out.write("\n\n");
      if (renderBodyBundle(_jspx_th_fmt_bundle_0, pageContext)) return true;
        out.write("\n");
        out.write("\n");
        out.write("</span>\n");
        out.write("</body>\n");
        out.write("</html>\n");
        int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the pushBody above: the writer is popped only when a buffer was pushed, keeping
      // the page context's writer stack balanced.
      if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // doEndTag is called even when the body was skipped, as the tag contract requires; SKIP_PAGE
    // here is passed up as true.
    if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }
  /**
   * Writes the document title through a custom title tag whose only body is a localized message;
   * the tag gets no body buffer, so the message text goes to the current writer.
   */
  private boolean renderTitle(Tag parent, PageContext pageContext)
  throws Throwable {
    HMCTitle _jspx_th_hmc_title_0 = new HMCTitle();
    _jspx_th_hmc_title_0.setPageContext(pageContext);
    _jspx_th_hmc_title_0.setParent(parent);
    int _jspx_eval_hmc_title_0 = _jspx_th_hmc_title_0.doStartTag();
    if (_jspx_eval_hmc_title_0 != Tag.SKIP_BODY) {
      do {
      if (renderTitleMessage(_jspx_th_hmc_title_0, pageContext)) return true;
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
   * Writes the localized text for key useridIsDisabledTitle inside the title tag; the message tag
   * has no body here, so only doEndTag's result matters.
   */
  private boolean renderTitleMessage(Tag parent, PageContext pageContext)
  throws Throwable {
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(parent);
    _jspx_th_fmt_message_0.setKey("useridIsDisabledTitle");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Writes the permanent-disable heading and message when tempMaxInvalid is empty, meaning null,
   * missing, an empty string or an empty collection or map.
   */
  private boolean renderIfNoTempMax(Tag parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(parent);
    // The test is an EL expression string evaluated by the tag itself, not by the container.
    _jspx_th_c_if_0.setTest("${empty tempMaxInvalid}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("<h1>");
      if (renderDisabledHeading(_jspx_th_c_if_0, pageContext)) return true;
        out.write("</h1>\n");
        out.write("<p>\n");
      if (renderDisabledMessage(_jspx_th_c_if_0, pageContext)) return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Reuses the title key for the heading, so the page heading and the title text match.
   */
  private boolean renderDisabledHeading(Tag parent, PageContext pageContext)
  throws Throwable {
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(parent);
    _jspx_th_fmt_message_1.setKey("useridIsDisabledTitle");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Writes the permanent-disable message with the user's name as a parameter; the param tag in its
   * body adds that value to this message before doEndTag formats it.
   */
  private boolean renderDisabledMessage(Tag parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(parent);
    _jspx_th_fmt_message_2.setKey("useridIsDisabledMessage");
    // For a body-bearing message tag, the whitespace written in the body loop lands in the pushed
    // buffer, not in the page output.
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_2.doInitBody();
      }
      do {
        out.write("\n   ");
      // The param must run inside the message body, before the message's doEndTag, or the value
      // would not be added to the message in time.
      if (renderUserParam(_jspx_th_fmt_message_2, pageContext)) return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Supplies the signed-in user's principal name as the next parameter of its parent message tag.
   */
  private boolean renderUserParam(Tag parent, PageContext pageContext)
  throws Throwable {
    ParamTag _jspx_th_fmt_param_0 = new ParamTag();
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(parent);
    // EL resolves pageContext.request.userPrincipal.name at tag time, which is the same as calling
    // getUserPrincipal().getName() on the request.
    _jspx_th_fmt_param_0.setValue("${pageContext.request.userPrincipal.name}");
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Counterpart of renderIfNoTempMax: runs when tempMaxInvalid holds any non-empty value, and
   * writes the temporary-disable heading and message.
   */
  private boolean renderIfTempMax(Tag parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_1 = new IfTag();
    _jspx_th_c_if_1.setPageContext(pageContext);
    _jspx_th_c_if_1.setParent(parent);
    _jspx_th_c_if_1.setTest("${not empty tempMaxInvalid}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("<h1>");
      if (renderTempDisabledHeading(_jspx_th_c_if_1, pageContext)) return true;
        out.write("</h1>\n");
        out.write("<p>\n");
      if (renderTempDisabledMessage(_jspx_th_c_if_1, pageContext)) return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Writes the heading text for key useridIsTempDisabledTitle; unlike the permanent case, this
   * heading uses its own key rather than the title key.
   */
  private boolean renderTempDisabledHeading(Tag parent, PageContext pageContext)
  throws Throwable {
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(parent);
    _jspx_th_fmt_message_3.setKey("useridIsTempDisabledTitle");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Same structure as renderDisabledMessage, but with key useridIsTempDisabledMessage and its own
   * param helper.
   */
  private boolean renderTempDisabledMessage(Tag parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(parent);
    _jspx_th_fmt_message_4.setKey("useridIsTempDisabledMessage");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_eval_fmt_message_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_message_4.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_4.doInitBody();
      }
      do {
        out.write("\n   ");
      if (renderTempUserParam(_jspx_th_fmt_message_4, pageContext)) return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_fmt_message_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_4 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Passes the principal name to the temporary-disable message, exactly as renderUserParam does
   * for the permanent one.
   */
  private boolean renderTempUserParam(Tag parent, PageContext pageContext)
  throws Throwable {
    ParamTag _jspx_th_fmt_param_1 = new ParamTag();
    _jspx_th_fmt_param_1.setPageContext(pageContext);
    _jspx_th_fmt_param_1.setParent(parent);
    _jspx_th_fmt_param_1.setValue("${pageContext.request.userPrincipal.name}");
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Opens a second bundle with the same basename nested under the outer one and writes the
   * paragraph that holds either a close button or a return link.
   */
  private boolean renderBodyBundle(Tag parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    BundleTag _jspx_th_fmt_bundle_1 = new BundleTag();
    _jspx_th_fmt_bundle_1.setPageContext(pageContext);
    _jspx_th_fmt_bundle_1.setParent(parent);
    // Its body's message tags resolve against this inner bundle, their nearest bundle ancestor.
    _jspx_th_fmt_bundle_1.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
    int _jspx_eval_fmt_bundle_1 = _jspx_th_fmt_bundle_1.doStartTag();
    if (_jspx_eval_fmt_bundle_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_bundle_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_fmt_bundle_1.setBodyContent((BodyContent) out);
        _jspx_th_fmt_bundle_1.doInitBody();
      }
      do {
        out.write("\n\n");
        out.write("<p>\n");
      // The close button and the return link test opposite conditions on closeWindow, so for a
      // given request the paragraph gets just one of them.
      if (renderCloseButtonIf(_jspx_th_fmt_bundle_1, pageContext)) return true;
        out.write("\n");
      if (renderReturnLinkIf(_jspx_th_fmt_bundle_1, pageContext)) return true;
        out.write("\n");
        out.write("</p>\n");
        int evalDoAfterBody = _jspx_th_fmt_bundle_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_bundle_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_fmt_bundle_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * When closeWindow is not empty, writes a script and a button that closes the top-level browser
   * window.
   */
  private boolean renderCloseButtonIf(Tag parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_2 = new IfTag();
    _jspx_th_c_if_2.setPageContext(pageContext);
    _jspx_th_c_if_2.setParent(parent);
    _jspx_th_c_if_2.setTest("${not empty closeWindow}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        // The function calls window.top.close(), so even when the page is shown inside a frame,
        // the outermost window is closed.
        out.write("<script type=\"text/javascript\">\n      function closeButton() {\n         window.top.close();\n      }\n   ");
        out.write("</script>\n\n   ");
        // The button's value attribute is split around the label helper so the localized text
        // lands between the quotes.
        out.write("<input type=\"button\" onclick=\"closeButton()\"\n          value=\"");
      if (renderCloseLabel(_jspx_th_c_if_2, pageContext)) return true;
        // Hovering switches the button's class from b1 to b2 and leaving switches it back, giving
        // a hover style without extra CSS rules.
        out.write("\"\n          class=\"b1\" onmouseout=\"className='b1'\"\n          onmouseover=\"className='b2'\" />\n");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Writes the localized button caption for key closeButtonLabel inside the value attribute opened
   * by the caller.
   */
  private boolean renderCloseLabel(Tag parent, PageContext pageContext)
  throws Throwable {
    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    _jspx_th_fmt_message_5.setPageContext(pageContext);
    _jspx_th_fmt_message_5.setParent(parent);
    _jspx_th_fmt_message_5.setKey("closeButtonLabel");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * When closeWindow is empty, writes a link to the site root instead of a close button.
   */
  private boolean renderReturnLinkIf(Tag parent, PageContext pageContext)
  throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_3 = new IfTag();
    _jspx_th_c_if_3.setPageContext(pageContext);
    _jspx_th_c_if_3.setParent(parent);
    _jspx_th_c_if_3.setTest("${empty closeWindow}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n   ");
        out.write("<a href=\"/\">");
      if (renderReturnLabel(_jspx_th_c_if_3, pageContext)) return true;
        out.write("</a>\n");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }

  /**
   * Writes the localized link text for key returnToWelcomePage between the anchor tags opened and
   * closed by the caller.
   */
  private boolean renderReturnLabel(Tag parent, PageContext pageContext)
  throws Throwable {
    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    _jspx_th_fmt_message_6.setPageContext(pageContext);
    _jspx_th_fmt_message_6.setParent(parent);
    _jspx_th_fmt_message_6.setKey("returnToWelcomePage");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
    }
}
