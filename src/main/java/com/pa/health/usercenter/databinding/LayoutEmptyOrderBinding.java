/*
 * Gives typed access to an empty-orders placeholder layout rooted in a LinearLayout. bind finds
 * four child views by id, an icon, a button and two texts, and builds the binding only when all
 * four exist. The icon is required but not kept as a field. inflate inflates detached, adds the
 * root to the parent when asked, then calls bind. Each public method first asks PatchProxy and
 * returns its result when it reports the call as handled.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutEmptyOrderBinding implements ViewBinding {

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView although its id is btn_empty_button, so callers set its text and click
     * handling through TextView.
     */
    @NonNull
    public final TextView emptyButton;

    @NonNull
    public final TextView emptyExplainText;

    @NonNull
    public final TextView emptyStatusText;

    /**
     * emptyIcon is taken but not stored, so callers that want to change the image must look it up
     * themselves.
     */
    private LayoutEmptyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyButton,
            @NonNull ImageView emptyIcon, @NonNull TextView emptyExplainText,
            @NonNull TextView emptyStatusText) {
        this.rootView = rootView;
        this.emptyButton = emptyButton;
        this.emptyExplainText = emptyExplainText;
        this.emptyStatusText = emptyStatusText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14738, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14735, new Class[]{LayoutInflater.class}, LayoutEmptyOrderBinding.class);
        if (proxy.isSupported) {
            return (LayoutEmptyOrderBinding) proxy.result;
        }
        // Forwards with a null parent and false, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 14736, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutEmptyOrderBinding.class);
        if (proxy.isSupported) {
            return (LayoutEmptyOrderBinding) proxy.result;
        }
        // Inflating with attach false and adding afterwards keeps the inflated root as the value
        // passed to bind; a null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.layout_empty_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyOrderBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14737, new Class[]{View.class}, LayoutEmptyOrderBinding.class);
        if (proxy.isSupported) {
            return (LayoutEmptyOrderBinding) proxy.result;
        }
        // id holds the id being looked up, so after a break it names the first missing view.
        int id;
        missingId:
        {
            id = R.id.btn_empty_button;
            // findChildViewById searches below rootView and casts to TextView, so a view with this
            // id but another class throws ClassCastException.
            TextView emptyButton = ViewBindings.findChildViewById(rootView, id);
            if (emptyButton == null) {
                break missingId;
            }

            // The icon lookup still gates the result: if iv_empty_icon is absent, bind throws even
            // though the binding never uses it.
            id = R.id.iv_empty_icon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.tv_empty_explain;
            TextView emptyExplainText = ViewBindings.findChildViewById(rootView, id);
            if (emptyExplainText == null) {
                break missingId;
            }

            // With both text ids present but tv_empty_status missing, the loop exits here and the
            // message names tv_empty_status.
            id = R.id.tv_empty_status;
            TextView emptyStatusText = ViewBindings.findChildViewById(rootView, id);
            if (emptyStatusText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type throws ClassCastException.
            return new LayoutEmptyOrderBinding((LinearLayout) rootView, emptyButton, emptyIcon,
                    emptyExplainText, emptyStatusText);
        }
        // getResourceName turns the id into its full name, for example package:id/iv_empty_icon,
        // which the thrown NullPointerException carries in its message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
