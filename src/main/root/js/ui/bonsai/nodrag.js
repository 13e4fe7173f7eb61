// Stops drag-and-drop within the page.
document.ondragstart = function () { return false; };
