/*
 * Implements the password toolbar binding. On construction it maps the layout's four views,
 * creates one PositionClickListener per clickable button and marks everything dirty, so the first
 * executeBindings attaches those listeners. Clicks arrive in onItemClick with the listener's
 * position and are forwarded to whatever handler setListener last stored; the handler is read at
 * click time rather than copied into the views. A dirtyFlags bit mask, guarded by synchronizing on
 * this, records pending work: bit 4 means full invalidation and bit 2 a new listener, and
 * executeBindings consumes and clears it.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewToolBarPwdBindingImpl extends LoginViewToolBarPwdBinding implements PositionClickListener.ItemClickCallback {
	public static ChangeQuickRedirect changeQuickRedirect;
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps view ids that have no binding tag to their slot in the bindings array; only the skip
	 * text view is listed here, at slot 3.
	 */
	@Nullable
	private static final SparseIntArray viewIdMap;
	@NonNull
	private final RelativeLayout rootLayout;
	@Nullable
	private final View.OnClickListener closeClickListener;
	@Nullable
	private final View.OnClickListener backClickListener;
	/**
	 * Only bits 2 and 4 are used. The constructor starts the mask at -1, and invalidateAll then
	 * narrows it to 4.
	 */
	private long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdMap = sparseIntArray;
		sparseIntArray.put(R.id.tv_btn_skip, 3);
	}

	public LoginViewToolBarPwdBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
										  @NonNull View view) {
		// Four slots are requested: 0 for the root layout, 1 and 2 for the back and close images,
		// and 3 for the skip text.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4,
				includedLayouts, viewIdMap));
	}

	@Override // com.pa.health.login.databinding.LoginViewToolBarPwdBinding
	public void setViewModel(@Nullable LoginRegistViewModel loginRegistViewModel) {
	}

	/**
	 * Position 1 comes from the back listener and position 2 from the close listener; both call
	 * onBackClick on the current handler. Any other position, or a null handler, does nothing.
	 */
	@Override // app.ui.listener.PositionClickListener.ItemClickCallback
	public final void onItemClick(int i, View view) {
		if (PatchProxy.proxy(new Object[]{new Integer(i), view}, this, changeQuickRedirect, false, 9030, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
			return;
		}
		if (i != 1) {
			if (i == 2) {
				PwdLoginFragment.LoginClickHandler loginClickHandler = this.handler;
				if (loginClickHandler != null) {
					loginClickHandler.onBackClick();
					return;
				}
				return;
			}
			return;
		}
		PwdLoginFragment.LoginClickHandler loginClickHandler2 = this.handler;
		if (loginClickHandler2 != null) {
			loginClickHandler2.onBackClick();
		}
	}

	@Override // com.pa.health.login.databinding.LoginViewToolBarPwdBinding
	public void setListener(@Nullable PwdLoginFragment.LoginClickHandler loginClickHandler) {
		if (PatchProxy.proxy(new Object[]{loginClickHandler}, this, changeQuickRedirect, false, 9028, new Class[]{PwdLoginFragment.LoginClickHandler.class}, Void.TYPE).isSupported) {
			return;
		}
		this.handler = loginClickHandler;
		synchronized (this) {
			// Only bit 2 is set, so the next executeBindings does not reattach the button
			// listeners. It does not need to, because onItemClick reads this.handler directly.
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	public void executeBindings() {
		long j;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9029, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		synchronized (this) {
			// The flags are copied and reset inside the lock, so a change made while binding runs
			// stays pending for the next pass instead of being lost.
			j = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Listeners are attached only after invalidateAll, as happens at construction; a listener
		// change alone (bit 2) skips this block.
		if ((j & 4) != 0) {
			this.backButton.setOnClickListener(this.backClickListener);
			this.closeButton.setOnClickListener(this.closeClickListener);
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
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9026, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean setVariable(int i, @Nullable Object obj) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 9027, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
		if (proxy.isSupported) {
			return ((Boolean) proxy.result).booleanValue();
		}
		// A view model is accepted and reported as handled even though setViewModel stores
		// nothing; ids other than viewModel and listener return false.
		if (BR.viewModel == i) {
			setViewModel((LoginRegistViewModel) obj);
		} else if (BR.listener != i) {
			return false;
		} else {
			setListener((PwdLoginFragment.LoginClickHandler) obj);
		}
		return true;
	}

	private LoginViewToolBarPwdBindingImpl(DataBindingComponent dataBindingComponent, View view,
										   Object[] objArr) {
		super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[2],
				(TextView) objArr[3]);
		this.dirtyFlags = -1;
		this.backButton.setTag(null);
		this.closeButton.setTag(null);
		this.rootLayout = (RelativeLayout) objArr[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		// The positions 2 and 1 passed here are the values onItemClick switches on to tell the
		// close button from the back button.
		this.closeClickListener = new PositionClickListener(this, 2);
		this.backClickListener = new PositionClickListener(this, 1);
		// Runs last, after both listeners exist, so the rebind it requests can attach them to the
		// buttons.
		invalidateAll();
	}

	@Override // androidx.databinding.ViewDataBinding
	public boolean onFieldChange(int i, Object obj, int i2) {
		return false;
	}
}
