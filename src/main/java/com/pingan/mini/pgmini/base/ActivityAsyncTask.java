/*
 * AsyncTask base class that shows a loading dialog before the background work runs and dismisses
 * it when the task finishes or is cancelled. The activity is held weakly, so a pending task does
 * not keep it alive. Subclasses implement onResult. onPostExecute is final, so completion always
 * goes through the activity check before onResult runs.
 */
package com.pingan.mini.pgmini.base;

import android.app.Activity;
import android.os.AsyncTask;

import com.pingan.mini.pgmini.widget.LoadingDialogController;

import java.lang.ref.WeakReference;

public abstract class ActivityAsyncTask<Params, Progress, Result>
        extends AsyncTask<Params, Progress, Result> {
    private final WeakReference<Activity> mActivityWeakRef;

    private LoadingDialogController mLoadingDialog;

    public ActivityAsyncTask(Activity activity) {
        mActivityWeakRef = new WeakReference<>(activity);
    }

    /**
     * Clears the field after dismissing, so repeated calls are no-ops.
     */
    private void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissDialog();
            mLoadingDialog = null;
        }
    }

    private void showLoadingDialog(Activity activity) {
        // Dismisses any earlier dialog first, so at most one dialog is tracked at a time.
        dismissLoadingDialog();
        mLoadingDialog = new LoadingDialogController(activity);
        mLoadingDialog.showDefault();
    }

    public Activity getActivity() {
        return mActivityWeakRef.get();
    }

    protected abstract void onResult(Result result);

    @Override
    protected final void onPostExecute(Result result) {
        super.onPostExecute(result);
        // Skips onResult when the activity has already been collected.
        if (getActivity() == null) {
            return;
        }
        onResult(result);
        dismissLoadingDialog();
    }

    @Override
    protected void onCancelled(Result result) {
        super.onCancelled(result);
        dismissLoadingDialog();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // No dialog is shown if the activity is already gone when the task starts.
        final Activity act = mActivityWeakRef.get();
        if (act != null) {
            showLoadingDialog(act);
        }
    }
}
