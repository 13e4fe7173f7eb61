/*
 * Serves the login page: it writes an HTML form that posts a user name and password to the
 * container's form-login handler, and looks up its title, banner, messages and labels in resource
 * bundles through standard formatting tags. The request method opens a bundle tag around the whole
 * page and writes static markup, calling a private helper wherever a tag appears. Each helper
 * builds one tag, runs its start, body and end steps against the shared page context, and calls
 * further helpers for nested tags. Every helper returns true when a tag's end asks to skip the
 * rest of the page, and each caller then returns at once, so that signal climbs back to the
 * request method.
 */
package org.apache.jsp;

import com.ibm.hwmca.fw.servlet.tags.hmc.HMCBanner;
import com.ibm.hwmca.fw.servlet.tags.hmc.HMCHelpButton;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.BundleTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

/**
 * <p>Display a login form, with an error message when an error page is set.</p>
 */
public class login_jsp extends HttpJspBase {
	
	static private Vector includes;

	public List getIncludes() {
		return includes;
	}

	// Render JSP
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		
		// Every page object starts as null so the catch and finally blocks can tell how far setup
		// got before a failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		// Holds the page's own writer, because out is swapped for body buffers while tags run; the
		// catch block needs the original back.
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context is created, since the charset only applies if it is set
			// before the response writer is obtained.
			response.setContentType("text/html;charset=ISO-8859-1");
			// No error page URL, the page takes part in a session, an 8192-byte output buffer, and
			// automatic flushing when that buffer fills.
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

			// The login resource bundle encloses the whole page
			BundleTag _bundle0 = new BundleTag();
			// Page context and parent must be set before attributes and doStartTag; the outermost
			// tag has no parent.
			_bundle0.setPageContext(pageContext);
			_bundle0.setParent(null);
			
			// Message tags without a closer bundle of their own, such as the introduction, labels
			// and login error, resolve their keys against this bundle.
			_bundle0.setBasename("com.ibm.hwmca.fw.servlet.login.res.login");
			
			// The result is SKIP_BODY, EVAL_BODY_INCLUDE, or a buffered-body code; only the
			// buffered case needs a body buffer pushed below.
			int _jspx_eval__bundle0 = _bundle0.doStartTag();
			
