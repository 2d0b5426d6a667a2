/*
 * Gives typed, final access to the required children of the activity_custom_camerax layout, whose
 * root is a RelativeLayout. The one-argument inflate calls the three-argument one. That method
 * inflates the layout, optionally attaches it to a parent and passes the root to bind. bind finds
 * twenty-two child views by id in a fixed order, then builds the instance through the private
 * constructor or throws naming the first missing id. getRoot, both inflate methods and bind each
 * call PatchProxy.proxy with the shared static changeQuickRedirect first, and return its result
 * whenever it reports the call as supported.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.weiget.AutoTranslateView;
import com.pa.health.feature.claim.weiget.CameraPreView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityCustomCameraxBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout there. A root of any other class makes bind
     * throw ClassCastException after all lookups succeed, instead of returning a binding.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * changeQuickRedirect is a static hook shared by all instances and static calls. It is passed
     * unchanged to each PatchProxy.proxy call in this class and is not assigned here. The
     * autoBottomView field declared after it is filled from R.id.auto_bottom through the
     * constructor parameter autoBottom, so the field, the parameter and the id each use a
     * different name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;@NonNull
    public final AutoTranslateView autoBottomView;

    /**
     * Filled from R.id.auto_top through the constructor parameter autoTop. Like autoBottomView, it
     * must be an AutoTranslateView or bind's cast fails.
     */
    @NonNull
    public final AutoTranslateView autoTopView;

    /**
     * Filled from the ConstraintLayout with id R.id.cl_photo_hint, passed to the constructor as
     * clPhotoHint. Searching the layout for this field's name will not find the id.
     */
    @NonNull
    public final ConstraintLayout photoHintLayout;

    /**
     * clickAgainCamera and clickConfirm are AppCompatTextView, while clickCamera between them is
     * an AppCompatImageView. bind's casts require the layout to use those classes or subclasses of
     * them.
     */
    @NonNull
    public final AppCompatTextView clickAgainCamera;

    @NonNull
    public final AppCompatImageView clickCamera;

    @NonNull
    public final AppCompatTextView clickConfirm;

    /**
     * Custom CameraPreView found under R.id.cpv_view. It is a separate view from pvViewFinder, and
     * bind requires both.
     */
    @NonNull
    public final CameraPreView cpvView;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The four corner images iv_left_bottom, iv_left_top, iv_right_bottom and iv_right_top are
     * looked up in that order. When a left and a right one are both missing, the left one is
     * reported.
     */
    @NonNull
    public final AppCompatImageView ivLeftBottom;

    @NonNull
    public final AppCompatImageView ivLeftTop;

    /**
     * Found under R.id.iv_open_photoflash_lamp and checked between the left and right corner
     * images, so its absence is reported before any right corner image's.
     */
    @NonNull
    public final AppCompatImageView ivOpenPhotoflashLamp;

    @NonNull
    public final AppCompatImageView ivRightBottom;

    @NonNull
    public final AppCompatImageView ivRightTop;

    @NonNull
    public final AppCompatImageView ivShowPic;

    /**
     * Declared as the Material ShapeableImageView, not AppCompatImageView like the other image
     * fields. The view under R.id.iv_thumbnail_pic must be of that class.
     */
    @NonNull
    public final ShapeableImageView ivThumbnailPic;

    /**
     * The CameraX PreviewView found under R.id.pv_view_finder. This binding only stores it;
     * nothing here starts or binds a camera.
     */
    @NonNull
    public final PreviewView pvViewFinder;

    /**
     * The RelativeLayout under R.id.rl_thumbnail_pic is looked up right after ivThumbnailPic and
     * pvViewFinder. If the thumbnail image and this container are both missing, the image is the
     * one reported.
     */
    @NonNull
    public final RelativeLayout rlThumbnailPic;

    /**
     * The four AppCompatTextView fields from tv_go_upload, tv_photo_num, tv_photo_num_hint and
     * tv_title are the last lookups in bind, after system_title.
     */
    @NonNull
    public final AppCompatTextView tvGoUpload;

    @NonNull
    public final AppCompatTextView tvPhotoNum;

    @NonNull
    public final AppCompatTextView tvPhotoNumHint;

    @NonNull
    public final AppCompatTextView tvTitle;

    // The system_title view is only checked for presence and not kept.
    private ActivityCustomCameraxBinding(@NonNull RelativeLayout rootLayout, @NonNull AutoTranslateView autoBottom,
                                         @NonNull AutoTranslateView autoTop,
                                         @NonNull ConstraintLayout clPhotoHint,
                                         @NonNull AppCompatTextView clickAgainCamera,
                                         @NonNull AppCompatImageView clickCamera,
                                         @NonNull AppCompatTextView clickConfirm, @NonNull CameraPreView cpvView,
                                         @NonNull AppCompatImageView ivBack,
                                         @NonNull AppCompatImageView ivLeftBottom,
                                         @NonNull AppCompatImageView ivLeftTop,
                                         @NonNull AppCompatImageView ivOpenPhotoflashLamp,
                                         @NonNull AppCompatImageView ivRightBottom,
                                         @NonNull AppCompatImageView ivRightTop,
                                         @NonNull AppCompatImageView ivShowPic,
                                         @NonNull ShapeableImageView ivThumbnailPic,
                                         @NonNull PreviewView pvViewFinder,
                                         @NonNull RelativeLayout rlThumbnailPic,
                                         @NonNull RelativeLayout systemTitle,
                                         @NonNull AppCompatTextView tvGoUpload,
                                         @NonNull AppCompatTextView tvPhotoNum,
                                         @NonNull AppCompatTextView tvPhotoNumHint,
                                         @NonNull AppCompatTextView tvTitle) {
        // The constructor is private and called only from bind, after every lookup succeeded. Some
        // fields take parameters under other names: autoBottom becomes autoBottomView, autoTop
        // becomes autoTopView and clPhotoHint becomes photoHintLayout.
        this.rootLayout = rootLayout;
        this.autoBottomView = autoBottom;
        this.autoTopView = autoTop;
        this.photoHintLayout = clPhotoHint;
        this.clickAgainCamera = clickAgainCamera;
        this.clickCamera = clickCamera;
        this.clickConfirm = clickConfirm;
        this.cpvView = cpvView;
        this.ivBack = ivBack;
        this.ivLeftBottom = ivLeftBottom;
        this.ivLeftTop = ivLeftTop;
        this.ivOpenPhotoflashLamp = ivOpenPhotoflashLamp;
        this.ivRightBottom = ivRightBottom;
        this.ivRightTop = ivRightTop;
        this.ivShowPic = ivShowPic;
        this.ivThumbnailPic = ivThumbnailPic;
        this.pvViewFinder = pvViewFinder;
        this.rlThumbnailPic = rlThumbnailPic;
        this.tvGoUpload = tvGoUpload;
        this.tvPhotoNum = tvPhotoNum;
        this.tvPhotoNumHint = tvPhotoNumHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the stored root with its concrete RelativeLayout type and, unlike getRoot, without
     * consulting the proxy.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // If PatchProxy.proxy reports the call as supported, its result is cast to View and
        // returned; otherwise the stored root is returned. This instance call passes this and
        // false, where the static methods pass null and true.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2699, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        } else {
            return getRootLayout();
        }
    }

    @NonNull
    public static ActivityCustomCameraxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned detached and the caller
        // must attach getRoot itself. For example, the caller can pass it as an activity's content
        // view.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2696, new Class[]{LayoutInflater.class}, ActivityCustomCameraxBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityCustomCameraxBinding) proxyResult.result;
        } else {
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public static ActivityCustomCameraxBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent goes into the argument array as a Byte of 1 or 0, although the type array
        // lists Boolean.TYPE. A proxied result is cast straight to this binding type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2697, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityCustomCameraxBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityCustomCameraxBinding) proxyResult.result;
        } else {
            // attachToRoot is always false here, so a non-null parent only supplies layout
            // parameters to the inflated root. The optional attach happens in the next step
            // instead.
            View root = inflater.inflate(R.layout.activity_custom_camerax, parent, false);
            if (attachToParent) {
                // parent must be non-null whenever attachToParent is true, since addView is called
                // on it directly. The view is attached before bind runs, so a failing bind leaves
                // it in parent.
                parent.addView(root);
            }

            // bind performs every lookup and the root cast; this method adds only inflation and
            // the optional attach.
            return bind(root);
        }
    }

    @NonNull
    public static ActivityCustomCameraxBinding bind(@NonNull View view) {
        // bind is the only method here that accepts an already-built view, so it also serves roots
        // inflated elsewhere, provided that root is a RelativeLayout containing all twenty-two
        // ids.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2698, new Class[]{View.class}, ActivityCustomCameraxBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityCustomCameraxBinding) proxyResult.result;
        } else {
            // id is updated before each lookup, so after a failed check it names the view that was
            // missing. For example, if the first seven views are found but iv_back is not, id is
            // R.id.iv_back when control leaves the nest, and the message names it.
            int id = R.id.auto_bottom;
            AutoTranslateView autoBottom =
                    (AutoTranslateView) ViewBindings.findChildViewById(view, R.id.auto_bottom);
            if (autoBottom != null) {
                id = R.id.auto_top;
                AutoTranslateView autoTop =
                        (AutoTranslateView) ViewBindings.findChildViewById(view, R.id.auto_top);
                if (autoTop != null) {
                    id = R.id.cl_photo_hint;
                    ConstraintLayout clPhotoHint =
                            (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_photo_hint);
                    if (clPhotoHint != null) {
                        id = R.id.click_again_camera;
                        AppCompatTextView clickAgainCamera =
                                (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.click_again_camera);
                        if (clickAgainCamera != null) {
                            id = R.id.click_camera;
                            AppCompatImageView clickCamera =
                                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.click_camera);
                            if (clickCamera != null) {
                                id = R.id.click_confirm;
                                AppCompatTextView clickConfirm =
                                        (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.click_confirm);
                                if (clickConfirm != null) {
                                    id = R.id.cpv_view;
                                    CameraPreView cpvView =
                                            (CameraPreView) ViewBindings.findChildViewById(view, R.id.cpv_view);
                                    // cpvView must be a CameraPreView; a view of another class
                                    // under R.id.cpv_view throws ClassCastException rather than
                                    // the missing-view exception.
                                    if (cpvView != null) {
                                        id = R.id.iv_back;
                                        AppCompatImageView ivBack =
                                                (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                                        if (ivBack != null) {
                                            id = R.id.iv_left_bottom;
                                            AppCompatImageView ivLeftBottom =
                                                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_left_bottom);
                                            if (ivLeftBottom != null) {
                                                id = R.id.iv_left_top;
                                                AppCompatImageView ivLeftTop =
                                                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_left_top);
                                                if (ivLeftTop != null) {
                                                    id = R.id.iv_open_photoflash_lamp;
                                                    AppCompatImageView ivOpenPhotoflashLamp =
                                                            (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_open_photoflash_lamp);
                                                    if (ivOpenPhotoflashLamp != null) {
                                                        id = R.id.iv_right_bottom;
                                                        AppCompatImageView ivRightBottom =
                                                                (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_right_bottom);
                                                        if (ivRightBottom != null) {
                                                            id = R.id.iv_right_top;
                                                            AppCompatImageView ivRightTop =
                                                                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_right_top);
                                                            if (ivRightTop != null) {
                                                                id = R.id.iv_show_pic;
                                                                AppCompatImageView ivShowPic =
                                                                        (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_show_pic);
                                                                if (ivShowPic != null) {
                                                                    id = R.id.iv_thumbnail_pic;
                                                                    ShapeableImageView ivThumbnailPic =
                                                                            (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_thumbnail_pic);
                                                                    if (ivThumbnailPic != null) {
                                                                        id = R.id.pv_view_finder;
                                                                        PreviewView pvViewFinder =
                                                                                (PreviewView) ViewBindings.findChildViewById(view, R.id.pv_view_finder);
                                                                        if (pvViewFinder != null) {
                                                                            id = R.id.rl_thumbnail_pic;
                                                                            RelativeLayout rlThumbnailPic =
                                                                                    (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_thumbnail_pic);
                                                                            if (rlThumbnailPic != null) {
                                                                                // The view under system_title must exist and be a
                                                                                // RelativeLayout, or bind aborts just as for a view
                                                                                // that gets its own field.
                                                                                id = R.id.system_title;
                                                                                RelativeLayout systemTile =
                                                                                        (RelativeLayout) ViewBindings.findChildViewById(view, R.id.system_title);
                                                                                if (systemTile != null) {
                                                                                    id = R.id.tv_go_upload;
                                                                                    AppCompatTextView tvGoUpload =
                                                                                            (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_go_upload);
                                                                                    if (tvGoUpload != null) {
                                                                                        id = R.id.tv_photo_num;
                                                                                        AppCompatTextView tvPhotoNum =
                                                                                                (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_photo_num);
                                                                                        if (tvPhotoNum != null) {
                                                                                            id = R.id.tv_photo_num_hint;
                                                                                            AppCompatTextView tvPhotoNumHint =
                                                                                                    (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_photo_num_hint);
                                                                                            if (tvPhotoNumHint != null) {
                                                                                                id = R.id.tv_title;
                                                                                                AppCompatTextView tvTitle
                                                                                                        = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                                if (tvTitle != null) {
                                                                                                    // Reached only when all twenty-two lookups
                                                                                                    // succeeded, and the root is cast to RelativeLayout
                                                                                                    // here. Arguments must follow the constructor's
                                                                                                    // parameter order exactly. Runs of the same type,
                                                                                                    // such as the AppCompatImageView corners or the
                                                                                                    // trailing AppCompatTextViews, would still compile
                                                                                                    // if swapped but would fill the wrong fields.
                                                                                                    return new ActivityCustomCameraxBinding((RelativeLayout) view,
                                                                                                            autoBottom, autoTop, clPhotoHint, clickAgainCamera,
                                                                                                            clickCamera, clickConfirm, cpvView, ivBack,
                                                                                                            ivLeftBottom, ivLeftTop, ivOpenPhotoflashLamp, ivRightBottom, ivRightTop,
                                                                                                            ivShowPic, ivThumbnailPic, pvViewFinder, rlThumbnailPic,
                                                                                                            systemTile, tvGoUpload, tvPhotoNum, tvPhotoNumHint,
                                                                                                            tvTitle);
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
                        }
                    }
                }
            }

            // Reached only when some lookup returned null. getResourceName turns the recorded id
            // into its package:type/entry name. For example, the name ends in id/tv_title if every
            // other view was found.
            String resourceName = view.getResources().getResourceName(id);
            // bind throws here rather than returning null, so callers of bind and both inflate
            // methods never receive a null binding by this path.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
