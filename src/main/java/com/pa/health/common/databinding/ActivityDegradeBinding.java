/*
 * Gives typed references to the views of the activity_degrade layout: a back icon, a title, a hint
 * text and an OK text. inflate inflates the layout and passes the tree to bind, which checks each
 * required child by ID and throws at the first missing one. The top LinearLayout is both the root
 * and one of the constructor arguments. Every entry point first asks PatchProxy for a replacement
 * result and returns it when supported.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityDegradeBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The view passed to bind, cast to LinearLayout; it is the same object bind passes as the
     * fourth constructor argument.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Private so that only bind, after its null checks, can create instances.
     */
    private ActivityDegradeBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = linearLayout;
        this.backIcon = appCompatImageView;
        this.titleText = appCompatTextView;
        this.hintText = textView;
        this.okText = textView2;
    }

    @NonNull
    public static ActivityDegradeBinding bind(@NonNull View view) {
        int i;
        // A supported proxy result is returned and no lookup runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 783, new Class[]{View.class}, ActivityDegradeBinding.class);
        String str = "Missing required view with ID: ";
        if (proxy.isSupported) {
            return (ActivityDegradeBinding) proxy.result;
        }
        // Order of checks is iv_header_back, iv_hint, tv_header_title, tv_hint, tv_ok; the first
        // missing one ends the chain and is the only ID reported.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_header_back);
        if (appCompatImageView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_hint);
            if (imageView != null) {
                // The cast happens after the first two lookups succeed, so a layout whose top
                // element is not a LinearLayout fails here with ClassCastException instead of the
                // missing-view message.
                LinearLayout linearLayout = (LinearLayout) view;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_header_title);
                if (appCompatTextView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hint);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
                        if (textView2 != null) {
                            // The same LinearLayout fills both the root and the fourth argument,
                            // since it is the view bind was given.
                            return new ActivityDegradeBinding(linearLayout, appCompatImageView, imageView, linearLayout, appCompatTextView, textView, textView2);
                        }
                        i = R.id.tv_ok;
                    } else {
                        i = R.id.tv_hint;
                    }
                } else {
                    i = R.id.tv_header_title;
                }
            } else {
                i = R.id.iv_hint;
            }
        } else {
            i = R.id.iv_header_back;
        }
        // Shared failure path: the message holds the resource name of the first ID found missing.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }

    @NonNull
    public static ActivityDegradeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 781, new Class[]{LayoutInflater.class}, ActivityDegradeBinding.class);
        if (proxy.isSupported) {
            return (ActivityDegradeBinding) proxy.result;
        }
        // No parent is given, so the view is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Unless the proxy supplies a view, returns the same LinearLayout as getRootLayout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 784, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityDegradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 782, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityDegradeBinding.class);
        if (proxy.isSupported) {
            return (ActivityDegradeBinding) proxy.result;
        }
        // attachToRoot is false so the inflater only borrows viewGroup's layout params; the z flag
        // decides attaching.
        View inflate = layoutInflater.inflate(R.layout.activity_degrade, viewGroup, false);
        // z true with a null viewGroup throws NullPointerException from addView; the view is
        // attached before bind validates it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
