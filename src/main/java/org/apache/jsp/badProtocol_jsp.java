/*
 * Serves an HTML page whose title, heading and paragraph are messages looked up under keys such as
 * badProtocolTitle and badProtocolMessage in the named resource bundle, followed by either a
 * window-close button or a link to "/". _jspService sets up the page context and hands off to
 * writeMainBundle, which opens an outer bundle tag and calls one helper per nested tag in document
 * order. Each helper builds a fresh tag and sets its page context and parent before doStartTag. It
 * returns true only when a doEndTag answers SKIP_PAGE, and then every caller up the chain returns
 * at once without writing more markup.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class badProtocol_jsp extends org.apache.jasper.runtime.HttpJspBase {

   /**
    * Static list holding the one included page path; the static initializer fills it once and
    * every instance shares it.
    */
   static private final java.util.Vector _jspx_includes;

   static {
       _jspx_includes = new java.util.Vector(1);
       _jspx_includes.add("/connects/linkToWelcomeOrClose.jsp");
   }

   /**
    * Hands back the static list itself rather than a new list, so every caller sees the same
    * instance.
    */
   public java.util.List getIncludes() {
       return _jspx_includes;
   }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws java.io.IOException, ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application;
        javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, so the ISO-8859-1 charset
            // governs all output of the page.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments ask for no session, an 8192-character output buffer and auto-flush, so a
            // page longer than the buffer is flushed as it fills instead of failing.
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

            // A true result means some tag asked to skip the rest of the page, so the trailing
            // newline is not written; the finally block still releases the page context.
            if (writeMainBundle(pageContext))
               return;
            out.write('\n');

        } catch (Throwable t) {
            // Falls back to the writer saved at setup; both are still null when the failure came
            // before getOut, hence the null check below.
            out = _jspx_out;
            // Discards any partially buffered page before error handling; an unbuffered writer
            // reports size 0 and is left alone.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // With no page context, because getPageContext itself failed, the throwable goes no
            // further than this catch.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early return and the exception path, giving the
            // page context back to the factory that supplied it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Drives the outer bundle tag, whose body is the whole HTML document, and passes it as parent
     * to the heading, paragraph and detail helpers. Returns true when any nested helper or this
     * tag's own doEndTag asks to skip the page.
     */
    private boolean writeMainBundle(PageContext pageContext)
        throws Throwable
    {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.el.fmt.BundleTag _jspx_th = new org.apache.taglibs.standard.tag.el.fmt.BundleTag();
        // Page context and parent must both be set before doStartTag; a null parent makes this a
        // top-level tag.
        _jspx_th.setPageContext(pageContext);
        _jspx_th.setParent(null);
        _jspx_th.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
        int _jspx_eval = _jspx_th.doStartTag();

        // SKIP_BODY omits the body entirely, EVAL_BODY_INCLUDE writes it straight to the current
        // writer, and any other result buffers it in a pushed body content.
        if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // A buffered body is written into its own body content
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                javax.servlet.jsp.tagext.BodyContent _bc = pageContext.pushBody();
                out = _bc;
                _jspx_th.setBodyContent(_bc);
                _jspx_th.doInitBody();
            }
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. After pushBody the
            // helpers' own getOut calls return the same body content, so their output lands in
            // order with the literal markup written here.
            do {
                out.write("\n");
                out.write("<html>\n");
                out.write("<head>\n   ");
                // A true result from any helper travels straight back to _jspService, ending the
                // page at that point.
                if (writeTitle(_jspx_th, pageContext))
                    return true;
                out.write("\n   ");
                out.write("<link href=\"/skin/HMCskin.css\" rel=\"stylesheet\" type=\"text/css\"/>\n   ");
                out.write("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n");
                out.write("</head>\n");
                out.write("<body>\n");
                out.write("<span class=\"wclContainer\">\n");
                out.write("<h1>");
                if (writeHeadingMessage(_jspx_th, pageContext))
                    return true;
                out.write("</h1>\n");
                out.write("<p>\n");
                if (writeBadProtocolMessage(_jspx_th, pageContext))
                    return true;
                out.write("\n\n");
                out.write("\n\n");
                out.write("\n");
                out.write("\n\n");
                if (writeDetailBundle(_jspx_th, pageContext))
                    return true;

                out.write('\n');
                out.write('\n');
                out.write("</span>\n");
                out.write("</body>\n");
                out.write("</html>\n");

                int evalDoAfterBody = _jspx_th.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // This restores the writer that was current before pushBody. It must pair with the
                // pushBody before the loop.
                out = pageContext.popBody();
            }
        }
        // doEndTag runs whether or not the body was written; SKIP_PAGE here makes _jspService
        // return before its final newline.
        if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;

        return false;
    }

  /**
   * Wraps the title message in an HMCTitle tag whose parent is the outer bundle tag. This helper
   * never calls pushBody, so for any doStartTag result other than SKIP_BODY the message goes to
   * the current writer, once and then again for each EVAL_BODY_AGAIN from doAfterBody.
   */
  private boolean writeTitle(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
        throws Throwable
    {
            com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle _jspx_th = new com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle();
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(parent);
            int _jspx_eval = _jspx_th.doStartTag();

            if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    if (writeTitleMessage(_jspx_th, pageContext))
                        return true;
                } while (_jspx_th.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                return true;
          return false;
  }

  /**
   * Writes the badProtocolTitle message inside the title tag; its parent is the HMCTitle instance
   * rather than the bundle.
   */
  private boolean writeTitleMessage (javax.servlet.jsp.tagext.Tag parent, PageContext pageContext) throws Throwable 
  {
        {
            org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(parent);
            _jspx_th.setKey("badProtocolTitle");
            // The doStartTag result is ignored because this tag is given no body.
            _jspx_th.doStartTag();

            if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                return true;
        }

        return false;
  }
  
  /**
   * Writes the message for key badProtocolTitle a second time, here between the h1 tags, with the
   * outer bundle as parent.
   */
  private boolean writeHeadingMessage(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
        throws Throwable
  {
      {
         org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
         _jspx_th.setPageContext(pageContext);
         _jspx_th.setParent(parent);
         _jspx_th.setKey("badProtocolTitle");
         _jspx_th.doStartTag();
         if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
            return true;
 
     }

     return false;
  }
  
  /**
   * Writes the badProtocolMessage text just after the opening paragraph tag, with the outer bundle
   * as parent.
   */
  private boolean writeBadProtocolMessage(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
        throws Throwable
  {
      {
         org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
         _jspx_th.setPageContext(pageContext);
         _jspx_th.setParent(parent);
         _jspx_th.setKey("badProtocolMessage");
         _jspx_th.doStartTag();
         if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
            return true;
 
     }

     return false;
  }
  
  /**
   * Opens a second bundle tag with the same basename, nested under the outer one, and writes a
   * paragraph holding the close button or the return link. Its body handling mirrors
   * writeMainBundle: pushBody for a buffered body, repetition while doAfterBody returns
   * EVAL_BODY_AGAIN, then popBody after the loop.
   */
  private boolean writeDetailBundle(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
        throws Throwable
  {
     // Starts as whatever writer is current, which is the outer bundle's body content when that
     // one was pushed; pushBody below may replace it.
     javax.servlet.jsp.JspWriter out = pageContext.getOut();

             int _jspx_eval;
            {
               org.apache.taglibs.standard.tag.el.fmt.BundleTag _jspx_th = new org.apache.taglibs.standard.tag.el.fmt.BundleTag();
               _jspx_th.setPageContext(pageContext);
               _jspx_th.setParent(parent);
               _jspx_th.setBasename("com.ibm.hwmca.fw.servlet.connect.res.connect");
               _jspx_eval = _jspx_th.doStartTag();
         
               if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // A buffered body is written into its own body content
                  if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     javax.servlet.jsp.tagext.BodyContent _bc = pageContext.pushBody();
                     out = _bc;
                     _jspx_th.setBodyContent(_bc);
                     _jspx_th.doInitBody();
                  }
                  do {
                     out.write("\n\n");
                     out.write("<p>\n");
                     // The tests in writeCloseButtonIf and writeReturnLinkIf are exact opposites, so
                     // exactly one of the close button or the return link is written.
                     if (writeCloseButtonIf(_jspx_th, pageContext))
                        return true;
                     out.write('\n');
                     if (writeReturnLinkIf(_jspx_th, pageContext))
                        return true;
                     out.write("\n");
                     out.write("</p>\n");
                     int evalDoAfterBody = _jspx_th.doAfterBody();
                     if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                     }
                  } while (true);
                  if (_jspx_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                     // Pairs with the pushBody above so the enclosing writer is current again
                     // before doEndTag and before writeMainBundle resumes writing.
                     out = pageContext.popBody();
                  }
               }
               if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return true;
               }
            }
  return false;
  }
   /**
    * Writes the close button only when closeWindow is non-empty. If doAfterBody asks for another
    * pass, the script and button are written again.
    */
   private boolean writeCloseButtonIf(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
         throws Throwable
   {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
         org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th = new org.apache.taglibs.standard.tag.el.core.IfTag();
         _jspx_th.setPageContext(pageContext);
         _jspx_th.setParent(parent);
         // EL empty is true for a missing attribute, null, an empty string or an empty collection
         // or array, and closeWindow is searched in page, request, session, then application
         // scope. Example: a request attribute closeWindow set to "yes" makes the test true and
         // the button is written; with no such attribute the test is false.
         _jspx_th.setTest("${not empty closeWindow}");
         int _jspx_eval = _jspx_th.doStartTag();

         if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
               out.write("\n   ");
               // The button's onclick handler calls this function, which closes the topmost
               // browser window.
               out.write("<script type=\"text/javascript\">\n      function closeButton() {\n         window.top.close();\n      }\n   ");
               out.write("</script>\n\n   ");
               // The label is written inside a quoted attribute value, and the quote closes in
               // the write after it.
               out.write("<input type=\"button\" onclick=\"closeButton()\"\n          value=\"");
               // The label comes from the closeButtonLabel message, so its text is whatever the
               // bundle holds for that key.
               if (writeCloseButtonLabel(_jspx_th, pageContext))
                  return true;

               out.write("\"\n          class=\"b1\" onmouseout=\"className='b1'\"\n          onmouseover=\"className='b2'\" />\n");

               int evalDoAfterBody = _jspx_th.doAfterBody();
               if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
         }
         if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
         }

      }
      return false;
   }

   private boolean writeCloseButtonLabel(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
         throws Throwable
   {
      {
         org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
         _jspx_th.setPageContext(pageContext);
         _jspx_th.setParent(parent);
         _jspx_th.setKey("closeButtonLabel");
         _jspx_th.doStartTag();
         if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
      }
      return false;
   }

   /**
    * Writes a link to the site root "/" when closeWindow is empty or missing. If doAfterBody asks
    * for another pass, the link is written again.
    */
   private boolean writeReturnLinkIf(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
   {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      {
         org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th = new org.apache.taglibs.standard.tag.el.core.IfTag();
         _jspx_th.setPageContext(pageContext);
         _jspx_th.setParent(parent);
         _jspx_th.setTest("${empty closeWindow}");
         int _jspx_eval = _jspx_th.doStartTag();

         if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
               out.write("\n   ");
               // The link text is written by writeReturnLinkText between this opening anchor and
               // the closing one below.
               out.write("<a href=\"/\">");
               if (writeReturnLinkText(_jspx_th, pageContext))
                  return true;

               out.write("</a>\n");

               int evalDoAfterBody = _jspx_th.doAfterBody();
               if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
            } while (true);
         }
         if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
         }

      }
      return false;
   }

   /**
    * Writes the returnToWelcomePage message as the anchor text, with the IfTag as parent.
    */
   private boolean writeReturnLinkText(javax.servlet.jsp.tagext.Tag parent, PageContext pageContext)
            throws Throwable
   {
      {
         org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
         _jspx_th.setPageContext(pageContext);
         _jspx_th.setParent(parent);
         _jspx_th.setKey("returnToWelcomePage");
         _jspx_th.doStartTag();
         if (_jspx_th.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
      }
      return false;
   }
}
