/*
 * Gives typed references to the views of the activity_face_detect layout, including an AuroraView,
 * a DrawArcView, a preview FrameLayout, two switches, a tips text, a wave view and a nested
 * title-bar binding. inflate inflates the layout and passes the tree to bind; bind checks each
 * required child by ID, builds the nested title binding on the way, and throws at the first
 * missing view, so a binding it returns never holds a null field. Each entry point first asks
 * PatchProxy for a replacement result and returns it when supported; getRoot hands back the top
 * RelativeLayout through getRootLayout.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.common.utils.face.widget.DrawArcView;
import com.pa.health.common.utils.face.widget.MediumBoldTextView;
import com.pa.health.common.utils.face.widget.WaveAnimationView;
import com.pingan.ai.face.view.AuroraView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityFaceDetectBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final AuroraView auroraView;

    @NonNull
    public final MediumBoldTextView tipsText;

    /**
     * Bound from tool_switch_aurora; the other switch, toolSwitch, comes from tool_switch, so the
     * two are told apart by field name only.
     */
    @NonNull
    public final SwitchCompat auroraSwitch;

    @NonNull
    public final DrawArcView drawArcView;

    @NonNull
    public final FrameLayout previewLayout;

    @NonNull
    public final ImageView logoImage;

    /**
     * The view given to bind, cast to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SwitchCompat toolSwitch;

    /**
     * Built by FaceCommonTitleBinding.bind from the subview with ID faceRecoTitle, giving access
     * to the included title bar's own views.
     */
    @NonNull
    public final FaceCommonTitleBinding titleBinding;

    @NonNull
    public final WaveAnimationView waveView;

    /**
     * Only bind calls this, after every argument has passed its null check; arguments map to
     * fields by position, so reordering parameters silently swaps views.
     */
    private ActivityFaceDetectBinding(@NonNull RelativeLayout relativeLayout, @NonNull AuroraView auroraView2, @NonNull DrawArcView drawArcView2, @NonNull FaceCommonTitleBinding faceCommonTitleBinding, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull SwitchCompat switchCompat, @NonNull SwitchCompat switchCompat2, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull WaveAnimationView waveAnimationView) {
        this.root = relativeLayout;
        this.auroraView = auroraView2;
        this.drawArcView = drawArcView2;
        this.titleBinding = faceCommonTitleBinding;
        this.previewLayout = frameLayout;
        this.logoImage = imageView;
        this.toolSwitch = switchCompat;
        this.auroraSwitch = switchCompat2;
        this.tipsText = mediumBoldTextView;
        this.waveView = waveAnimationView;
    }

    @NonNull
    public static ActivityFaceDetectBinding bind(@NonNull View view) {
        int i;
        // When the proxy reports isSupported its result is returned and none of the lookups below
        // run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 787, new Class[]{View.class}, ActivityFaceDetectBinding.class);
        String str = "Missing required view with ID: ";
        if (proxy.isSupported) {
            return (ActivityFaceDetectBinding) proxy.result;
        }
        // IDs are checked in the order aurora_bg, drawArcView, faceRecoTitle, fl_preview, iv_logo,
        // tool_switch, tool_switch_aurora, tv_detect_tips, wv_wave; the first null stops the
        // chain. For example, if tool_switch and wv_wave are both missing, only tool_switch is
        // reported.
        AuroraView auroraView2 = (AuroraView) ViewBindings.findChildViewById(view, R.id.aurora_bg);
        if (auroraView2 != null) {
            DrawArcView drawArcView2 = (DrawArcView) ViewBindings.findChildViewById(view, R.id.drawArcView);
            if (drawArcView2 != null) {
                View findViewById = ViewBindings.findChildViewById(view, R.id.faceRecoTitle);
                if (findViewById != null) {
                    // The nested binding is created as soon as its subview is found, before the
                    // later children are checked, so any failure inside the title layout comes
                    // from this call.
                    FaceCommonTitleBinding bind = FaceCommonTitleBinding.bind(findViewById);
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_preview);
                    if (frameLayout != null) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
                        if (imageView != null) {
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.tool_switch);
                            if (switchCompat != null) {
                                SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.tool_switch_aurora);
                                if (switchCompat2 != null) {
                                    MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_detect_tips);
                                    if (mediumBoldTextView != null) {
                                        WaveAnimationView waveAnimationView = (WaveAnimationView) ViewBindings.findChildViewById(view, R.id.wv_wave);
                                        if (waveAnimationView != null) {
                                            // Reached only when all nine lookups returned views.
                                            return new ActivityFaceDetectBinding((RelativeLayout) view, auroraView2, drawArcView2, bind, frameLayout, imageView, switchCompat, switchCompat2, mediumBoldTextView, waveAnimationView);
                                        }
                                        i = R.id.wv_wave;
                                    } else {
                                        i = R.id.tv_detect_tips;
                                    }
                                } else {
                                    i = R.id.tool_switch_aurora;
                                }
                            } else {
                                i = R.id.tool_switch;
                            }
                        } else {
                            i = R.id.iv_logo;
                        }
                    } else {
                        i = R.id.fl_preview;
                    }
                } else {
                    i = R.id.faceRecoTitle;
                }
            } else {
                i = R.id.drawArcView;
            }
        } else {
            i = R.id.aurora_bg;
        }
        // Every failed branch ends here, naming the first missing ID by its full resource name in
        // the NullPointerException.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }

    @NonNull
    public static ActivityFaceDetectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 785, new Class[]{LayoutInflater.class}, ActivityFaceDetectBinding.class);
        if (proxy.isSupported) {
            return (ActivityFaceDetectBinding) proxy.result;
        }
        // No parent, so the returned tree is detached and has no parent-generated layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same RelativeLayout as getRootLayout unless the proxy supplies a view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 788, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static ActivityFaceDetectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 786, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityFaceDetectBinding.class);
        if (proxy.isSupported) {
            return (ActivityFaceDetectBinding) proxy.result;
        }
        // Inflated with attachToRoot false so viewGroup only supplies layout params; whether to
        // attach is decided by z.
        View inflate = layoutInflater.inflate(R.layout.activity_face_detect, viewGroup, false);
        // With z true viewGroup must be non-null, or addView throws; the view is attached before
        // bind checks it, so a failed bind leaves it in the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
