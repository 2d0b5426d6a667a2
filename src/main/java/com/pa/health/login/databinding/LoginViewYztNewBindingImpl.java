/*
 * Implements the yzt bottom-panel binding as a plain view holder. It maps four views from the
 * inflated layout, and neither setListener nor setViewModel keeps its argument, so no value ever
 * reaches the views. The dirtyFlags mask still follows the data-binding cycle: invalidateAll sets
 * it to 4 and executeBindings only clears it, so hasPendingBindings reports false after the first
 * pass.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class LoginViewYztNewBindingImpl extends LoginViewYztNewBinding {
	public static ChangeQuickRedirect changeQuickRedirect;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIdMap;
	private long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdMap = sparseIntArray;
		sparseIntArray.put(R.id.tv_bottom_title, 1);
		viewIdMap.put(R.id.tv_bottom_content, 2);
		viewIdMap.put(R.id.tv_bottom_content_us, 3);
	}

	public LoginViewYztNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
									  @NonNull View view) {
		// Requests four slots: 0 for the root container, 1 for the title, 2 for the content and 3
		// for content-us, matching viewIdMap.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4,
				includedLayouts, viewIdMap));
	}

	@Override // com.pa.health.login.databinding.LoginViewYztNewBinding
	public void setViewModel(@Nullable LoginRegistViewModel loginRegistViewModel) {
	}

	@Override // com.pa.health.login.databinding.LoginViewYztNewBinding
	public void setListener(@Nullable NewLoginActivity.LoginClickHandler loginClickHandler) {
	}

	/**
	 * Nothing is bound, so this pass only consumes the pending flags under the lock.
	 */
	@Override // androidx.databinding.ViewDataBinding
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override // androidx.databinding.ViewDataBinding
	public void invalidateAll() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9034, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int i, @Nullable Object obj) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 9035, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
		if (proxy.isSupported) {
			return ((Boolean) proxy.result).booleanValue();
		}
		// Both known ids are reported as handled even though their setters discard the value; any
		// other id returns false.
		if (BR.viewModel == i) {
			setViewModel((LoginRegistViewModel) obj);
		} else if (BR.listener != i) {
			return false;
		} else {
			setListener((NewLoginActivity.LoginClickHandler) obj);
		}
		return true;
	}

	private LoginViewYztNewBindingImpl(DataBindingComponent dataBindingComponent, View view,
									   Object[] objArr) {
		// Reorders the slots into the parent's parameter order. For example, slot 1, the title
		// view, becomes the last argument and lands in bottomTitle.
		super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (TextView) objArr[2],
				(TextView) objArr[3], (TextView) objArr[1]);
		this.dirtyFlags = -1;
		this.bottomContainer.setTag(null);
		setRootTag(view);
		// Replaces the initial -1 with 4 and requests a rebind, which for this class only clears
		// the flags.
		invalidateAll();
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}
}
