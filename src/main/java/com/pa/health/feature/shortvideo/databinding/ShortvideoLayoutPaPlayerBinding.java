/*
 * Turns the shortvideo_layout_pa_player layout into a typed holder for its ConstraintLayout root
 * and four of its text views. Both inflate overloads end in bind. The one-argument form passes a
 * null parent and false to the three-argument form, which inflates the layout and hands the new
 * root to bind. bind looks up eighteen required children in a fixed order and throws at the first
 * one that is absent, so a binding exists only for a complete view tree. Each method except
 * getRootView first calls PatchProxy.proxy with the shared static patchRedirect and its own
 * number, and returns the proxied result instead of running its body when that result reports
 * isSupported.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.weiget.LikeViewLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import moe.codeest.enviews.ENDownloadView;

public final class ShortvideoLayoutPaPlayerBinding implements ViewBinding {
    /**
     * Static, so it is shared by every instance and every method of this class; each
     * PatchProxy.proxy call here receives it.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Text view that bind finds under R.id.current.
     */
    @NonNull
    public final TextView currentTime;
    /**
     * Text view that bind finds under R.id.tv_divider.
     */
    @NonNull
    public final TextView divider;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is private and reached through
     * getRootView or getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Text view that bind finds under R.id.title.
     */
    @NonNull
    public final TextView title;
    /**
     * Text view that bind finds under R.id.total.
     */
    @NonNull
    public final TextView totalTime;

    /**
     * When the proxy does not handle the call, this delegates to inflate(layoutInflater, null,
     * false), so the returned root is unattached and its layout_ attributes get no parent to
     * resolve against.
     */
    @NonNull
    public static ShortvideoLayoutPaPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 7953, new Class[]{LayoutInflater.class},
                ShortvideoLayoutPaPlayerBinding.class);
        return proxy.isSupported ? (ShortvideoLayoutPaPlayerBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * Returns the stored root directly, with no PatchProxy check, typed as ConstraintLayout so
     * callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * ViewBinding entry point; unlike getRootView it goes through PatchProxy.proxy first and only
     * then falls back to the same stored root.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7956, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    private ShortvideoLayoutPaPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ProgressBar progressBar, @NonNull TextView currentTime, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ENDownloadView eNDownloadView, @NonNull ImageView imageView4, @NonNull SeekBar seekBar, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull LikeViewLayout likeViewLayout, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView7, @NonNull TextView title, @NonNull TextView totalTime, @NonNull TextView divider) {
        this.rootView = rootView;
        this.currentTime = currentTime;
        this.title = title;
        this.totalTime = totalTime;
        this.divider = divider;
    }

    /**
     * A true attachToParent requires a non-null viewGroup, because viewGroup.addView is called on
     * it directly.
     */
    @NonNull
    public static ShortvideoLayoutPaPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 in the argument array, while its declared
        // type is listed as Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 7954, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ShortvideoLayoutPaPlayerBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoLayoutPaPlayerBinding) proxy.result;
        }
        // Inflating with attachToRoot false keeps root as the layout's own ConstraintLayout rather
        // than the parent, which the cast in bind needs; the parent, if given, only supplies
        // layout parameters.
        View root = layoutInflater.inflate(R.layout.shortvideo_layout_pa_player, viewGroup, false);
        // Adding the root here, after inflation, yields the same tree as attaching during
        // inflation while still returning the inflated root.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static ShortvideoLayoutPaPlayerBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 7955, new Class[]{View.class}, ShortvideoLayoutPaPlayerBinding.class);
        if (proxy.isSupported) {
            return (ShortvideoLayoutPaPlayerBinding) proxy.result;
        }
        // id is reassigned before each lookup, so wherever the chain stops it holds the resource
        // that was missing; lookups run in this order and the first absent view decides the
        // message.
        int id = R.id.back;
        // ViewBindings.findChildViewById searches the children of view, not view itself, and
        // returns null when no view carries the id; each cast assumes the id sits on a view of the
        // stated type.
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.back_tiny;
            ImageView backTiny = (ImageView) ViewBindings.findChildViewById(view, id);
            if (backTiny != null) {
                id = R.id.bottom_progressbar;
                ProgressBar bottomProgressbar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (bottomProgressbar != null) {
                    id = R.id.current;
                    TextView current = (TextView) ViewBindings.findChildViewById(view, id);
                    if (current != null) {
                        id = R.id.fullscreen;
                        ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (fullscreen != null) {
                            id = R.id.layout_bottom;
                            LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutBottom != null) {
                                id = R.id.layout_top;
                                LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (layoutTop != null) {
                                    id = R.id.loading;
                                    ENDownloadView loading = (ENDownloadView) ViewBindings.findChildViewById(view, id);
                                    if (loading != null) {
                                        id = R.id.lock_screen;
                                        ImageView lockScreen = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (lockScreen != null) {
                                            id = R.id.progress;
                                            SeekBar progress = (SeekBar) ViewBindings.findChildViewById(view, id);
                                            if (progress != null) {
                                                id = R.id.small_close;
                                                ImageView smallClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (smallClose != null) {
                                                    id = R.id.start;
                                                    ImageView start = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (start != null) {
                                                        id = R.id.surface_container;
                                                        LikeViewLayout surfaceContainer = (LikeViewLayout) ViewBindings.findChildViewById(view, id);
                                                        if (surfaceContainer != null) {
                                                            id = R.id.thumb;
                                                            RelativeLayout thumb = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (thumb != null) {
                                                                id = R.id.thumbImage;
                                                                ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (thumbImage != null) {
                                                                    id = R.id.title;
                                                                    TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (title != null) {
                                                                        id = R.id.total;
                                                                        TextView total = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (total != null) {
                                                                            id = R.id.tv_divider;
                                                                            TextView tvDivider = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvDivider != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null.
                                                                                return new ShortvideoLayoutPaPlayerBinding((ConstraintLayout) view, back, backTiny, bottomProgressbar, current, fullscreen, layoutBottom, layoutTop, loading, lockScreen, progress, smallClose, start, surfaceContainer, thumb, thumbImage, title, total, tvDivider);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if back, backTiny and bottomProgressbar are found but R.id.current is not,
        // control falls through with id still equal to R.id.current, so the message ends with that
        // resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
