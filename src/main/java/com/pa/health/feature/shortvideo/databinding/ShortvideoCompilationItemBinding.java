/*
 * Binds the children of the shortvideo_compilation_item layout, whose root is a RelativeLayout,
 * and keeps the root, the line view and the two number text views. Both inflate overloads end in
 * bind. The one-argument form forwards to the three-argument form with no parent, which inflates
 * the layout unattached, optionally adds it to the parent, and then binds it. Every public method
 * first hands its call to PatchProxy together with the shared static hotfixRedirect, and it
 * returns the proxy's result instead when that result is marked supported. bind stops at the first
 * missing child and throws NullPointerException.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ShortvideoCompilationItemBinding implements ViewBinding {
    // Set by the hotfix agent to redirect method calls to a patch
    public static ChangeQuickRedirect hotfixRedirect;
    /**
     * Holds the very view passed to bind, cast to RelativeLayout; getRoot returns it unless a
     * patch answers first.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvLikeNumber;

    @NonNull
    public final TextView tvLookNumber;

    /**
     * Called only from bind after all eight lookups succeeded, so every argument is non-null; only
     * the root and three children are stored in fields.
     */
    private ShortvideoCompilationItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgProduct,
                                             @NonNull View line, @NonNull LinearLayout llBottom, @NonNull RelativeLayout rootLayout, @NonNull TextView tvLikeNumber,
                                             @NonNull TextView tvLookNumber, @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTime,
                                             @NonNull AppCompatTextView tvTitle) {
        this.rootLayout = rootView;
        this.line = line;
        this.tvLikeNumber = tvLikeNumber;
        this.tvLookNumber = tvLookNumber;
    }

    @NonNull
    public static ShortvideoCompilationItemBinding bind(@NonNull View rootView) {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = View.class;
        // The argument array and class array describe this static call for the redirect; when
        // proxy.isSupported is true the patch's result is returned and none of the lookups below
        // run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 7943, clsArr,
                ShortvideoCompilationItemBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoCompilationItemBinding) proxy.result;
        } else {
            // i always holds the id being looked up, so the throw below names the first id that
            // came back null; e.g. with img_product and line found but ll_bottom absent, i is
            // R.id.ll_bottom there.
            int i = R.id.img_product;
            AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, i);
            if (imgProduct != null) {
                i = R.id.line;
                View line = ViewBindings.findChildViewById(rootView, i);
                if (line != null) {
                    i = R.id.ll_bottom;
                    LinearLayout llBottom = ViewBindings.findChildViewById(rootView, i);
                    if (llBottom != null) {
                        // The root itself fills the rootLayout argument; the cast throws
                        // ClassCastException for a non-RelativeLayout root, but only after the
                        // first three children were found.
                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                        i = R.id.tv_like_number;
                        TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, i);
                        if (tvLikeNumber != null) {
                            i = R.id.tv_look_number;
                            TextView tvLookNumber = ViewBindings.findChildViewById(rootView, i);
                            if (tvLookNumber != null) {
                                i = R.id.tv_sub_title;
                                AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, i);
                                if (tvSubTitle != null) {
                                    i = R.id.tv_time;
                                    AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, i);
                                    if (tvTime != null) {
                                        i = R.id.tv_title;
                                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, i);
                                        if (tvTitle != null) {
                                            return new ShortvideoCompilationItemBinding((RelativeLayout) rootView, imgProduct, line, llBottom, rootLayout, tvLikeNumber,
                                                    tvLookNumber, tvSubTitle, tvTime, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by falling out of the nested checks; getResourceName turns the int id into
            // its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
    }

    @NonNull
    public static ShortvideoCompilationItemBinding inflate(@NonNull LayoutInflater inflater) {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = LayoutInflater.class;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 7941, clsArr,
                ShortvideoCompilationItemBinding.class);
        // Unpatched, this is the three-argument inflate with a null parent and no attaching.
        return proxy.isSupported ? (ShortvideoCompilationItemBinding) proxy.result : inflate(inflater, null, false);
    }

    @NonNull
    public static ShortvideoCompilationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Class<?>[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        // The boolean travels as a Byte of 1 or 0 in the argument array, while the class array
        // records Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, hotfixRedirect, true, 7942, clsArr, ShortvideoCompilationItemBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoCompilationItemBinding) proxy.result;
        } else {
            // Passing false makes LayoutInflater return the layout's own root rather than the
            // parent, which is the view bind must receive; attaching is done by hand afterwards.
            View root = inflater.inflate(R.layout.shortvideo_compilation_item, parent, false);
            if (attachToParent) {
                // attachToParent true needs a non-null parent, otherwise this call throws
                // NullPointerException.
                parent.addView(root);
            }
            return bind(root);
        }
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Instance call, so this and a false static flag go to the proxy; unpatched it returns the
        // same object as getRootLayout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 7944, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
}
