/*
 * Binds the message_top_type_item layout, which has an icon, a count and a type name, to typed
 * fields. Inflate creates the views and passes the root to bind. Bind resolves three children by
 * id in a fixed order and throws on the first one that is absent. Each public method except
 * getRootLayout lets PatchProxy.proxy answer first and only runs its own body when the returned
 * result is not supported.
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

public final class MessageTopTypeItemBinding implements ViewBinding {
    /**
     * Static, so a single value is shared by every proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTopTypeName;

    /**
     * Receives the root twice, as rootView and as container, because bind passes the same
     * LinearLayout for both.
     */
    private MessageTopTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull LinearLayout container, @NonNull TextView tvCount,
            @NonNull TextView tvTopTypeName) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.tvCount = tvCount;
        this.tvTopTypeName = tvTopTypeName;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // No arguments are passed. The return type handed to the proxy is View, matching the
        // interface method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14746,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static MessageTopTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14743,
                new Class[]{LayoutInflater.class}, MessageTopTypeItemBinding.class);
        if (result.isSupported) {
            return (MessageTopTypeItemBinding) result.result;
        }
        // Uses a null parent with no attachment, which gives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTopTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent travels to the proxy as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 14744,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                MessageTopTypeItemBinding.class);
        if (result.isSupported) {
            return (MessageTopTypeItemBinding) result.result;
        }
        // Never lets the inflater attach the view. Adding it to the parent is done explicitly
        // below, only when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.message_top_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageTopTypeItemBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14745,
                new Class[]{View.class}, MessageTopTypeItemBinding.class);
        if (result.isSupported) {
            return (MessageTopTypeItemBinding) result.result;
        }
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // The id is updated before every lookup, so leaving the block early keeps the id of the
        // child that was not found. If tvCount is absent, for example, the exception names the
        // tvCount resource and tvTopTypeName is never searched.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Casts the root without a check, so a root that is not a LinearLayout fails here with
            // a ClassCastException rather than the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTopTypeName;
            TextView tvTopTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTypeName == null) {
                break missingId;
            }

            // Only reached when icon, tvCount and tvTopTypeName were all found.
            return new MessageTopTypeItemBinding((LinearLayout) rootView, icon, container, tvCount,
                    tvTopTypeName);
        }
        // getResourceName converts the stored id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
