/*
 * Renders an HTML page whose only job is to measure the browser and send the results straight back
 * to the server. Its script reads the available screen size, the timezone offset, the current time
 * and whether that offset changes during the year, then replaces the window location with a
 * connect URL carrying these values. _jspService sets up the page context and writer, then hands
 * rendering to writeBundle, which writes the markup and calls the other write methods in document
 * order for the title, the status text and the request parameters. Every write method returns true
 * when a tag asks to skip the rest of the page, and each caller returns at once on true.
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

public class fetchClientInfo_jsp extends HttpJspBase {

    /**
     * Static, so every instance of this page shares the one list that getIncludes returns.
     */
    private static Vector includes;

    public List getIncludes() {
        return includes;
    }

    /**
     * Gets a page context with a session and an 8192-character auto-flushing buffer, then writes
     * the leading whitespace and hands the page body to writeBundle. A true result means some tag
     * returned SKIP_PAGE, so the trailing newline is not written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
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
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            if (writeBundle(pageContext)) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // Discards buffered output before handling the error, so a half-written page is not
            // sent along with the error. out is still null if the failure came before getOut was
            // reached.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null only if getPageContext itself failed, and then there is nothing
            // to report the error through.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs in finally so the page context goes back to the factory whether the page
            // finished, returned early on SKIP_PAGE or failed.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Runs the fmt:bundle tag lifecycle around the whole HTML document, so the nested fmt:message
     * tags look up their keys in the connect bundle. When the body is buffered, the pushed
     * BodyContent becomes what pageContext.getOut returns to the nested write methods, and popBody
     * restores the outer writer afterwards.
     */
    private boolean writeBundle(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fmt:bundle>
        BundleTag _jspx_th_fmt_bundle_0 = new BundleTag();
        _jspx_th_fmt_bundle_0.setPageContext(pageContext);
        _jspx_th_fmt_bundle_0.setParent(null);
        _jspx_th_fmt_bundle_0.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
        int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
        if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
            // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other value
            // that is not SKIP_BODY asks for the body to be buffered.
            if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_bundle_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_bundle_0.doInitBody();
            }
            // Writes the body again for as long as doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.write("\n");
                out.write("<html>\n");
                out.write("<head>\n   ");
                if (writeTitle(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("\n   ");
                out.write("<meta http-equiv=\"Cache-Control\" content=\"no-cache\">\n");
                out.write("</head>\n");
                out.write("<body>\n");
                if (writeSendingMessage(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("\n\n");
                // The script compares the current timezone offset with the offsets at three later
                // instants. usesDST becomes true if any of them differ, for example -60 now
                // against -120 later.
                out.write("<script type=\"text/javascript\">\n   var now = new Date();\n   var tzNow = now.getTimezoneOffset();\n   var tz3months = new Date(now.getTime()+7889400000).getTimezoneOffset();    // 3 months from now\n   var tz6months = new Date(now.getTime()+15778800000).getTimezoneOffset();   // 6 months from now\n   var tz9months = new Date(now.getTime()+23668200000).getTimezoneOffset();   // 9 months from now\n   var usesDST = tzNow != tz3months || tzNow != tz6months || tzNow != tz9months;\n\n   window.location.replace(\"/hmc/connect?");
                // The reqparms text lands directly after the question mark and directly before
                // availableScreenSize=, and no separator is added between them here.
                if (writeReqParms(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("availableScreenSize=\"+\n                           screen.availWidth+\",\"+screen.availHeight+\n                           \"&tzOffset=\"+tzNow+\n                           \"&time=\"+now.getTime()+\n                           \"&timeString=\"+encodeURIComponent(now.toTimeString())+\n                           \"&usesDST=\"+usesDST);\n");
                out.write("</script>\n\n");
                out.write("</body>\n");
                out.write("</html>\n");
                int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
            if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // SKIP_PAGE from the bundle's end tag is passed up as true, so _jspService writes nothing
        // more.
        if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * Runs the hmc:title tag, with the bundle tag as its parent, around one fmt:message. That
     * message is written again while doAfterBody returns EVAL_BODY_AGAIN.
     */
    private boolean writeTitle(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <hmc:title>
        HMCTitle _jspx_th_hmc_title_0 = new HMCTitle();
        _jspx_th_hmc_title_0.setPageContext(pageContext);
        _jspx_th_hmc_title_0.setParent(_jspx_th_fmt_bundle_0);
        int _jspx_eval_hmc_title_0 = _jspx_th_hmc_title_0.doStartTag();
        if (_jspx_eval_hmc_title_0 != Tag.SKIP_BODY) {
            do {
                if (writeTitleMessage(_jspx_th_hmc_title_0, pageContext)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_hmc_title_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (_jspx_th_hmc_title_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * fetchingwindowtitle is resolved in the connect bundle, which is reached through the parent
     * chain from the title tag up to the bundle tag.
     */
    private boolean writeTitleMessage(Tag _jspx_th_hmc_title_0, PageContext pageContext)
            throws Throwable {
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_hmc_title_0);
        _jspx_th_fmt_message_0.setKey("fetchingwindowtitle");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * Writes the sendingClientInfo text as the only visible body content while the script
     * redirects.
     */
    private boolean writeSendingMessage(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_1 = new MessageTag();
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_1.setKey("sendingClientInfo");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * findAttribute looks for reqparms in page, request, session and application scope, in that
     * order. The value is written escaped for a double-quoted JavaScript string. When the
     * attribute is absent nothing is written, which leaves /hmc/connect? followed directly by
     * availableScreenSize=. This method never asks to skip the page.
     */
    private boolean writeReqParms(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // ${reqparms}, written as the contents of a JavaScript string literal
        Object reqparms = pageContext.findAttribute("reqparms");
        if (reqparms != null) {
            out.write(escapeJavaScriptString(reqparms.toString()));
        }
        return false;
    }

    /**
     * Copies characters unchanged except quotes, backslash, angle brackets, control characters
     * below 0x20, DEL and the two Unicode line and paragraph separators. Each of those becomes a
     * backslash, the letter u and four hex digits: a double quote (0x22) gives u0022 and a
     * less-than sign gives u003c. This keeps the value from ending the string literal, breaking
     * the line or closing the script element. The argument must not be null.
     */
    private static String escapeJavaScriptString(String value) {
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x7f || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                // A char is at most 0xffff, so the hex form never exceeds four digits and only
                // needs left-padding. 0x22 gets two zeros and 0x2028 gets none.
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
