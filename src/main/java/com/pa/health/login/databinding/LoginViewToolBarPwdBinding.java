/*
 * Declares the data-binding type for the password login toolbar layout, holding its back, close
 * and skip views and the click handler that bound clicks are routed to. Each public bind or
 * inflate entry first asks PatchProxy whether it handles the call, and returns that result if so.
 * Otherwise it passes DataBindingUtil's default component to the matching deprecated overload,
 * which builds the binding from the login_view_tool_bar_pwd layout. The concrete subclass supplies
 * setListener and setViewModel.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewToolBarPwdBinding extends ViewDataBinding {
	/**
	 * Redirect hook read by every PatchProxy.proxy call in this class; the static entry points
	 * pass null as the receiver because they have no instance.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	@NonNull
	public final ImageView backButton;
	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final TextView skipButton;
	/**
	 * Holds the handler that the subclass's setListener stores; it is read when a toolbar button
	 * is clicked, so it may still be null at that moment.
	 */
	@Bindable
	protected PwdLoginFragment.LoginClickHandler handler;

	/**
	 * The views arrive already located by the subclass from the inflated layout; the int is
	 * forwarded unchanged to ViewDataBinding.
	 */
	public LoginViewToolBarPwdBinding(Object obj, View view, int i,
									  ImageView imageView, ImageView imageView2, TextView textView) {
		super(obj, view, i);
		this.backButton = imageView;
		this.closeButton = imageView2;
		this.skipButton = textView;
	}

	public abstract void setListener(@Nullable PwdLoginFragment.LoginClickHandler loginClickHandler);

	public abstract void setViewModel(@Nullable LoginRegistViewModel loginRegistViewModel);

	@Deprecated
	public static LoginViewToolBarPwdBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
		// The cast assumes the view was inflated from login_view_tool_bar_pwd, because the binding
		// that gets created is chosen by that layout id.
		return (LoginViewToolBarPwdBinding) bind(obj, view, R.layout.login_view_tool_bar_pwd);
	}

	public static LoginViewToolBarPwdBinding bind(@NonNull View view) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 9025, new Class[]{View.class}, LoginViewToolBarPwdBinding.class);
		if (proxy.isSupported) {
			return (LoginViewToolBarPwdBinding) proxy.result;
		}
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LoginViewToolBarPwdBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		return (LoginViewToolBarPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_view_tool_bar_pwd, viewGroup, z, obj);
	}

	@Deprecated
	@NonNull
	public static LoginViewToolBarPwdBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (LoginViewToolBarPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_view_tool_bar_pwd, null, false, obj);
	}

	@NonNull
	public static LoginViewToolBarPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// The boolean is boxed as a Byte of 1 or 0 for the proxy while its declared type stays
		// Boolean.TYPE; when the proxy does not handle the call, z decides whether the inflated
		// view is attached to viewGroup.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte((byte) (z ? 1 : 0))}, null, changeQuickRedirect, true, 9023, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewToolBarPwdBinding.class);
		if (proxy.isSupported) {
			return (LoginViewToolBarPwdBinding) proxy.result;
		}
		return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LoginViewToolBarPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 9024, new Class[]{LayoutInflater.class}, LoginViewToolBarPwdBinding.class);
		if (proxy.isSupported) {
			return (LoginViewToolBarPwdBinding) proxy.result;
		}
		// Inflates with no parent and without attaching, so the caller must add the root view to a
		// hierarchy itself.
		return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
	}
}
