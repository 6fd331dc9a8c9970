/*
 * Kinds of window a wrapper can be tagged with; the wrapper only stores and returns the value.
 */
package app.dialog.manager;

public enum WindowType {

    DIALOG,
    POUPOWINDOW,
    TOAST,
    SNACKBAR,
    WIDGET,
    ACTIVITY,
    OTHERS
}
