/*
 * Lets a dialog build its content from a ViewBinding instead of a layout id. onCreate asks the
 * subclass for the binding, keeps it, and passes it to bindAndInit, which uses its root as the
 * content view. dismiss clears the reference, so getBinding returns null once the dialog is
 * closed.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends BaseDialog {
    @Nullable
    public VB binding;

    @NotNull
    public abstract VB createBinding();

    public BaseBindingDialog(@NotNull Context context) {
        super(context);
    }

    @Nullable
    public final VB getBinding() {
        return this.binding;
    }

    public final void setBinding(@Nullable VB binding) {
        this.binding = binding;
    }

    @Override
    public void dismiss() {
        this.binding = null;
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        VB createBinding = createBinding();
        this.binding = createBinding;
        bindAndInit(createBinding);
    }

    @Override
    public int getLayoutId() {
        // Not consulted while the binding supplies a root, because bindAndInit inflates a layout
        // only when no content view exists.
        return 0;
    }
}
