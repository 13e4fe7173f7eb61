package org.apache.jsp;

import com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class remoteAccessProhibited_jsp extends HttpJspBase {

  /**
   * Lists the page whose markup is written inline by _jspx_meth_fmt_bundle_1. It is returned by
   * getIncludes.
   */
  private static java.util.Vector _jspx_includes;

  static {
    _jspx_includes = new java.util.Vector(1);
    _jspx_includes.add("/connects/linkToWelcomeOrClose.jsp");
  }

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset must be set before anything is written, because it is fixed once the response
      // writer is obtained. Characters outside ISO-8859-1 in bundle messages cannot be encoded.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean no error page URL, no session, an 8192-byte buffer and auto-flush.
      // Output past 8 KB is sent early, so a later error can clear only what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");




      out.write("   ");
      out.write("\n\n");
      // true means a tag returned SKIP_PAGE. Nothing more is written, and the finally block still
      // releases the context.
      if (_jspx_meth_fmt_bundle_0(pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
      // out may still point at a pushed BodyContent when a nested tag throws, so the top-level
      // writer is restored before clearing.
      out = _jspx_out;
      // Unsent markup is discarded so the error page is not appended to a half-written document.
      // With a zero-size buffer there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // This runs on every exit, including the early return for SKIP_PAGE, so the page context is
      // always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Opens the resource bundle that the nested fmt:message tags read their keys from. Returns true
   * when the rest of the page must be skipped.
   */
  private boolean _jspx_meth_fmt_bundle_0(
  	PageContext pageContext)
  	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  fmt:bundle
    org.apache.taglibs.standard.tag.el.fmt.BundleTag _jspx_th_fmt_bundle_0 = new org.apache.taglibs.standard.tag.el.fmt.BundleTag();
	_jspx_th_fmt_bundle_0.setPageContext(pageContext);
	_jspx_th_fmt_bundle_0.setParent(null);
	_jspx_th_fmt_bundle_0.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
	int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
	// Unless the tag asks for its body to go straight to the page, the body is captured in a
	// pushed BodyContent. Each pushBody must be matched by the popBody below under the same
	// condition.
	if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_fmt_bundle_0 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fmt_bundle_0.setBodyContent((BodyContent) out);
			_jspx_th_fmt_bundle_0.doInitBody();
		}
		// The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
		do {
			out.write("\n");
			out.write("<html>\n");
			out.write("<head>\n   ");
			if (_jspx_meth_hmc_title_0(_jspx_th_fmt_bundle_0, pageContext))
				return true;
			out.write("\n   ");
			out.write("<link href=\"/skin/HMCskin.css\" rel=\"stylesheet\" type=\"text/css\"/>\n   ");
			out.write("<link rel=\"SHORTCUT ICON\" href=\"/favicon.ico\"/>\n   ");
			out.write("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n");
			out.write("</head>\n");
			out.write("<body>\n");
			out.write("<span class=\"wclContainer\">\n");
			out.write("<h1>");
			if (_jspx_meth_fmt_message_1(_jspx_th_fmt_bundle_0, pageContext))
				return true;
			out.write("</h1>\n");
			out.write("<p>\n");
			if (_jspx_meth_fmt_message_2(_jspx_th_fmt_bundle_0, pageContext))
				return true;
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n\n");
			if (_jspx_meth_fmt_bundle_1(_jspx_th_fmt_bundle_0, pageContext))
				return true;
			out.write("\n");
			out.write("\n");
			out.write("</span>\n");
			out.write("</body>\n");
			out.write("</html>\n");
			int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_fmt_bundle_0 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	// doEndTag runs even when the body was skipped. SKIP_PAGE stops all further output.
	if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_hmc_title_0(
  	Tag _jspx_th_fmt_bundle_0,
  	PageContext pageContext)
  	throws Throwable
  {
    // hmc:title
    HMCTitle _jspx_th_hmc_title_0 = new HMCTitle();
	_jspx_th_hmc_title_0.setPageContext(pageContext);
	_jspx_th_hmc_title_0.setParent(_jspx_th_fmt_bundle_0);
	int _jspx_eval_hmc_title_0 = _jspx_th_hmc_title_0.doStartTag();
	if (_jspx_eval_hmc_title_0 != Tag.SKIP_BODY) {
		do {
			if (_jspx_meth_fmt_message_0(_jspx_th_hmc_title_0, pageContext))
				return true;
			int evalDoAfterBody = _jspx_th_hmc_title_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_hmc_title_0.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_fmt_message_0(
  	Tag _jspx_th_hmc_title_0,
  	PageContext pageContext)
  	throws Throwable
  {
    // fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
	_jspx_th_fmt_message_0.setPageContext(pageContext);
	// The message finds its bundle by walking the parent chain (title, then the outer bundle), so
	// the setParent calls must keep that chain intact.
	_jspx_th_fmt_message_0.setParent(_jspx_th_hmc_title_0);
	_jspx_th_fmt_message_0.setKey("remoteAccessProhibitedTitle");
	_jspx_th_fmt_message_0.doStartTag();
	if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(
  	Tag _jspx_th_fmt_bundle_0,
  	PageContext pageContext)
  	throws Throwable
  {
    // fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
	_jspx_th_fmt_message_1.setPageContext(pageContext);
	_jspx_th_fmt_message_1.setParent(_jspx_th_fmt_bundle_0);
	// This uses the same key as the page title, so the heading and the title always match.
	_jspx_th_fmt_message_1.setKey("remoteAccessProhibitedTitle");
	_jspx_th_fmt_message_1.doStartTag();
	if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(
  	Tag _jspx_th_fmt_bundle_0,
  	PageContext pageContext)
  	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
	_jspx_th_fmt_message_2.setPageContext(pageContext);
	_jspx_th_fmt_message_2.setParent(_jspx_th_fmt_bundle_0);
	_jspx_th_fmt_message_2.setKey("remoteAccessProhibitedMessage");
	// The key is set, so the whitespace written into this body only lands in the BodyContent and
	// is not output.
	int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
	if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
		if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fmt_message_2.setBodyContent((BodyContent) out);
			_jspx_th_fmt_message_2.doInitBody();
		}
		do {
			out.write("\n   ");
			if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, pageContext))
				return true;
			out.write("\n");
			int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_fmt_message_2 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_fmt_param_0(
  	Tag _jspx_th_fmt_message_2,
  	PageContext pageContext)
  	throws Throwable
  {
    // fmt:param
    ParamTag _jspx_th_fmt_param_0 = new ParamTag();
	_jspx_th_fmt_param_0.setPageContext(pageContext);
	_jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_2);
	// The signed-in principal's name is the first parameter, so it fills {0} in the message text.
	_jspx_th_fmt_param_0.setValue("${pageContext.request.userPrincipal.name}");
	_jspx_th_fmt_param_0.doStartTag();
	if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  /**
   * A second bundle with the same basename wraps the close-or-welcome markup listed in
   * _jspx_includes.
   */
  private boolean _jspx_meth_fmt_bundle_1(
  	Tag _jspx_th_fmt_bundle_0,
  	PageContext pageContext)
  	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // fmt:bundle
    org.apache.taglibs.standard.tag.el.fmt.BundleTag _jspx_th_fmt_bundle_1 = new org.apache.taglibs.standard.tag.el.fmt.BundleTag();
	_jspx_th_fmt_bundle_1.setPageContext(pageContext);
	_jspx_th_fmt_bundle_1.setParent(_jspx_th_fmt_bundle_0);
	_jspx_th_fmt_bundle_1.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
	int _jspx_eval_fmt_bundle_1 = _jspx_th_fmt_bundle_1.doStartTag();
	if (_jspx_eval_fmt_bundle_1 != Tag.SKIP_BODY) {
		if (_jspx_eval_fmt_bundle_1 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_fmt_bundle_1.setBodyContent((BodyContent) out);
			_jspx_th_fmt_bundle_1.doInitBody();
		}
		do {
			out.write("\n\n");
			out.write("<p>\n");
			if (_jspx_meth_c_if_0(_jspx_th_fmt_bundle_1, pageContext))
				return true;
			out.write("\n");
			if (_jspx_meth_c_if_1(_jspx_th_fmt_bundle_1, pageContext))
				return true;
			out.write("\n");
			out.write("</p>\n");
			int evalDoAfterBody = _jspx_th_fmt_bundle_1.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_fmt_bundle_1 != BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (_jspx_th_fmt_bundle_1.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_c_if_0(
  	Tag _jspx_th_fmt_bundle_1,
  	PageContext pageContext)
  	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
	_jspx_th_c_if_0.setPageContext(pageContext);
	_jspx_th_c_if_0.setParent(_jspx_th_fmt_bundle_1);
	_jspx_th_c_if_0.setTest("${not empty closeWindow}");
	int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
	if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
		do {
			out.write("\n   ");
			// window.top closes the top-level window even when this page is shown inside a frame.
			out.write("<script type=\"text/javascript\">\n      function closeButton() {\n         window.top.close();\n      }\n   ");
			out.write("</script>\n\n   ");
			// The label below is written inside a double-quoted attribute, so it must not contain
			// a double quote.
			out.write("<input type=\"button\" onclick=\"closeButton()\"\n          value=\"");
			if (_jspx_meth_fmt_message_3(_jspx_th_c_if_0, pageContext))
				return true;
			out.write("\"\n          class=\"b1\" onmouseout=\"className='b1'\"\n          onmouseover=\"className='b2'\" />\n");
			int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(
  	Tag _jspx_th_c_if_0,
  	PageContext pageContext)
  	throws Throwable
  {
    // fmt:message
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
	_jspx_th_fmt_message_3.setPageContext(pageContext);
	_jspx_th_fmt_message_3.setParent(_jspx_th_c_if_0);
	_jspx_th_fmt_message_3.setKey("closeButtonLabel");
	_jspx_th_fmt_message_3.doStartTag();
	if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_c_if_1(
  	Tag _jspx_th_fmt_bundle_1,
  	PageContext pageContext)
  	throws Throwable
  {
    JspWriter out = pageContext.getOut();
    // c:if
    IfTag _jspx_th_c_if_1 = new IfTag();
	_jspx_th_c_if_1.setPageContext(pageContext);
	_jspx_th_c_if_1.setParent(_jspx_th_fmt_bundle_1);
	// This test is the exact complement of the one in _jspx_meth_c_if_0, so exactly one of the
	// close button or the welcome link is rendered. empty is true for a missing attribute or an
	// empty string.
	_jspx_th_c_if_1.setTest("${empty closeWindow}");
	int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
	if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
		do {
			out.write("\n   ");
			out.write("<a href=\"/\">");
			if (_jspx_meth_fmt_message_4(_jspx_th_c_if_1, pageContext))
				return true;
			out.write("</a>\n");
			int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

  private boolean _jspx_meth_fmt_message_4(
  	Tag _jspx_th_c_if_1,
  	PageContext pageContext)
  	throws Throwable
  {
    // fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
	_jspx_th_fmt_message_4.setPageContext(pageContext);
	_jspx_th_fmt_message_4.setParent(_jspx_th_c_if_1);
	_jspx_th_fmt_message_4.setKey("returnToWelcomePage");
	_jspx_th_fmt_message_4.doStartTag();
	if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
		return true;
	}
    return false;
  }

}
