/*
 * Abstract base for the fragments pushed into DetailActivity, built on an RxDialogFragment. Its
 * string and loading-dialog helpers check the host activity first, so they do nothing useful once
 * the fragment is detached or the activity is finishing. The title and navigation hooks and the
 * back handler are defaults for subclasses to override. onCreateView is narrowed to a
 * single-argument abstract method, and finish closes the hosting activity.
 */
package com.pingan.module.live.temp.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.common.core.base.BaseView;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import org.greenrobot.eventbus.Subscribe;

public abstract class LiveBaseFragment extends RxDialogFragment implements BaseView {
	ZDialog loadingDialog;
	private static final String TAG = LiveBaseFragment.class.getName();

	public LiveBaseFragment() {

	}

	/**
	 * Returns "" when detached, because Fragment.getResources throws while the fragment has no
	 * context.
	 */
	public String $(int id) {
        if (getActivity() == null) {
            return "";
        }
        return getResources().getString(id);
	}

	/**
	 * When detached, $(resId) gives "" and the format call's getResources throws. The Throwable
	 * catch logs it and "" is returned.
	 */
	public String $(int resId, String... args) {
		String result = $(resId);
		if (args == null || args.length == 0) {
			return result;
		}

		try {
			result = String.format(getResources().getString(resId), args);
		} catch (Throwable e) {
			ZNLog.printStacktrace(e);
		}

		return result;
	}

	@Override
	public void addWaiting() {

        if (isActivityAlive())
        {
            if (null == loadingDialog) {
                loadingDialog = ZDialog.newLoadingBuilder(this.getActivity())
                        .build();
            }

            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    /**
     * The content text is set only when the dialog is first built; later calls reuse the existing
     * dialog and its first text.
     */
    public void addWaiting(String str) {
        if (isActivityAlive()) {

            if (null == loadingDialog) {
                loadingDialog = ZDialog.newLoadingBuilder(this.getActivity())
                        .content(str)
                        .build();
            }

            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public void cancelWaiting() {
        if (null != loadingDialog && loadingDialog.isShowing() && isActivityAlive()) {
            loadingDialog.dismiss();
        }
    }

    public void setTitle(CharSequence title) {
    }

    public void setLeftBack() {
    }

    public void setLeftOnClick(View.OnClickListener l) {
    }

    public void setBaseTile(String str) {
    }

    /**
     * Closes the whole host activity, which for a pushed fragment is its DetailActivity, not just
     * this fragment.
     */
    public void finish() {
        if (getActivity() != null) {
            ZNLog.i(TAG, "finish activity in base");
            getActivity().finish();
        }
    }

    String from;

    public String getFrom() {
        return TextUtils.isEmpty(from) ? "" : from;
    }

    protected boolean isActivityAlive() {
        return getActivity() != null && !getActivity().isFinishing();
    }


    /**
     * DetailActivity calls this first on back; a subclass returns true to consume the press.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onNewIntent(Intent newIntent) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Container and saved state are dropped, so subclasses inflate their root with the
        // inflater alone.
        return onCreateView(inflater);
    }

    public abstract View onCreateView(LayoutInflater inflater);

    @Subscribe
    public void onEventMainThread () {

    }
}
