/*
 * Gives typed access to the views of the search_result_item layout: a RelativeLayout root, a
 * divider View and two TextViews found by the ids tvSubtitle and tvtitle. Both inflate overloads
 * finish in bind, which throws when any of the three children is missing and otherwise builds the
 * instance. Every public method but getRootLayout first calls PatchProxy.proxy with the shared
 * static quickRedirect, and returns its result if isSupported is true.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class SearchResultItemBinding implements ViewBinding {
    /**
     * This static field is passed to each PatchProxy.proxy call below, and no code in this class
     * writes it.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final View divideLine;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    private SearchResultItemBinding(@NonNull RelativeLayout rootLayout, @NonNull View divideLine, @NonNull RelativeLayout rootView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.divideLine = divideLine;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, quickRedirect, true, 7919, new Class[]{View.class}, SearchResultItemBinding.class);
        if (proxy.isSupported) {
            return (SearchResultItemBinding) proxy.result;
        }
        // i is updated before each lookup, so the message at the throw names whichever id was
        // missing first. With divide_line and tvSubtitle present but tvtitle absent, it names
        // tvtitle.
        int i = R.id.divide_line;
        View divideLine = ViewBindings.findChildViewById(view, i);
        if (divideLine != null) {
            // This cast happens only after divide_line is found. It throws ClassCastException if
            // the view is not a RelativeLayout.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvSubtitle != null) {
                // The id here is tvtitle, all lower case, while the field that receives the view
                // is tvTitle.
                i = R.id.tvtitle;
                TextView tvtitle = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvtitle != null) {
                    return new SearchResultItemBinding(relativeLayout, divideLine, relativeLayout, tvSubtitle, tvtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, quickRedirect, true, 7917, new Class[]{LayoutInflater.class}, SearchResultItemBinding.class);
        // Delegates with a null parent and false, returning a detached root whose root-element
        // layout attributes are not applied.
        return proxy.isSupported ? (SearchResultItemBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7920, new Class[0], View.class);
        // Unless the proxy supplies a result, this returns the same object as getRootLayout,
        // widened to View.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while the class array
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, quickRedirect, true, 7918, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SearchResultItemBinding.class);
        if (proxy.isSupported) {
            return (SearchResultItemBinding) proxy.result;
        }
        // Always inflated with attachToRoot false so that bind gets the item view. Attaching is
        // decided separately by attachToParent.
        View root = layoutInflater.inflate(R.layout.search_result_item, viewGroup, false);
        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
