/*
 * Gives typed access to the views of the activity_general_react layout: a LinearLayout root that
 * holds a FrameLayout content area and a HeaderView. The one-argument inflate calls the
 * three-argument inflate. That method inflates the layout, attaches it if asked, and hands the
 * root to bind. bind finds each required child, then builds the instance or throws. Before its own
 * body runs, each public method passes its arguments to PatchProxy.proxy with the shared static
 * patchRedirect, and it returns the proxy's result whenever isSupported is true.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.common.ui.widget.HeaderView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityGeneralReactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final HeaderView header;
    /**
     * Static and shared by every method of the class, this is the redirect handed to
     * PatchProxy.proxy whose result decides whether a method's own body runs.
     */
    public static ChangeQuickRedirect patchRedirect;

    private ActivityGeneralReactBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout contentLayout, @NonNull HeaderView header) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.header = header;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 792, new Class[]{}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityGeneralReactBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 789, new Class[]{LayoutInflater.class}, ActivityGeneralReactBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityGeneralReactBinding) proxyResult.result;
        }
        // A null parent with attachToParent false gives a root that is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeneralReactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 790, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityGeneralReactBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityGeneralReactBinding) proxyResult.result;
        }
        // Inflating with attachToRoot false lets the parent supply layout params but leaves
        // attaching to the addView below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R$layout.activity_general_react, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeneralReactBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 791, new Class[]{View.class}, ActivityGeneralReactBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityGeneralReactBinding) proxyResult.result;
        }
        // id always holds the ID being looked up, so after a break it names the first required
        // child that was not found.
        int id;
        missingId:
        {
            id = R$id.fl_content;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R$id.wgt_header;
            HeaderView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, otherwise a
            // ClassCastException is thrown.
            return new ActivityGeneralReactBinding((LinearLayout) rootView, contentLayout, header);
        }
        // getResourceName turns the numeric ID into its package:type/entry name. For example, if
        // fl_content is found but wgt_header is not, the message ends with the wgt_header entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