			if (_jspx_eval__bundle0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (_jspx_eval__bundle0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					// From here every write goes into the tag's body buffer until popBody,
					// including writes made by helpers, which fetch the current writer from the
					// page context.
					out = pageContext.pushBody();
					_bundle0.setBodyContent((BodyContent) out);
					_bundle0.doInitBody();
				}
				// The body is written once per pass and repeats only while doAfterBody returns
				// EVAL_BODY_AGAIN; any other result ends the loop.
				while (true) {
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n   ");

  
		// A true result means a nested tag asked to skip the page; returning here still runs the
		// finally block that releases the page context.
		if (renderTitleBundle(_bundle0, pageContext)) return;

      out.write("\n   ");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"/css/fw/hmc.css\"/>\n   ");
      out.write("<link href=\"/skin/HMCskin.css\" rel=\"stylesheet\" type=\"text/css\"/>\n   ");
      out.write("<link rel=\"SHORTCUT ICON\" href=\"/favicon.ico\"/>\n   ");
      out.write("<link rel=\"icon\" href=\"/hmc.png\" type=\"image/png\"/>\n");
      out.write("</head>\n");
      // The focus script finds the form by the name LoginForm and the field by j_username, so
      // renaming either in the markup below breaks it.
      out.write("<body onload=\"window.document.LoginForm.j_username.focus();\">\n");
      out.write("<span class=\"cont1\">\n");

  
		// The message inside this helper stores its text in a variable instead of writing it, so
		// this call adds only whitespace to the page.
		if (renderBannerTitleBundle(_bundle0, pageContext)) return;

      out.write("\n");

			// The banner tag's parent is the login bundle, and only its start and end steps are
			// run; it has no body.
			HMCBanner _tag0 = new com.ibm.hwmca.fw.servlet.tags.hmc.HMCBanner();
			_tag0.setPageContext(pageContext);
			_tag0.setParent(_bundle0);
			
			_tag0.setBannerTitleIcon("/images/fw/logon.gif");
			// The title attribute was set in page scope by renderBannerTitleBundle above. Moving the
			// banner before that call leaves the title unset.
			_tag0.setBannerTitle ((String) pageContext.getAttribute("title"));
			
			// The start result is ignored because the banner has no body to evaluate.
			_tag0.doStartTag();
			if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;

					out.write("\n");
					out.write("<p>");

  
		// Writes the introduction text looked up in the login bundle, inside the paragraph opened
		// just above.
		if (renderIntroductionMessage(_bundle0, pageContext)) return;

      out.write("</p>\n\n");

  
		// Writes the red error paragraph only when an errorPage attribute is set and not empty;
		// otherwise nothing is added.
		if (renderLoginErrorIf(_bundle0, pageContext)) return;

      out.write("\n\n");
      // The action j_security_check and the field names j_username and j_password are the servlet
      // form-login names the container intercepts; changing any of them stops the login from
      // reaching the container.
      out.write("<form name=\"LoginForm\" method=\"POST\" action=\"j_security_check\" >\n ");
      out.write("<table>\n  ");
      out.write("<tr>\n   ");
      out.write("<td>");

  
		if (renderUseridLabel(_bundle0, pageContext)) return;

      out.write(":");
      out.write("</td>\n   ");
      out.write("<td>");
      // The 32-character limit is set only in the browser's input field.
      out.write("<input type=\"text\" class=\"te1\" name=\"j_username\" maxlength=\"32\">");
      out.write("</td>\n  ");
      out.write("</tr>\n  ");
      out.write("<tr>\n   ");
      out.write("<td>");

  
		if (renderPasswordLabel(_bundle0, pageContext)) return;

      out.write(":");
      out.write("</td>\n   ");
      out.write("<td>");
      out.write("<input type=\"password\" class=\"te1\" name=\"j_password\">");
      out.write("</td>\n  ");
      out.write("</tr>\n ");
      out.write("</table>\n ");
      out.write("<p>\n ");
      // The button label is written between this opening quote and the closing quote at the start
      // of the next write, so it becomes the value attribute.
      out.write("<input type=\"submit\" value=\"");

  
		if (renderLoginButtonLabel(_bundle0, pageContext)) return;

      // Hovering swaps the class between b1 and b2; both buttons carry the same name.
      out.write("\" name=\"j_security_check\"\n        class=\"b1\" onmouseout=\"className='b1'\"\n        onmouseover=\"className='b2'\" />\n ");
      out.write("<input type=\"submit\" value=\"");

  
		if (renderCancelButtonLabel(_bundle0, pageContext)) return;

      // The click handler sends the browser to /index.html and returns false, so the form is never
      // posted when cancelling.
      out.write("\" name=\"j_security_check\"\n        class=\"b1\" onmouseout=\"className='b1'\"\n        onmouseover=\"className='b2'\" onclick=\"window.location.replace('/index.html'); return false;\" />\n ");

  if (renderHelpButton(_bundle0, pageContext))
		return;

      out.write("\n ");
      out.write("</p>\n");
      out.write("</form>\n");
      out.write("</span>\n");
      out.write("</body>\n");
      out.write("</html>\n");
					// One pass writes the whole page; EVAL_BODY_AGAIN here would write the page
					// body a second time.
					int evalDoAfterBody = _bundle0.doAfterBody();

					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				}
				
