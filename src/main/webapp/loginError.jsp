<%-- The log-on form again, with its error message --%><% request.setAttribute("errorPage", "loginError"); %><jsp:forward page="/login.jsp"/>
