/*
 * Binds the shortvideo_view_like_button layout to its FrameLayout root and the single text view
 * under R.id.tv_thumbup. The one-argument inflate delegates with no parent to the three-argument
 * form, which inflates the layout and passes the root to bind. bind throws if the text view is
 * missing. Every method except getRootView first lets PatchProxy.proxy, given the shared
 * patchRedirect, supply the result when that result reports isSupported.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ShortvideoViewLikeButtonBinding implements ViewBinding {
    /**
     * Static and shared by all instances; each PatchProxy.proxy call in this class receives it.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final FrameLayout rootView;
    /**
     * Text view that bind finds under R.id.tv_thumbup.
     */
    @NonNull
    public final TextView thumbUpText;

    @NonNull
    public static ShortvideoViewLikeButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 7957, new Class[]{LayoutInflater.class},
                ShortvideoViewLikeButtonBinding.class);
        return proxy.isSupported ? (ShortvideoViewLikeButtonBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * Returns the stored root without the PatchProxy check that getRoot performs.
     */
    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7960, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    /**
     * Only bind calls this, after the text view lookup has succeeded.
     */
    private ShortvideoViewLikeButtonBinding(@NonNull FrameLayout rootView, @NonNull TextView thumbUpText) {
        this.rootView = rootView;
        this.thumbUpText = thumbUpText;
    }

    /**
     * A true attachToParent needs a non-null viewGroup for addView.
     */
    @NonNull
    public static ShortvideoViewLikeButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 7958, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ShortvideoViewLikeButtonBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoViewLikeButtonBinding) proxy.result;
        }
        // attachToRoot stays false so that root is the inflated FrameLayout itself, which bind
        // casts, rather than viewGroup.
        View root = layoutInflater.inflate(R.layout.shortvideo_view_like_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShortvideoViewLikeButtonBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 7959, new Class[]{View.class}, ShortvideoViewLikeButtonBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoViewLikeButtonBinding) proxy.result;
        }
        // With only one lookup there is no id variable to track; the exception below names
        // R.id.tv_thumbup directly.
        TextView tvThumbup = (TextView) ViewBindings.findChildViewById(view, R.id.tv_thumbup);
        if (tvThumbup != null) {
            // view must be a FrameLayout, otherwise this cast throws ClassCastException even
            // though the child was found.
            return new ShortvideoViewLikeButtonBinding((FrameLayout) view, tvThumbup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_thumbup)));
    }
}
