/*
 * Renders a page whose title, heading and paragraph come from the task resource bundle and which
 * refreshes to the taskURI attribute after four seconds. _jspService sets up the page context and
 * writer, then hands rendering to writeBundle. writeBundle writes the document and calls the other
 * write methods in order for the title, refresh target, heading, paragraph, expected window name,
 * task and main window identifiers, and window size. The page script closes the window when its
 * name differs from expectedWindowName; otherwise it registers the window, traps closing and
 * resizes it. A true result from any write method means a tag returned SKIP_PAGE, and every caller
 * stops writing.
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

public class historyWarning_jsp extends HttpJspBase {

    /**
     * Static and shared by every instance of this page; getIncludes returns this same list.
     */
    private static Vector includes;

    public List getIncludes() {
        return includes;
    }

    /**
     * Gets a page context with a session and an 8192-character auto-flushing buffer, writes the
     * leading whitespace, and leaves the document to writeBundle. When writeBundle returns true,
     * the final newline is skipped.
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
            // Clears any buffered partial page before the error is handled. out stays null when
            // the failure happened before the writer was obtained.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null only when getPageContext itself threw, and then there is no
            // context to handle the error.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Always returns the page context to the factory, including after an early return or
            // an exception.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }

    /**
     * Wraps the whole document in fmt:bundle so every nested fmt:message resolves against the task
     * bundle. When the tag buffers its body, the pushed BodyContent is what pageContext.getOut
     * hands to the nested methods. popBody then restores the enclosing writer, and it must pair
     * with the pushBody call.
     */
    private boolean writeBundle(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        // <fmt:bundle>
        BundleTag _jspx_th_fmt_bundle_0 = new BundleTag();
        _jspx_th_fmt_bundle_0.setPageContext(pageContext);
        _jspx_th_fmt_bundle_0.setParent(null);
        _jspx_th_fmt_bundle_0.setBasename("com.ibm.hwmca.fw.servlet.tasks.res.task");
        int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
        if (_jspx_eval_fmt_bundle_0 != Tag.SKIP_BODY) {
            // Only a start-tag result other than SKIP_BODY and EVAL_BODY_INCLUDE needs a pushed
            // body. EVAL_BODY_INCLUDE writes directly to the current writer.
            if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_fmt_bundle_0.setBodyContent((BodyContent) out);
                _jspx_th_fmt_bundle_0.doInitBody();
            }
            // Repeats the document while doAfterBody answers EVAL_BODY_AGAIN.
            do {
                out.write("\n");
                out.write("<html>\n");
                out.write("<head>\n   ");
                if (writeTitle(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("\n   ");
                out.write("<link href=\"/skin/HMCskin.css\" rel=\"stylesheet\" type=\"text/css\"/>\n   ");
                out.write("<link rel=\"SHORTCUT ICON\" href=\"/favicon.ico\"/>\n   ");
                out.write("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n   ");
                // The external script sits in the head, so it has loaded before the inline body
                // script calls initializeWinProps and trapWindowClose.
                out.write("<script type=\"text/javascript\" src=\"/js/task/taskWindow.js\">");
                out.write("</script>\n\n   ");
                // After four seconds the browser loads the URI written next, inside the
                // double-quoted content attribute.
                out.write("<meta http-equiv=\"refresh\" content=\"4;URL=");
                if (writeTaskUriOut(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("\"/>\n");
                out.write("</head>\n");
                out.write("<body>\n");
                out.write("<span class=\"cont1\">\n");
                out.write("<h1>");
                if (writeHeadingMessage(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("</h1>\n");
                out.write("<p>");
                if (writeParagraphMessage(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("</p>\n");
                out.write("</span>\n\n");
                // expectedWindowName is placed inside a double-quoted JavaScript string. On a name
                // mismatch, onunload is cleared before close so no unload handler runs as the
                // window goes away.
                out.write("<script type=\"text/javascript\">\n   // Make sure the request came from the right window.  If not, close the window.\n   if (window.name != \"");
                if (writeExpectedWindowName(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("\") {\n      window.onunload = \"\";\n      window.close();\n\n   } else {\n      // Trap window closings, since some users are click-happy\n      initializeWinProps(\"");
                // taskId and mainWindowName are written, in that order, as the two quoted
                // arguments to initializeWinProps.
                if (writeTaskId(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("\", \"");
                if (writeMainWindowName(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write("\");\n      trapWindowClose();\n\n      // Make sure the message can be read\n      window.resizeTo(");
                // Width and height are message texts written unquoted as resizeTo arguments. Those
                // bundle entries must therefore hold plain numbers, or the script becomes invalid.
                if (writeWindowWidth(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write(",\n                      ");
                if (writeWindowHeight(_jspx_th_fmt_bundle_0, pageContext)) {
                    return true;
                }
                out.write(");\n   }\n");
                out.write("</script>\n");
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
        // A SKIP_PAGE answer from the bundle's end tag becomes true, which makes _jspService
        // return without writing more.
        if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * Runs hmc:title under the bundle tag and writes its one nested message each time the body is
     * evaluated.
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
     * Uses the same historyWarningTitle key as the h1 heading, so the window title and heading
     * show the same text.
     */
    private boolean writeTitleMessage(Tag _jspx_th_hmc_title_0, PageContext pageContext)
            throws Throwable {
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_0 = new MessageTag();
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent(_jspx_th_hmc_title_0);
        _jspx_th_fmt_message_0.setKey("historyWarningTitle");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * c:out evaluates the taskURI expression against the page's scoped attributes and writes the
     * result into the refresh meta tag.
     */
    private boolean writeTaskUriOut(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <c:out>
        OutTag _jspx_th_c_out_0 = new OutTag();
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(_jspx_th_fmt_bundle_0);
        // c:out escapes XML characters by default, so an & in the URI becomes &amp; as an HTML
        // attribute value requires.
        _jspx_th_c_out_0.setValue("${taskURI}");
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * Writes the heading text from the task bundle under the bundle tag.
     */
    private boolean writeHeadingMessage(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_2 = new MessageTag();
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_2.setKey("historyWarningTitle");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * Writes the explanatory paragraph text from the historyWarningMessage key.
     */
    private boolean writeParagraphMessage(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_3 = new MessageTag();
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_3.setKey("historyWarningMessage");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * expectedWindowName is looked up through the page's scopes and written by c:out between the
     * script's double quotes.
     */
    private boolean writeExpectedWindowName(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <c:out>
        OutTag _jspx_th_c_out_1 = new OutTag();
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_c_out_1.setValue("${expectedWindowName}");
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * taskId becomes the first argument of initializeWinProps.
     */
    private boolean writeTaskId(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <c:out>
        OutTag _jspx_th_c_out_2 = new OutTag();
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_c_out_2.setValue("${taskId}");
        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * mainWindowName becomes the second argument of initializeWinProps.
     */
    private boolean writeMainWindowName(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <c:out>
        OutTag _jspx_th_c_out_3 = new OutTag();
        _jspx_th_c_out_3.setPageContext(pageContext);
        _jspx_th_c_out_3.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_c_out_3.setValue("${mainWindowName}");
        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * The historyWindowWidth message text becomes the first resizeTo argument.
     */
    private boolean writeWindowWidth(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_4 = new MessageTag();
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_4.setKey("historyWindowWidth");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }

    /**
     * The historyWindowHeight message text becomes the second resizeTo argument.
     */
    private boolean writeWindowHeight(Tag _jspx_th_fmt_bundle_0, PageContext pageContext)
            throws Throwable {
        // <fmt:message>
        MessageTag _jspx_th_fmt_message_5 = new MessageTag();
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent(_jspx_th_fmt_bundle_0);
        _jspx_th_fmt_message_5.setKey("historyWindowHeight");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        return false;
    }
}
