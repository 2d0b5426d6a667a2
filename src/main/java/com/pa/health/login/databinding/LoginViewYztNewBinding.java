/*
 * Declares the data-binding type for the login_view_yzt_new layout, exposing a bottom container
 * with its title and two content text views. The static bind and inflate entry points first let
 * PatchProxy answer the call. If it does not, they hand DataBindingUtil's default component to the
 * deprecated overloads, which create the binding from that layout id and cast it. setListener and
 * setViewModel are left to the subclass and take a NewLoginActivity handler rather than the
 * password fragment's.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewYztNewBinding extends ViewDataBinding {
	/**
	 * Shared by all PatchProxy.proxy calls in this class; the static entry points pass null as the
	 * target object.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	@NonNull
	public final LinearLayout bottomContainer;
	@NonNull
	public final TextView bottomContent;
	@NonNull
	public final TextView bottomContentUs;
	@NonNull
	public final TextView bottomTitle;

	/**
	 * The parameter order is container, content, content-us, title; the subclass reorders its
	 * mapped views to match this order.
	 */
	public LoginViewYztNewBinding(Object obj, View view, int i, LinearLayout linearLayout,
								  TextView textView, TextView textView2, TextView textView3) {
		super(obj, view, i);
		this.bottomContainer = linearLayout;
		this.bottomContent = textView;
		this.bottomContentUs = textView2;
		this.bottomTitle = textView3;
	}

	public abstract void setListener(@Nullable NewLoginActivity.LoginClickHandler loginClickHandler);

	public abstract void setViewModel(@Nullable LoginRegistViewModel loginRegistViewModel);

	@Deprecated
	public static LoginViewYztNewBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
		// The result is cast on the assumption that the view was inflated from login_view_yzt_new.
		return (LoginViewYztNewBinding) bind(obj, view, R.layout.login_view_yzt_new);
	}

	public static LoginViewYztNewBinding bind(@NonNull View view) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 9033, new Class[]{View.class}, LoginViewYztNewBinding.class);
		if (proxy.isSupported) {
			return (LoginViewYztNewBinding) proxy.result;
		}
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LoginViewYztNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		return (LoginViewYztNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_view_yzt_new, viewGroup, z, obj);
	}

	@Deprecated
	@NonNull
	public static LoginViewYztNewBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (LoginViewYztNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_view_yzt_new, null, false, obj);
	}

	@NonNull
	public static LoginViewYztNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// z is boxed as a Byte of 1 or 0 for the proxy; on the fallback path it decides whether
		// the root view is attached to viewGroup.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte((byte) (z ? 1 : 0))}, null, changeQuickRedirect, true, 9031, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewYztNewBinding.class);
		if (proxy.isSupported) {
			return (LoginViewYztNewBinding) proxy.result;
		}
		return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LoginViewYztNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 9032, new Class[]{LayoutInflater.class}, LoginViewYztNewBinding.class);
		if (proxy.isSupported) {
			return (LoginViewYztNewBinding) proxy.result;
		}
		// No parent is given, so no parent layout parameters are applied and the caller must
		// attach the view itself.
		return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
	}
}
