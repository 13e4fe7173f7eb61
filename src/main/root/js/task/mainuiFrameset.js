// Functions of the console's main window.

// The task windows whose close has been handled, by window name
var hmcClosedWindows = {};

// Called as the main window is left: before it unloads, the browser asks the user to confirm,
// with the given message where it shows one.
function processMainWindowUnloaded(message) {
   var e = window.event;
   if (e && e.type == "beforeunload") {
      e.returnValue = message;
      return message;
   }
}

// Called by a task window that closes itself.
function markWindowCloseHandled(windowName) {
   hmcClosedWindows[windowName] = true;
}
