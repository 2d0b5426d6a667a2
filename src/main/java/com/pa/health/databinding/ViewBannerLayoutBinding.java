/*
 * Binds an existing view whose subtree must contain a RecyclerView; it offers bind but no inflate,
 * so the caller supplies the view. bind consults PatchProxy.proxy first, then requires the
 * RecyclerView, throwing NullPointerException with its resource name when it is absent.
 */
package com.pa.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewBannerLayoutBinding implements ViewBinding {
	/**
	 * Static hook passed to the proxy call in bind.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Kept as a plain View, so bind places no type requirement on the root.
	 */
	@NonNull
	private final View rootView;

	/**
	 * The RecyclerView is required by bind but not stored.
	 */
	private ViewBannerLayoutBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public View getRoot() {
		// Unlike the other bindings here, getRoot returns directly without a proxy call.
		return rootView;
	}

	@NonNull
	public static ViewBannerLayoutBinding bind(@NonNull View rootView) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
				2645, new Class[]{View.class}, ViewBannerLayoutBinding.class);
		if (result.isSupported) {
			return (ViewBannerLayoutBinding) result.result;
		}
		int id;
		// A single lookup: if the RecyclerView is absent, id still holds its value for the message
		// below.
		missingId: {
			id = 2131364255;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			// No cast is needed because the root stays a View.
			return new ViewBannerLayoutBinding(rootView, recyclerView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
