/*
 * Lets callers show or dismiss a dialog and switch its loading state.
 */
package app.core.callback.game;

public interface DialogController {
    void dismiss();

    void setLoading(boolean active);

    void show();
}