				// Pops only when a buffer was pushed, keeping the writer stack balanced and
				// restoring the page writer for the writes that follow.
				if (_jspx_eval__bundle0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
			}
			// The bundle's end step runs after its body writer is popped; SKIP_PAGE drops the
			// trailing newline below.
			if (_bundle0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			
			out.write("\n");
		} catch (Throwable t) {
			// Puts back the page's own writer in case the failure happened while a body buffer was
			// the current writer.
			out = _jspx_out;
			// Discards the partly written page so error output is not mixed with it; a buffer size
			// of zero means nothing is held to discard.
			if (out != null && out.getBufferSize() != 0) out.clearBuffer();
			// Hands the failure to the page context's exception handling; with no page context
			// there is nothing to hand it to.
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on normal completion, early return and failure alike, returning the page
			// context to the factory.
			if (_jspxFactory != null) 
			_jspxFactory.releasePageContext(pageContext);
		}
	}
	
		/**
		 * Wraps the title in a second bundle so its message keys resolve there instead of in the
		 * login bundle, and returns true if any nested tag asked to skip the page.
		 */
		private boolean renderTitleBundle(Tag parent, PageContext pageContext) throws Throwable {
			// The current writer comes from the page context, so it is the enclosing tag's body
			// buffer whenever that tag pushed one.
			JspWriter out = pageContext.getOut();    
				
				BundleTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.BundleTag();
				_tag0.setPageContext(pageContext);
				_tag0.setParent(parent);
				
				_tag0.setBasename("com.ibm.hwmca.fw.deployment.res.deployment");
				
				int _jspx_eval__tag0 = _tag0.doStartTag();
				
				if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_tag0.setBodyContent((BodyContent) out);
						_tag0.doInitBody();
					}
					while (true) {
						out.write("\n   ");

  
		// A nested skip-page returns straight away without popping this tag's buffer or running
		// its end step.
		if (renderTitle(_tag0, pageContext)) return true;

						out.write("\n   ");
						int evalDoAfterBody = _tag0.doAfterBody();
						
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
						
					}
					if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
				}
				if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return true;
				
				return false;
			}
			/**
			 * Runs the title tag under the bundle; only SKIP_BODY is tested and no buffer is
			 * pushed, so nested output goes straight to the current writer.
			 */
			private boolean renderTitle(Tag parent, PageContext pageContext) throws Throwable {
				JspWriter out = pageContext.getOut();    
					
					
					HMCTitle _tag0 = new com.ibm.hwmca.fw.servlet.tags.hmc.HMCTitle();
					_tag0.setPageContext(pageContext);
					_tag0.setParent(parent);
					
					int _jspx_eval__tag0 = _tag0.doStartTag();
					
					if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						while (true) {
							out.write("\n   ");

	
		if (renderTitleMessage(_tag0, pageContext)) return true;

							out.write("\n   ");
							int evalDoAfterBody = _tag0.doAfterBody();
							
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
							
						}
					}
					if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return true;
					
					return false;
				}
				/**
				 * Formats the title message; its key comes from the expression given below, and
				 * its body supplies the parameter.
				 */
				private boolean renderTitleMessage(Tag parent, PageContext pageContext) throws Throwable {
					JspWriter out = pageContext.getOut();    
						
						MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
						_tag0.setPageContext(pageContext);
						_tag0.setParent(parent);
						
						// The expression is evaluated against scoped attributes, so a title_key
						// attribute holding the name k makes k the bundle key looked up.
						_tag0.setKey("${title_key}");
						
						int _jspx_eval__tag0 = _tag0.doStartTag();
						
						if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_tag0.setBodyContent((BodyContent) out);
								_tag0.doInitBody();
							}
							while (true) {
								out.write("\n   ");

  
		// The parameter is written inside this message's body buffer, and the message uses it to
		// fill its first placeholder.
		if (renderTitleVersionParam(_tag0, pageContext)) return true;

								out.write("\n   ");
								int evalDoAfterBody = _tag0.doAfterBody();
								
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
								
							}
							if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return true;
						
						return false;
					}
					/**
					 * A parameter tag given no value takes its body text as the value, which here
					 * is the output of the nested message.
					 */
					private boolean renderTitleVersionParam(Tag parent, PageContext pageContext) throws Throwable {
						JspWriter out = pageContext.getOut();    
							
							ParamTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.ParamTag();
							_tag0.setPageContext(pageContext);
							_tag0.setParent(parent);
							
							// No value attribute is set, so the buffered body decides the
							// parameter's value.
							int _jspx_eval__tag0 = _tag0.doStartTag();
							
							if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_tag0.setBodyContent((BodyContent) out);
									_tag0.doInitBody();
								}
								while (true) {
									out.write("\n   ");

  
		if (renderTitleVersionMessage(_tag0, pageContext)) return true;

									out.write("\n   ");
									int evalDoAfterBody = _tag0.doAfterBody();
									
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
									
								}
								if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
							}
							if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return true;
							
							return false;
						}
						/**
						 * Writes the tower_version_number text into the parameter's body buffer;
						 * the message finds its bundle by walking up the parent chain set here,
						 * through parameter, message and title, to the enclosing bundle.
						 */
						private boolean renderTitleVersionMessage(Tag parent, PageContext pageContext) throws Throwable {
								MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
								_tag0.setPageContext(pageContext);
								_tag0.setParent(parent);
								
								_tag0.setKey("tower_version_number");
								
								_tag0.doStartTag();
								
								if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
								return true;
								
								return false;
							}
							/**
							 * Repeats the title lookup in a separate bundle because this pass must
							 * store the text for the banner, while the head pass writes it out.
							 */
							private boolean renderBannerTitleBundle(Tag parent, PageContext pageContext) throws Throwable {
								JspWriter out = pageContext.getOut();    
									
									BundleTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.BundleTag();
									_tag0.setPageContext(pageContext);
									_tag0.setParent(parent);
									
									_tag0.setBasename("com.ibm.hwmca.fw.deployment.res.deployment");
									
									int _jspx_eval__tag0 = _tag0.doStartTag();
									
									if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_tag0.setBodyContent((BodyContent) out);
											_tag0.doInitBody();
										}
										while (true) {
											out.write("\n");

  
		if (renderBannerTitleMessage(_tag0, pageContext)) return true;

											out.write("\n");
											int evalDoAfterBody = _tag0.doAfterBody();
											
											if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
												break;
											
										}
										if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
									}
									if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
									return true;
									
									return false;
								}
								/**
								 * Formats the same title message as the head, but saves the result
								 * in a variable for the banner tag to read.
								 */
								private boolean renderBannerTitleMessage(Tag parent, PageContext pageContext) throws Throwable {
									JspWriter out = pageContext.getOut();    
										
										MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
										_tag0.setPageContext(pageContext);
										_tag0.setParent(parent);
										
										_tag0.setKey("${title_key}");
										// With a variable name and no scope, the formatted text is
										// stored as a page-scope attribute named title and nothing
										// is written; for example, a message reading "Console {0}"
										// with a parameter of "7" stores "Console 7".
										_tag0.setVar ("title");
										
										int _jspx_eval__tag0 = _tag0.doStartTag();
										
										if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_tag0.setBodyContent((BodyContent) out);
												_tag0.doInitBody();
											}
											while (true) {
												out.write("\n");

  
		// Supplies the parameter in the same way as the head title, so the banner and head titles
		// match.
		if (renderBannerVersionParam(_tag0, pageContext)) return true;

												out.write("\n");
												int evalDoAfterBody = _tag0.doAfterBody();
												
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
												
											}
											if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
										}
										if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
										return true;
										
										return false;
									}
									/**
									 * Takes its value from its buffered body, as in the head
									 * title.
									 */
									private boolean renderBannerVersionParam(Tag parent, PageContext pageContext) throws Throwable {
										JspWriter out = pageContext.getOut();    
											
											ParamTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.ParamTag();
											_tag0.setPageContext(pageContext);
											_tag0.setParent(parent);
											
											int _jspx_eval__tag0 = _tag0.doStartTag();
											
											if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_tag0.setBodyContent((BodyContent) out);
													_tag0.doInitBody();
												}
												while (true) {
													out.write("\n");

  
		if (renderBannerVersionMessage(_tag0, pageContext)) return true;

													out.write("\n");
													int evalDoAfterBody = _tag0.doAfterBody();
													
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
													
												}
												if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
											}
											if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
											return true;
											
											return false;
										}
										/**
										 * Writes the tower_version_number text into the banner
										 * parameter's body buffer.
										 */
										private boolean renderBannerVersionMessage(Tag parent, PageContext pageContext) throws Throwable {
												MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
												_tag0.setPageContext(pageContext);
												_tag0.setParent(parent);
												
												_tag0.setKey("tower_version_number");
												
												_tag0.doStartTag();
												
												if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
												return true;
												
												return false;
											}
											/**
											 * Writes the introduction text at the current writer;
											 * the key is looked up through the parent, which is
											 * the login bundle.
											 */
											private boolean renderIntroductionMessage(Tag parent, PageContext pageContext) throws Throwable {
													MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
													_tag0.setPageContext(pageContext);
													_tag0.setParent(parent);
													
													_tag0.setKey("introduction");
													
													_tag0.doStartTag();
													
													if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													return true;
													
													return false;
												}
												/**
												 * Conditional wrapper for the error paragraph; the
												 * test below is true only when errorPage is found in
												 * some scope and is neither null nor an empty
												 * string.
												 */
												private boolean renderLoginErrorIf(Tag parent, PageContext pageContext) throws Throwable {
													JspWriter out = pageContext.getOut();    
														
														IfTag _tag0 = new org.apache.taglibs.standard.tag.el.core.IfTag();
														_tag0.setPageContext(pageContext);
														_tag0.setParent(parent);
														
														// An errorPage attribute holding an empty string
														// counts as empty, so no error is shown in that
														// case.
														_tag0.setTest("${!empty errorPage}");
														
														// A conditional tag either includes its body
														// directly or skips it, so no body buffer is pushed
														// here.
														int _jspx_eval__tag0 = _tag0.doStartTag();
														
														if (_jspx_eval__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
															while (true) {
																out.write("\n");
																out.write("<p>\n");
																out.write("<font color=\"red\">\n");

  
		if (renderLoginErrorMessage(_tag0, pageContext)) return true;

																out.write("\n");
																out.write("</font>\n");
																out.write("</p>\n");
																int evalDoAfterBody = _tag0.doAfterBody();
																
																if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																	break;
																
															}
														}
														if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
														return true;
														
														return false;
													}
													/**
													 * Looks up loginErrorMessage by walking from the
													 * conditional tag up to the login bundle.
													 */
													private boolean renderLoginErrorMessage(Tag parent, PageContext pageContext) throws Throwable {
															MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
															_tag0.setPageContext(pageContext);
															_tag0.setParent(parent);
															
															_tag0.setKey("loginErrorMessage");
															
															_tag0.doStartTag();
															
															if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
															return true;
															
															return false;
														}
														/**
														 * Writes the user name label at the current writer;
														 * the key is looked up in the login bundle, which is
														 * the parent.
														 */
														private boolean renderUseridLabel(Tag parent, PageContext pageContext) throws Throwable {
																MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
																_tag0.setPageContext(pageContext);
																_tag0.setParent(parent);
																
																_tag0.setKey("useridLabel");
																
																_tag0.doStartTag();
																
																if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																return true;
																
																return false;
															}
															/**
															 * Writes the password label from the login bundle
															 * before the password field.
															 */
															private boolean renderPasswordLabel(Tag parent, PageContext pageContext) throws Throwable {
																	MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
																	_tag0.setPageContext(pageContext);
																	_tag0.setParent(parent);
																	
																	_tag0.setKey("passwordLabel");
																	
																	_tag0.doStartTag();
																	
																	if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																	return true;
																	
																	return false;
																}
																/**
																 * Writes the login button label into the value
																 * attribute that the caller has already opened.
																 */
																private boolean renderLoginButtonLabel(Tag parent, PageContext pageContext) throws Throwable {
																		MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
																		_tag0.setPageContext(pageContext);
																		_tag0.setParent(parent);
																		
																		_tag0.setKey("loginButtonLabel");
																		
																		_tag0.doStartTag();
																		
																		if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																		return true;
																		
																		return false;
																	}
																	/**
																	 * Writes the cancel button label into the value
																	 * attribute that the caller has already opened.
																	 */
																	private boolean renderCancelButtonLabel(Tag parent, PageContext pageContext) throws Throwable {
																			MessageTag _tag0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
																			_tag0.setPageContext(pageContext);
																			_tag0.setParent(parent);
																			
																			_tag0.setKey("cancelButtonLabel");
																			
																			_tag0.doStartTag();
																			
																			if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																			return true;
																			
																			return false;
																		}
																		/**
																		 * Runs the help button tag with a book and a topic
																		 * path; only its start and end steps run, and a
																		 * SKIP_PAGE end stops the page before the form is
																		 * closed.
																		 */
																		private boolean renderHelpButton(Tag parent, PageContext pageContext) throws Throwable {
																				HMCHelpButton _tag0 = new com.ibm.hwmca.fw.servlet.tags.hmc.HMCHelpButton();
																				_tag0.setPageContext(pageContext);
																				_tag0.setParent(parent);
																				
																				_tag0.setBook("base");
																				_tag0.setTopic("com/ibm/hwmca/base/logon/res/LogonRes/HMCLogonPanel");
																				
																				_tag0.doStartTag();
																				
																				if (_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
																				return true;
																				
																				return false;
																			}
																		}
