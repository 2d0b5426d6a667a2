/*
 * Gives typed access to the views of the position_address_item layout, whose root is a
 * LinearLayout and whose fields are two TextViews. bind requires four children, the ImageViews
 * image_check and image_nocheck plus the two TextViews, and throws on the first one that is
 * missing. Both inflate overloads end in bind. Every public method but getRootLayout tries
 * PatchProxy.proxy with the shared static quickRedirect first, and returns its result whenever
 * isSupported is set.
 */
package com.pa.health.feature.mine.databinding;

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

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class PositionAddressItemBinding implements ViewBinding {
    /**
     * This static field is read by each PatchProxy.proxy call in this class and is never assigned
     * here.
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView tvLocationAddress;

    @NonNull
    public final TextView tvLocationName;

    /**
     * Called only from bind after all four lookups succeed, so the stored fields are never null.
     */
    private PositionAddressItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageCheck,
            @NonNull ImageView imageNocheck, @NonNull TextView tvLocationAddress,
            @NonNull TextView tvLocationName) {
        this.rootLayout = rootLayout;
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationName = tvLocationName;
    }

    @NonNull
    public static PositionAddressItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 7915, new Class[]{View.class}, PositionAddressItemBinding.class);
        if (proxy.isSupported) {
            return (PositionAddressItemBinding) proxy.result;
        } else {
            // The checks run image_check, image_nocheck, tvLocationAddress, tvLocationName in that
            // order. i tracks the current id, so the exception names the first one not found. For
            // example, it names tvLocationAddress when both images exist but that text view does
            // not.
            int i = R.id.image_check;
            ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageCheck != null) {
                i = R.id.image_nocheck;
                ImageView imageNocheck = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageNocheck != null) {
                    i = R.id.tvLocationAddress;
                    TextView tvLocationAddress = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvLocationAddress != null) {
                        i = R.id.tvLocationName;
                        TextView tvLocationName = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvLocationName != null) {
                            // The cast throws ClassCastException if the view passed in is not a
                            // LinearLayout.
                            return new PositionAddressItemBinding((LinearLayout) view, imageCheck, imageNocheck, tvLocationAddress,
                                    tvLocationName);
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups returned null. getResourceName turns the
            // id left in i into a readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @NonNull
    public static PositionAddressItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 7913, new Class[]{LayoutInflater.class}, PositionAddressItemBinding.class);
        // Delegates with no parent and no attaching, so the returned root is detached and its
        // root-element layout attributes are ignored.
        return proxy.isSupported ? (PositionAddressItemBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7916, new Class[0], View.class);
        // Unless the proxy answers, this returns the LinearLayout from getRootLayout, widened to
        // View.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static PositionAddressItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is passed in the argument array as a Byte, 1 for true and 0 for false,
        // with Boolean.TYPE in the matching class array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 7914, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PositionAddressItemBinding.class);
        if (proxy.isSupported) {
            return (PositionAddressItemBinding) proxy.result;
        }
        // Giving viewGroup as the parent while not attaching still lets LayoutInflater derive the
        // root's layout parameters from it.
        View root = layoutInflater.inflate(R.layout.position_address_item, viewGroup, false);
        // attachToParent true requires a non-null viewGroup; otherwise addView throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
