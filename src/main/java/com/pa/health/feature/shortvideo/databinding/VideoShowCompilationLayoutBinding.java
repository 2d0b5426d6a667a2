/*
 * Binds the video_show_compilation_layout layout to its RelativeLayout root and exposes the root,
 * the view under R.id.line and the text view under R.id.tv_video_show_comment_dialog_comment. The
 * one-argument inflate delegates with no parent to the three-argument inflate, which inflates the
 * layout and passes the root to bind. bind requires six children in a fixed order and reports the
 * first absent one by resource name. Every method other than getRootView first calls
 * PatchProxy.proxy with the static patchRedirect and returns the proxied result when that result
 * reports isSupported.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class VideoShowCompilationLayoutBinding implements ViewBinding {
    /**
     * Static and shared by all instances; each PatchProxy.proxy call in this class receives it.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Text view that bind finds under R.id.tv_video_show_comment_dialog_comment.
     */
    @NonNull
    public final TextView commentText;
    /**
     * Held as a plain View because bind looks up R.id.line without a cast, so any view type is
     * accepted there.
     */
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static VideoShowCompilationLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 7965, new Class[]{LayoutInflater.class},
                VideoShowCompilationLayoutBinding.class);
        return proxy.isSupported ? (VideoShowCompilationLayoutBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * Returns the stored root directly, without the PatchProxy check that getRoot performs.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7968, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }

    /**
     * Only bind calls this, after all six lookups have succeeded.
     */
    private VideoShowCompilationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView imageView, @NonNull TextView commentText) {
        this.rootView = rootView;
        this.line = line;
        this.commentText = commentText;
    }

    @NonNull
    public static VideoShowCompilationLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 7966, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                VideoShowCompilationLayoutBinding.class);
        if (proxy.isSupported) {
            return (VideoShowCompilationLayoutBinding) proxy.result;
        }
        // attachToRoot false keeps root as the inflated RelativeLayout that bind casts; a true
        // attachToParent then needs a non-null viewGroup for addView.
        View root = layoutInflater.inflate(R.layout.video_show_compilation_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoShowCompilationLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 7967, new Class[]{View.class},
                VideoShowCompilationLayoutBinding.class);
        if (proxy.isSupported) {
            return (VideoShowCompilationLayoutBinding) proxy.result;
        }
        // id is set to each resource as its lookup starts, so the throw below names the first
        // absent view; for example, if line and recyclerView exist but rl_title does not, the
        // message names R.id.rl_title.
        int id = R.id.line;
        View line = ViewBindings.findChildViewById(view, id);
        if (line != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root is cast here, after line and recyclerView are found; a root that is not
                // a RelativeLayout throws ClassCastException only when those two lookups succeed,
                // and with either missing the NullPointerException comes first.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = R.id.rl_title;
                RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (rlTitle != null) {
                    id = R.id.smartrefreshlayout;
                    SmartRefreshLayout smartrefreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (smartrefreshlayout != null) {
                        id = R.id.tv_close_comment_dialog;
                        ImageView tvCloseCommentDialog = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (tvCloseCommentDialog != null) {
                            id = R.id.tv_video_show_comment_dialog_comment;
                            TextView tvVideoShowCommentDialogComment = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvVideoShowCommentDialogComment != null) {
                                // The root is passed twice, once as rootView and once as the
                                // second RelativeLayout argument.
                                return new VideoShowCompilationLayoutBinding(relativeLayout, line, recyclerView, relativeLayout, rlTitle, smartrefreshlayout, tvCloseCommentDialog, tvVideoShowCommentDialogComment);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
