/*
 * Callback a managed window calls once it has been dismissed.
 */
package app.dialog.manager;

public interface DismissListener {
    void  onDismiss();
}
