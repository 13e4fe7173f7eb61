// Functions of the console's task windows.

// The console's main window that this task window belongs to, found through the windows' tops
// and openers; null when there is none.
function getHMCMainWindow(win) {
   try {
      while (win != null) {
         if (/hmcuimainwin$/.test(win.top.name))
            return win.top;
         win = win.top.opener;
      }
   } catch (e) {
      // A window of another origin can't be read
   }
   return null;
}

// Records the task and the main window on this task window.
function initializeWinProps(taskId, mainWindowName) {
   window.hmcTaskId = taskId;
   window.hmcMainWindowName = mainWindowName;
}

// When the user closes this window by hand, tells the main window, unless the close was
// handled already.
function trapWindowClose() {
   window.onunload = function () {
      if (window.hmcWindowIsClosed)
         return;
      var mw = getHMCMainWindow(window);
      if (mw != null && "markWindowCloseHandled" in mw)
         mw.markWindowCloseHandled(window.name);
   };
}
