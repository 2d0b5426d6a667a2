/*
 * Binds the shortvideo_vp_item_product layout, whose root is a RelativeLayout, and exposes the
 * root and the product-name text view. The one-argument inflate delegates with no parent to the
 * three-argument inflate, which inflates the layout and hands the root to bind. bind requires four
 * children, looked up in a fixed order, and throws naming the first one that is missing. Each
 * method apart from getRootView first lets PatchProxy.proxy, given the shared static
 * patchRedirect, return a result in its place when that result reports isSupported.
 */
package com.pa.health.feature.shortvideo.databinding;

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

import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ShortvideoVpItemProductBinding implements ViewBinding {
    /**
     * Static and shared across instances; each PatchProxy.proxy call in this class receives it.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Text view that bind finds under R.id.tv_product_name.
     */
    @NonNull
    public final TextView productName;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ShortvideoVpItemProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 7961, new Class[]{LayoutInflater.class},
                ShortvideoVpItemProductBinding.class);
        return proxy.isSupported ? (ShortvideoVpItemProductBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * Returns the stored root directly, skipping the PatchProxy step that getRoot takes.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7964, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    /**
     * Only bind constructs instances, after all four lookups have succeeded.
     */
    private ShortvideoVpItemProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView productName) {
        this.rootView = rootView;
        this.productName = productName;
    }

    @NonNull
    public static ShortvideoVpItemProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 7962, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ShortvideoVpItemProductBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoVpItemProductBinding) proxy.result;
        }
        // attachToRoot stays false so the returned root is the layout's RelativeLayout rather than
        // viewGroup; when attachToParent is true, viewGroup must be non-null for the addView
        // below.
        View root = layoutInflater.inflate(R.layout.shortvideo_vp_item_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortvideoVpItemProductBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 7963, new Class[]{View.class}, ShortvideoVpItemProductBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoVpItemProductBinding) proxy.result;
        }
        // id tracks the lookup in progress; for example, if img_product and llTag exist but
        // rl_root does not, id is R.id.rl_root when control reaches the throw.
        int id = R.id.img_product;
        ImageView imgProduct = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgProduct != null) {
            id = R.id.llTag;
            LinearLayout llTag = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llTag != null) {
                // rl_root is found among the children of view, so it is a different RelativeLayout
                // object from the root that is passed as rootView.
                id = R.id.rl_root;
                RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (rlRoot != null) {
                    id = R.id.tv_product_name;
                    TextView tvProductName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvProductName != null) {
                        // view must be a RelativeLayout, or this cast throws ClassCastException.
                        return new ShortvideoVpItemProductBinding((RelativeLayout) view, imgProduct, llTag, rlRoot, tvProductName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
