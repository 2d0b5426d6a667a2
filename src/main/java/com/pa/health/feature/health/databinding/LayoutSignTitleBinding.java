/*
 * Binds the sign title layout's views to typed fields. The inflate overloads parse
 * R.layout.layout_sign_title and pass the resulting root to bind. bind looks up the header, the
 * recycler and the sync text by id, and stops with an exception at the first one it cannot find.
 * Every static factory and getRoot first calls PatchProxy.proxy, and when the result reports
 * isSupported, that result is returned instead of running the method's own body.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutSignTitleBinding implements ViewBinding {

    /**
     * Static hook handed to every PatchProxy.proxy call in this class; the methods run their own
     * body only when the proxy reports no supported result.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout signContent;

    @NonNull
    public final RelativeLayout signHeader;

    @NonNull
    public final RecyclerView signRecycler;

    @NonNull
    public final TextView tvSyncStep;

    private LayoutSignTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout signContent,
            @NonNull RelativeLayout signHeader, @NonNull RecyclerView signRecycler,
            @NonNull TextView tvSyncStep) {
        this.rootView = rootView;
        this.signContent = signContent;
        this.signHeader = signHeader;
        this.signRecycler = signRecycler;
        this.tvSyncStep = tvSyncStep;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutSignTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The argument array, a fixed integer and the parameter types are passed together so the
        // proxy can tell this overload apart; a supported result is cast straight to this binding
        // type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6408, new Class[]{LayoutInflater.class}, LayoutSignTitleBinding.class);
        if (proxy.isSupported) {
            return (LayoutSignTitleBinding) proxy.result;
        }
        // A null parent with no attaching means the root is inflated detached, so the root's
        // layout_* attributes get no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The boolean travels boxed as a Byte of 1 or 0 inside the argument array, while
        // Boolean.TYPE is listed as its declared type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 6409, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutSignTitleBinding.class);
        if (proxy.isSupported) {
            return (LayoutSignTitleBinding) proxy.result;
        }
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent, which bind needs; a non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.layout_sign_title, parent, false);
        if (attachToParent) {
            // Attaching is done by hand afterwards, so parent must be non-null whenever
            // attachToParent is true, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSignTitleBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6410, new Class[]{View.class}, LayoutSignTitleBinding.class);
        if (proxy.isSupported) {
            return (LayoutSignTitleBinding) proxy.result;
        }
        // The root itself is the content layout, so signContent and rootView are the same view.
        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout signContent = (LinearLayout) rootView;
        // id is reassigned before each lookup, so when a lookup returns null and control falls out
        // of the nested checks, it names the first missing view in the order header, recycler,
        // sync text.
        int id = R.id.rlSignTitle;
        // findChildViewById searches below the root, so the root cannot satisfy these ids itself;
        // a found view of another class throws ClassCastException at the cast instead of the
        // missing-view error.
        RelativeLayout signHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (signHeader != null) {
            id = R.id.rySyncStep;
            RecyclerView signRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (signRecycler != null) {
                id = R.id.tv_sync;
                TextView tvSyncStep = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSyncStep != null) {
                    return new LayoutSignTitleBinding((LinearLayout) rootView, signContent, signHeader, signRecycler,
                            tvSyncStep);
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message; an id
        // with no name makes it throw Resources.NotFoundException instead.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6411, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return rootView;
    }
}
