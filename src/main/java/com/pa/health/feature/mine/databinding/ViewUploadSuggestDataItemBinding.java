/*
 * Gives typed access to the view_upload_suggest_data_item layout: a ConstraintLayout root holding
 * a RecyclerView with the id rvImg. Both inflate overloads end in bind, which throws when rvImg is
 * absent and otherwise wraps the two views. Every public method other than getRootLayout first
 * calls PatchProxy.proxy with the shared static quickRedirect. If the result reports isSupported,
 * the method returns it in place of the code that follows.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewUploadSuggestDataItemBinding implements ViewBinding {
    /**
     * This static field is read by every PatchProxy.proxy call in this class and is never written
     * here.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvImg;

    private ViewUploadSuggestDataItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvImg) {
        this.rootLayout = rootLayout;
        this.rvImg = rvImg;
    }

    @NonNull
    public static ViewUploadSuggestDataItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, quickRedirect, true, 7923, new Class[]{View.class}, ViewUploadSuggestDataItemBinding.class);
        if (proxy.isSupported) {
            return (ViewUploadSuggestDataItemBinding) proxy.result;
        }
        // With only one required child, the exception below can only ever name rvImg.
        int i = R.id.rvImg;
        RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (rvImg != null) {
            // Throws ClassCastException if the view is not a ConstraintLayout.
            return new ViewUploadSuggestDataItemBinding((ConstraintLayout) view, rvImg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewUploadSuggestDataItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, quickRedirect, true, 7921, new Class[]{LayoutInflater.class}, ViewUploadSuggestDataItemBinding.class);
        // With a null parent and false, the root is returned detached and the root element's
        // layout attributes are ignored.
        return proxy.isSupported ? (ViewUploadSuggestDataItemBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7924, new Class[0], View.class);
        // Unless the proxy supplies a result, this returns the ConstraintLayout from getRootLayout
        // as a View.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ViewUploadSuggestDataItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, quickRedirect, true, 7922, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewUploadSuggestDataItemBinding.class);
        if (proxy.isSupported) {
            return (ViewUploadSuggestDataItemBinding) proxy.result;
        }
        // Passing viewGroup without attaching still lets LayoutInflater create layout parameters
        // for the root from that parent.
        View root = layoutInflater.inflate(R.layout.view_upload_suggest_data_item, viewGroup, false);
        // attachToParent true requires viewGroup to be non-null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
