/*
 * Binds the views of the upload-claim-data item layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds each required child by
 * id and either builds the binding or throws, naming the first id not found. Every public static
 * method and getRoot first call PatchProxy.proxy with the static changeQuickRedirect field. When
 * the returned result reports isSupported, that result is returned and the normal body is skipped.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewUploadClaimDataItemBinding implements ViewBinding {
    /**
     * Passed into every PatchProxy.proxy call in this class; it is public, static and non-final,
     * so it can be assigned from outside at any time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each public view field is set once in the constructor. Once an instance exists, each field
     * is non-null, because bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final EditText etClaim;
    @NonNull
    public final LinearLayout llNotes;
    @NonNull
    public final MsgView mvShowHide;
    @NonNull
    public final RecyclerView rvImg;
    /**
     * The inflated root, kept private; callers reach it through getRootLayout directly or through
     * getRoot, which tries the proxy first.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Looked up under R.id.tv_desc, unlike the other fields, whose ids match their names; renaming
     * either side needs the lookup in bind changed to match.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvInputHint;
    @NonNull
    public final TextView tvNoUploadTips;
    @NonNull
    public final TextView tvSample;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind; the single constructor call in bind passes
     * arguments by position and must follow this order.
     */
    private ViewUploadClaimDataItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etClaim, @NonNull LinearLayout llNotes, @NonNull MsgView mvShowHide, @NonNull RecyclerView rvImg, @NonNull TextView tvDesc, @NonNull TextView tvInputHint, @NonNull TextView tvNoUploadTips, @NonNull TextView tvSample, @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.etClaim = etClaim;
        this.llNotes = llNotes;
        this.mvShowHide = mvShowHide;
        this.rvImg = rvImg;
        this.tvDesc = tvDesc;
        this.tvInputHint = tvInputHint;
        this.tvNoUploadTips = tvNoUploadTips;
        this.tvSample = tvSample;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with a null parent and false, so the root is neither attached nor given layout
     * params from a container.
     */
    @NonNull
    public static ViewUploadClaimDataItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 2844, new Class[]{LayoutInflater.class}, ViewUploadClaimDataItemBinding.class);
        return proxy.isSupported ? (ViewUploadClaimDataItemBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The boolean reaches the proxy as a byte, 1 for true and 0 for false.
     */
    @NonNull
    public static ViewUploadClaimDataItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 2845, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewUploadClaimDataItemBinding.class);
        if (proxy.isSupported) {
            return (ViewUploadClaimDataItemBinding) proxy.result;
        }
        // The inflater is never told to attach. Passing parent still lets it build the root's
        // layout params for that container, and attaching is done below, so bind always receives
        // the layout root rather than the parent.
        View root = layoutInflater.inflate(R.layout.view_upload_claim_data_item, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUploadClaimDataItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, (Object) null, changeQuickRedirect, true, 2846, new Class[]{View.class}, ViewUploadClaimDataItemBinding.class);
        if (proxy.isSupported) {
            return (ViewUploadClaimDataItemBinding) proxy.result;
        }
        // id is reassigned before every lookup, so the exception below names exactly the view that
        // was absent. For example, if etClaim is found but llNotes is not, id still holds
        // R.id.llNotes when control falls out of the nesting.
        int id = R.id.etClaim;
        EditText etClaim = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etClaim != null) {
            id = R.id.llNotes;
            LinearLayout llNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNotes != null) {
                id = R.id.mvShowHide;
                MsgView mvShowHide = (MsgView) ViewBindings.findChildViewById(rootView, id);
                if (mvShowHide != null) {
                    id = R.id.rvImg;
                    RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvImg != null) {
                        id = R.id.tv_desc;
                        TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDesc != null) {
                            id = R.id.tvInputHint;
                            TextView tvInputHint = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvInputHint != null) {
                                id = R.id.tvNoUploadTips;
                                TextView tvNoUploadTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvNoUploadTips != null) {
                                    id = R.id.tvSample;
                                    TextView tvSample = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvSample != null) {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // The cast needs the layout root to be a
                                            // ConstraintLayout; any other root type fails here
                                            // with ClassCastException instead of the missing-view
                                            // error.
                                            return new ViewUploadClaimDataItemBinding((ConstraintLayout) rootView, etClaim, llNotes, mvShowHide, rvImg, tvDesc, tvInputHint, tvNoUploadTips, tvSample, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the held id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Part of the ViewBinding contract; without a proxy result it returns the same object as
     * getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2847, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
}
