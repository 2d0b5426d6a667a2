/*
 * Dialog base whose show and dismiss are passed to SafeRunner.run, which invokes private helpers
 * that call the platform Dialog methods. The constructor's context is kept in a protected field
 * for subclasses.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import app.ui.SafeRunner;

/**
 * Dialog的基类，show和dismiss通过SafeRunner执行
 */
public abstract class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(Context context, int resId) {
        super(context, resId);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
    }

    private void dismissInternal() {
        // Calls Dialog's own dismiss directly; calling this.dismiss() here would go back through
        // SafeRunner and recurse.
        super.dismiss();
    }

    private void showInternal() {
        super.show();
    }

    @Override
    public void dismiss() {
        SafeRunner.run(this::dismissInternal);
    }

    @Override
    public void show() {
        SafeRunner.run(this::showInternal);
    }
}
