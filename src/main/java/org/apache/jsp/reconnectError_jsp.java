/*
 * Renders an HTML page that reports a reconnect error and lets the user proceed or cancel.
 * _jspService sets up a page context and hands the whole page to the bundle helper, which writes
 * the markup and calls one helper per nested tag for the title, heading, message, form action and
 * both button labels. Every helper takes the shared page context, so all output goes to whichever
 * writer it currently holds. Each helper returns true when a tag's doEndTag, its own or a nested
 * one's, asks to skip the rest of the page, and that result unwinds straight back out of
 * _jspService. The message tags resolve their keys through the bundle tag above them, so the
 * bundle must start before any of them runs.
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.BundleTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Page prompting the user whether to re-establish a session after a reconnect error.
 * Offers a proceed button and a cancel button that posts "session=cancel".
 */
public class reconnectError_jsp extends HttpJspBase
    {
        /**
         * Files included by this page.
         *
         * @return		the included files; never populated here.
         */
        public List getIncludes ()
	    {
            // Returns the static field as it is; nothing in this class assigns it, so callers get
            // null.
            return _jspx_includes;
	    }
/**
 * Service a request for the reconnect error page.
 *
 * @param request        the servlet request itself.
 * @param response        the response to be sent to the client.
 */
    public void _jspService (HttpServletRequest request, HttpServletResponse response)
		        throws IOException, ServletException
	    {
        JspFactory factory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try
	        {
            factory = JspFactory.getDefaultFactory ();
            // Set before the page context fetches its writer, so the page is written in
            // ISO-8859-1; setting it after the writer exists would not change the writer's
            // charset.
            response.setContentType ("text/html;charset=ISO-8859-1");
            // Passes no error page URL and false for needsSession, so this page creates no HTTP
            // session; output is buffered in 8192 bytes with autoflush on, so a full buffer is
            // flushed rather than raising an error.
            pageContext = factory.getPageContext (this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext ();
            config = pageContext.getServletConfig ();

            out = pageContext.getOut ();
            _jspx_out = out;

            out.write ("\n\n");
            out.write ("\n");
            out.write ("\n");
            out.write ("\n\n");

        //  Wrap the page in the connect resource bundle.
            out.write ("   ");
            out.write ("\n\n");
        // A true result means a nested tag asked to skip the rest of the page; returning here
        // still runs the finally block that releases the page context.
        if (_jspx_meth_fmt_bundle_0 (pageContext))
            return;
            out.write ("\n");
	        }
	    catch (java.lang.Throwable t)
	        {
	        out = _jspx_out;
	        // Discards buffered partial markup so exception handling starts from an empty buffer;
	        // a zero-size buffer has nothing to clear, and output already flushed cannot be taken
	        // back.
	        if (out != null  &&  out.getBufferSize () != 0)
	            out.clearBuffer ();
            // The page context exists only once getPageContext has succeeded, so a failure during
            // setup leaves it null.
            if (pageContext != null) pageContext.handlePageException (t);
	        }
	    finally
            {
            // Runs on every exit, whether normal, an early return or an exception, so the page
            // context always goes back to the factory that issued it.
            if (factory != null) factory.releasePageContext (pageContext);
	        }
	    }

    //  <fmt:bundle>
private boolean _jspx_meth_fmt_bundle_0 (PageContext pageContext)
		    throws java.lang.Throwable
	    {
	    // Starts as the page writer; if the bundle body is buffered, this local is swapped for the
	    // pushed body content and restored after the loop.
	    JspWriter out = pageContext.getOut ();

    //  <fmt:bundle>
	    BundleTag _jspx_th_fmt_bundle_0 = new BundleTag ();
	    _jspx_th_fmt_bundle_0.setPageContext (pageContext);
	    // A null parent makes this the outermost tag; every other tag on the page has this bundle
	    // above it, which is how their message keys resolve against this basename.
	    _jspx_th_fmt_bundle_0.setParent (null);
	    _jspx_th_fmt_bundle_0.setBasename ("com.ibm.hwmca.fw.servlet.connect.res.connect");
	    int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();

	    if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY)
	        {
	        // Any start result other than skip or include means the body is buffered: the page
	        // context pushes a new body writer, and the nested helpers, which read
	        // pageContext.getOut(), write into it too.
	        if (_jspx_eval_fmt_bundle_0 != BodyTag.EVAL_BODY_INCLUDE)
	            {
	            out = pageContext.pushBody();
	            _jspx_th_fmt_bundle_0.setBodyContent((BodyContent) out);
	            _jspx_th_fmt_bundle_0.doInitBody();
	            }
	        int _jspx_eval_fmt_bundle_0_body;
	        // Writes the whole document once per pass; the loop repeats only while doAfterBody
	        // returns EVAL_BODY_AGAIN.
	        do 
		        {
		        out.write ("\n");
		        out.write ("<html>\n");
	            out.write ("<head>\n   ");	// HTML header.

            //  <hmc:title>
	        if (_jspx_meth_hmc_title_0 (_jspx_th_fmt_bundle_0, pageContext))
	            return true;
	        out.write ("\n   ");

		//	Stylesheet and icons.
	        out.write ("<link href=\"/skin/HMCskin.css\" rel=\"stylesheet\" type=\"text/css\"/>\n   ");
	        out.write ("<link rel=\"SHORTCUT ICON\" href=\"/favicon.ico\"/>\n   ");
	        out.write ("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n\n");
	        out.write ("\n   ");

		//	In Internet Explorer the buttons don't submit the form; the page is replaced by the
		//	form's action, with the clicked button's name and id appended when it has an id.
	        out.write ("<script type=\"text/javascript\" language=\"JavaScript\">\n      function submitAnswer(buttonTag) {\n         var ie = navigator.userAgent.indexOf(\"MSIE\") != -1;\n         if (!ie) return true;\n\n         if (buttonTag.id.length == 0) {\n            location.replace(buttonTag.form.action);\n         } else {\n            var separator = buttonTag.form.action.indexOf('?') == -1 ? \"?\" : \"&\";\n            location.replace(buttonTag.form.action+separator+buttonTag.name+'='+buttonTag.id);\n         }\n         return false;\n      }\n   ");
	        // With the script above, a browser without MSIE in its user agent gets true and
	        // submits the form normally. Under MSIE, the separator is '?' or '&' depending on
	        // whether the action already has a query. An action of /connect becomes
	        // /connect?session=cancel for the cancel button, while the proceed button, whose id is
	        // empty, just replaces the page with /connect.
	        out.write ("</script>\n");
	        out.write ("</head>\n");

	        out.write ("<body>\n");
	        out.write ("<span class=\"cont1\">\n");

	        out.write ("<h1>");

	        // The heading uses the same reconnectErrorTitle key as the title helper.
	        if (_jspx_meth_fmt_message_0 (_jspx_th_fmt_bundle_0, pageContext))
	            return true;
	        out.write ("</h1>\n");

	        out.write ("<p>");
        //  <fmt:message key="reconnectErrorMessage"/>
	        if (_jspx_meth_fmt_message_1 (_jspx_th_fmt_bundle_0, pageContext))
	            return true;
	        out.write ("</p>\n");
	        out.write ("<p/>\n");
	        out.write ("<form action=\"");
	        // The form action is whatever the connectURL attribute resolves to at request time.
	        if (_jspx_meth_c_out_0 (_jspx_th_fmt_bundle_0, pageContext))
	            return true;
            out.write ("\" method=\"post\">\n ");
	        // The proceed button has no name, so a normal submit posts no session parameter,
	        // unlike the cancel button.
	        out.write ("<button type=\"submit\"\n         class=\"b1\" onmouseout=\"className='b1'\"\n         onmouseover=\"className='b2'\"\n         onclick=\"return submitAnswer(this);\">\n    ");
	        if (_jspx_meth_fmt_message_2 (_jspx_th_fmt_bundle_0, pageContext))
	            return true;
	        out.write ("\n ");
            out.write ("</button>\n\n ");

        //  Cancel button; submits session=cancel.
	        out.write ("<button type=\"submit\" name=\"session\" value=\"cancel\" id=\"cancel\"\n         class=\"b1\" onmouseout=\"className='b1'\"\n         onmouseover=\"className='b2'\"\n         onclick=\"return submitAnswer(this);\">\n    ");
	        if (_jspx_meth_fmt_message_3 (_jspx_th_fmt_bundle_0, pageContext))
	            return true;
	        out.write ("\n ");
            out.write ("</button>\n"); 
	        out.write ("</form>\n");
	        out.write ("</span>\n");
	        out.write ("</body>\n");

	        out.write ("</html>\n");
	        _jspx_eval_fmt_bundle_0_body = _jspx_th_fmt_bundle_0.doAfterBody();
	        }
        while (_jspx_eval_fmt_bundle_0_body == BodyTag.EVAL_BODY_AGAIN);

	        // Pops only when a body was pushed above, restoring the enclosing writer; in the
	        // include case the body went straight to the page writer.
	        if (_jspx_eval_fmt_bundle_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
	        }

	    // The bundle's end tag runs even when its body was skipped; a SKIP_PAGE result stops the
	    // rest of _jspService.
	    if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE)
	        return true;

	    return false;
	    }

    //  <hmc:title>
private boolean _jspx_meth_hmc_title_0 (Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
		    throws java.lang.Throwable
	    {

	    //  <hmc:title>
	    HMCTitle _jspx_th_hmc_title_0 = new HMCTitle();
	    _jspx_th_hmc_title_0.setPageContext (pageContext);
	    // With the bundle as its parent, the message nested in the title still finds that bundle
	    // as an ancestor.
	    _jspx_th_hmc_title_0.setParent (_jspx_th_fmt_bundle_0);

	    int _jspx_eval_hmc_title_0 = _jspx_th_hmc_title_0.doStartTag();

	    // No body writer is pushed whatever doStartTag returns, so the title message writes to the
	    // current writer; the body runs once, and again only on EVAL_BODY_AGAIN.
	    if (_jspx_eval_hmc_title_0 != Tag.SKIP_BODY)
	        {
        do 
	        {

            //  <fmt:message key="reconnectErrorTitle"/>
        if (_jspx_meth_fmt_message_4 (_jspx_th_hmc_title_0, pageContext))
            return true;

        int evalDoAfterBody = _jspx_th_hmc_title_0.doAfterBody();

        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
	        } while (true);
	        }
	    if (_jspx_th_hmc_title_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
	    return false;
	    }

    //  <fmt:message>
private boolean _jspx_meth_fmt_message_4 (Tag _jspx_th_hmc_title_0, PageContext pageContext)
		    throws java.lang.Throwable
	    {

        //  <fmt:message key="reconnectErrorTitle"/>
        MessageTag _jspx_th_fmt_message_4 = new MessageTag();
        _jspx_th_fmt_message_4.setPageContext (pageContext);
        // Its parent is the title tag rather than the bundle, so the key lookup walks up through
        // the title to reach the bundle.
        _jspx_th_fmt_message_4.setParent (_jspx_th_hmc_title_0);
        _jspx_th_fmt_message_4.setKey ("reconnectErrorTitle");

        // The start result is ignored because this tag has no body; the message text is looked up
        // and written in doEndTag.
        _jspx_th_fmt_message_4.doStartTag();

        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
        return false;
		        
	    }

    //  <fmt:message>
private boolean _jspx_meth_fmt_message_0 (Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
		    throws java.lang.Throwable
	    {

        //  <fmt:message key="reconnectErrorTitle"/>
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        _jspx_th_fmt_message_0.setPageContext (pageContext);
        _jspx_th_fmt_message_0.setParent (_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_0.setKey ("reconnectErrorTitle");

        _jspx_th_fmt_message_0.doStartTag();

        // Returns true only to pass a SKIP_PAGE request up through the bundle helper to
        // _jspService.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
        return false;
		        
	    }

    //  <fmt:message>
private boolean _jspx_meth_fmt_message_1 (Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
		    throws java.lang.Throwable
	    {

        //  <fmt:message key="reconnectErrorMessage"/>
        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        _jspx_th_fmt_message_1.setPageContext (pageContext);
        _jspx_th_fmt_message_1.setParent (_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_1.setKey ("reconnectErrorMessage");

        _jspx_th_fmt_message_1.doStartTag();

        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
        return false;
		        
	    }

    //  <c:out>
private boolean _jspx_meth_c_out_0 (Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
		    throws java.lang.Throwable
	    {

    //  <c:out value="${connectURL}" escapeXml="false"/>
        OutTag _jspx_th_c_out_0 = new OutTag();
        _jspx_th_c_out_0.setPageContext (pageContext);
        _jspx_th_c_out_0.setParent (_jspx_th_fmt_bundle_0);
        // The value is an EL expression string, evaluated when the tag runs; an unscoped name like
        // connectURL is searched in page, request, session and application scope in that order.
        _jspx_th_c_out_0.setValue ("${connectURL}");
        _jspx_th_c_out_0.setEscapeXml ("false");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
        return false;
		        
	    }

    //  <fmt:message>
private boolean _jspx_meth_fmt_message_2 (Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
		    throws java.lang.Throwable
	    {

	    //  <fmt:message key="proceedButtonLabel"/>
        MessageTag _jspx_th_fmt_message_2 = new MessageTag();
        // Each helper builds a fresh tag instance for a single use, so no tag state carries over
        // between requests or between the helpers.
        _jspx_th_fmt_message_2.setPageContext (pageContext);
        _jspx_th_fmt_message_2.setParent (_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_2.setKey ("proceedButtonLabel");

        _jspx_th_fmt_message_2.doStartTag();

        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
        return false;
		    }

    //  <fmt:message>
private boolean _jspx_meth_fmt_message_3 (Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
		    throws java.lang.Throwable
	    {

        //  <fmt:message key="cancelButtonLabel"/>
        MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        _jspx_th_fmt_message_3.setPageContext (pageContext);
        _jspx_th_fmt_message_3.setParent (_jspx_th_fmt_bundle_0);
        // The key is set before doStartTag because the message is resolved when the tag ends,
        // using whatever key it holds by then.
        _jspx_th_fmt_message_3.setKey ("cancelButtonLabel");

        _jspx_th_fmt_message_3.doStartTag();

        if (_jspx_th_fmt_message_3.doEndTag () == Tag.SKIP_PAGE)
        return true;
        return false;
		    }

/** Files included by this page; never populated here. */
    private static Vector _jspx_includes;
}
