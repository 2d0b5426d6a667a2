/*
 * Binds the twelve children of the shortvideo_layout_bottom_info layout, whose root is a
 * LinearLayout, and keeps every one of them. Several are stored in fields whose names differ from
 * their layout ids. The root is stored twice, once as rootLayout and once as containerLayout, so
 * both refer to one object. inflate(inflater) forwards to inflate(inflater, null, false), which
 * inflates unattached, optionally adds the view to the parent and then calls bind. Each public
 * method first gives PatchProxy the call along with the shared static hotfixRedirect and returns
 * the proxy's result when it is marked supported. bind throws NullPointerException naming the
 * first child id it cannot find.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pa.health.core.util.widget.expandtext.ExpandableTextView;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.weiget.ClickThumbupAnimationView;
import com.pa.health.feature.shortvideo.weiget.VideoDesScrollview;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ShortvideoLayoutBottomInfoBinding implements ViewBinding {
    // Set by the hotfix agent to redirect method calls to a patch
    public static ChangeQuickRedirect hotfixRedirect;
    /**
     * The bound root cast to LinearLayout; getRoot returns it when no patch answers.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Child with id ivRelateProduct.
     */
    @NonNull
    public final ImageView relateProductImage;

    /**
     * Child with id iv_thumbup.
     */
    @NonNull
    public final ClickThumbupAnimationView thumbupAnimation;

    /**
     * Child with id layout_dot.
     */
    @NonNull
    public final LinearLayout dotLayout;

    /**
     * Child with id progress.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Child with id rl_root, a LinearLayout distinct from the root.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * The root view again, identical to rootLayout, as bind passes the same cast view for both.
     */
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Child with id s1.
     */
    @NonNull
    public final VideoDesScrollview descriptionScroller;

    /**
     * Holds tv_collection; the next three text fields hold tv_compilations, tv_share and
     * tv_upowner_nickname in that order.
     */
    @NonNull
    public final TextView collectionText;

    @NonNull
    public final TextView compilationsText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView upownerNicknameText;

    /**
     * Child with id tv_video_title.
     */
    @NonNull
    public final ExpandableTextView videoTitleText;

    /**
     * Child with id viewPager2.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Invoked only from bind after all twelve lookups succeed, so no argument is null; rootView
     * and rootLayout arrive as the same object.
     */
    private ShortvideoLayoutBottomInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRelateProduct,
                                              @NonNull ClickThumbupAnimationView ivThumbup, @NonNull LinearLayout layoutDot, @NonNull ProgressBar progress,
                                              @NonNull LinearLayout rlRoot, @NonNull LinearLayout rootLayout, @NonNull VideoDesScrollview s1,
                                              @NonNull TextView tvCollection, @NonNull TextView tvCompilations, @NonNull TextView tvShare,
                                              @NonNull TextView tvUpownerNickname, @NonNull ExpandableTextView tvVideoTitle,
                                              @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootView;
        this.relateProductImage = ivRelateProduct;
        this.thumbupAnimation = ivThumbup;
        this.dotLayout = layoutDot;
        this.progressBar = progress;
        this.rootContainer = rlRoot;
        this.containerLayout = rootLayout;
        this.descriptionScroller = s1;
        this.collectionText = tvCollection;
        this.compilationsText = tvCompilations;
        this.shareText = tvShare;
        this.upownerNicknameText = tvUpownerNickname;
        this.videoTitleText = tvVideoTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ShortvideoLayoutBottomInfoBinding bind(@NonNull View rootView) {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = View.class;
        // If the proxy reports support, its result is returned and the lookups below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 7951, clsArr,
                ShortvideoLayoutBottomInfoBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoLayoutBottomInfoBinding) proxy.result;
        } else {
            // i is reassigned before every lookup so the throw reports the id that failed; e.g. if
            // the first six children are found but tv_collection is not, i is R.id.tv_collection
            // at the throw.
            int i = R.id.ivRelateProduct;
            ImageView ivRelateProduct = ViewBindings.findChildViewById(rootView, i);
            if (ivRelateProduct != null) {
                i = R.id.iv_thumbup;
                ClickThumbupAnimationView ivThumbup = ViewBindings.findChildViewById(rootView, i);
                if (ivThumbup != null) {
                    i = R.id.layout_dot;
                    LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, i);
                    if (layoutDot != null) {
                        i = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(rootView, i);
                        if (progress != null) {
                            i = R.id.rl_root;
                            LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, i);
                            if (rlRoot != null) {
                                // The root itself serves as the rootLayout argument; a root that
                                // is not a LinearLayout throws ClassCastException here, once the
                                // first five children have been found.
                                LinearLayout rootLayout = (LinearLayout) rootView;
                                i = R.id.s1;
                                VideoDesScrollview s1 = ViewBindings.findChildViewById(rootView, i);
                                if (s1 != null) {
                                    i = R.id.tv_collection;
                                    TextView tvCollection = ViewBindings.findChildViewById(rootView, i);
                                    if (tvCollection != null) {
                                        i = R.id.tv_compilations;
                                        TextView tvCompilations = ViewBindings.findChildViewById(rootView, i);
                                        if (tvCompilations != null) {
                                            i = R.id.tv_share;
                                            TextView tvShare = ViewBindings.findChildViewById(rootView, i);
                                            if (tvShare != null) {
                                                i = R.id.tv_upowner_nickname;
                                                TextView tvUpownerNickname = ViewBindings.findChildViewById(rootView, i);
                                                if (tvUpownerNickname != null) {
                                                    i = R.id.tv_video_title;
                                                    ExpandableTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, i);
                                                    if (tvVideoTitle != null) {
                                                        i = R.id.viewPager2;
                                                        ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, i);
                                                        if (viewPager2 != null) {
                                                            // Reached only when all twelve children exist; the
                                                            // root is cast again for the first argument.
                                                            return new ShortvideoLayoutBottomInfoBinding((LinearLayout) rootView, ivRelateProduct, ivThumbup,
                                                                    layoutDot, progress, rlRoot, rootLayout, s1, tvCollection, tvCompilations,
                                                                    tvShare, tvUpownerNickname, tvVideoTitle, viewPager2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached by a null lookup; getResourceName turns i into the full resource name
            // used in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
    }

    @NonNull
    public static ShortvideoLayoutBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = LayoutInflater.class;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 7949, clsArr,
                ShortvideoLayoutBottomInfoBinding.class);
        // Unpatched, inflates with a null parent and without attaching.
        return proxy.isSupported ? (ShortvideoLayoutBottomInfoBinding) proxy.result :
                inflate(inflater, null, false);
    }

    @NonNull
    public static ShortvideoLayoutBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Class<?>[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        // The boolean goes into the argument array as a Byte 1 or 0, with Boolean.TYPE in the
        // class array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, hotfixRedirect, true, 7950, clsArr, ShortvideoLayoutBottomInfoBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoLayoutBottomInfoBinding) proxy.result;
        } else {
            // Passing false keeps LayoutInflater returning the layout root instead of the parent,
            // which bind requires; the manual addView below then attaches it.
            View root = inflater.inflate(R.layout.shortvideo_layout_bottom_info, parent, false);
            if (attachToParent) {
                // Throws NullPointerException if attachToParent is true and parent is null.
                parent.addView(root);
            }
            return bind(root);
        }
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Instance call, so this is passed with a false static flag; unpatched it falls back to
        // getRootLayout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 7952, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

}
