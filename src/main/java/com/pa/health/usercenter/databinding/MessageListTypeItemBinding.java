/*
 * Binds the message_list_type_item layout to typed view fields. Inflate builds the view tree,
 * optionally adds it to a parent, then hands it to bind. Bind looks up each required child by id
 * and either returns a binding that holds them or throws, naming the first id it could not find.
 * Each public method except getRootLayout first calls PatchProxy.proxy with its own arguments and
 * returns the proxy's result whenever isSupported is true, so the layout logic only runs when no
 * result comes back.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class MessageListTypeItemBinding implements ViewBinding {
    /**
     * Static and shared by all instances of this binding; it is handed to every proxy call
     * together with the method's arguments.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView typeName;

    /**
     * Only called from bind once all lookups have succeeded. The root LinearLayout arrives twice,
     * once as rootView and once as container. rlbg is taken as a parameter so that bind requires
     * it to exist, but no field keeps it.
     */
    private MessageListTypeItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView icon, @NonNull LinearLayout container,
            @NonNull RelativeLayout rlbg, @NonNull TextView secondTitle, @NonNull TextView time,
            @NonNull TextView tvCount, @NonNull TextView typeName) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.secondTitle = secondTitle;
        this.time = time;
        this.tvCount = tvCount;
        this.typeName = typeName;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This instance call passes no arguments, this as the receiver and View.class as the
        // return type. A supported result replaces the normal root lookup.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14742,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static MessageListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14739,
                new Class[]{LayoutInflater.class}, MessageListTypeItemBinding.class);
        if (result.isSupported) {
            return (MessageListTypeItemBinding) result.result;
        }
        // Delegates with a null parent and attachToParent false, so the view is never added
        // anywhere and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageListTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte holding 1 or 0 for the argument array, while the type
        // array still declares boolean.class.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 14740,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                MessageListTypeItemBinding.class);
        if (result.isSupported) {
            return (MessageListTypeItemBinding) result.result;
        }
        // Inflates with attach false even when the caller asked to attach, so the parent's layout
        // params still apply and the add happens in the next step. A true attachToParent therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.message_list_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageListTypeItemBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14741,
                new Class[]{View.class}, MessageListTypeItemBinding.class);
        if (result.isSupported) {
            return (MessageListTypeItemBinding) result.result;
        }
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the child that
        // failed. For example, if ivIcon is found but rlbg is not, id holds R.id.rlbg when the
        // throw below runs.
        missingId: {
            id = R.id.ivIcon;
            RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root itself serves as container. The cast is unchecked, so bind requires the
            // passed view to be a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.rlbg;
            RelativeLayout rlbg = ViewBindings.findChildViewById(rootView, id);
            if (rlbg == null) {
                break missingId;
            }

            id = R.id.secondTitle;
            TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.typeName;
            TextView typeName = ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }

            // Reached only when ivIcon, rlbg, secondTitle, time, tvCount and typeName were all
            // found under rootView.
            return new MessageListTypeItemBinding((LinearLayout) rootView, icon, container, rlbg,
                    secondTitle, time, tvCount, typeName);
        }
        // Turns the stored numeric id into its full resource name so the exception names the
        // missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
