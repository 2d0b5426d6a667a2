/*
 * Gives typed access to the views of the address_life_layout resource: a location container and
 * two address text views on a RelativeLayout root. Both inflate overloads build the tree and pass
 * its root to bind, which finds four required children by ID and throws naming the first that is
 * absent. Every public method except getRootLayout first asks PatchProxy, using the shared static
 * changeQuickRedirect. It returns the proxy's result when supported and otherwise runs the rest of
 * its body.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class AddressLifeLayoutBinding implements ViewBinding {
    /**
     * One static value handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView address;
    /**
     * Bound from R.id.llLocation; address comes from R.id.tvAddress and positionAddress from
     * R.id.tvPositionAddress.
     */
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final TextView positionAddress;
    @NonNull
    private final RelativeLayout rootLayout;

    private AddressLifeLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView, @NonNull LinearLayout locationLayout, @NonNull TextView address, @NonNull TextView positionAddress) {
        this.rootLayout = rootLayout;
        this.locationLayout = locationLayout;
        this.address = address;
        this.positionAddress = positionAddress;
    }

    /**
     * Lookups run in the order ivClose, llLocation, tvAddress, tvPositionAddress, with i updated
     * before each one. If only tvPositionAddress is missing, i holds R.id.tvPositionAddress when
     * control falls through to the throw. A root that is not a RelativeLayout makes the cast throw
     * ClassCastException.
     */
    @NonNull
    public static AddressLifeLayoutBinding bind(@NonNull View view) {
        String str;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 7839, new Class[]{View.class}, AddressLifeLayoutBinding.class);
        if (proxy.isSupported) {
            return (AddressLifeLayoutBinding) proxy.result;
        }
        int i = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivClose != null) {
            i = R.id.llLocation;
            LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (llLocation != null) {
                i = R.id.tvAddress;
                TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvAddress != null) {
                    i = R.id.tvPositionAddress;
                    TextView tvPositionAddress = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvPositionAddress != null) {
                        return new AddressLifeLayoutBinding((RelativeLayout) view, ivClose, llLocation, tvAddress, tvPositionAddress);
                    }
                }
            }
        }
        // getResourceName converts the failed ID into its full name for the NullPointerException
        // message.
        str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static AddressLifeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 7837, new Class[]{LayoutInflater.class}, AddressLifeLayoutBinding.class);
        // Same as the three-argument inflate with a null parent and no attach.
        return proxy.isSupported ? (AddressLifeLayoutBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Unlike getRootLayout, this checks the proxy before returning the root.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7840, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static AddressLifeLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 7838, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AddressLifeLayoutBinding.class);
        if (proxy.isSupported) {
            return (AddressLifeLayoutBinding) proxy.result;
        }
        // The parent is passed only for layout params; attachToRoot stays false and any attach
        // happens through addView, so bind always gets the inflated root itself.
        View root = layoutInflater.inflate(R.layout.address_life_layout, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
