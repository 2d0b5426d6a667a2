/*
 * View binding for the video_show_product_layout layout. Both inflate methods inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up each required child by
 * ID and throws if any is absent, then builds the holder. Only the root, the divider view and the
 * comment text view are stored; the recycler view, title bar and close icon are only checked for
 * presence. bind, getRoot and both inflate methods first ask PatchProxy and return its result
 * instead of running their own body whenever that result reports isSupported.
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
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class VideoShowProductLayoutBinding implements ViewBinding {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; a supported proxy result
     * replaces the method's normal return value.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final TextView commentContent;
    @NonNull
    public final View line;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Receives every looked-up view but keeps three; rootLayout and rootLayout2 are the same
     * object, because bind passes rootView cast twice.
     */
    private VideoShowProductLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout2, @NonNull RelativeLayout rlTitle, @NonNull ImageView tvCloseCommentDialog, @NonNull TextView tvVideoShowCommentDialogComment) {
        this.rootLayout = rootLayout;
        this.line = line;
        this.commentContent = tvVideoShowCommentDialogComment;
    }

    @NonNull
    public static VideoShowProductLayoutBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 7971, new Class[]{View.class}, VideoShowProductLayoutBinding.class);
        if (proxy.isSupported) {
            return (VideoShowProductLayoutBinding) proxy.result;
        }
        // id is reassigned before each lookup, so when one fails the exception below names that
        // ID; e.g. if line is found but recyclerView is not, id still holds R.id.recyclerView.
        int id = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root must be a RelativeLayout, otherwise this cast throws ClassCastException
                // before any further lookup.
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                id = R.id.rl_title;
                RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlTitle != null) {
                    id = R.id.tv_close_comment_dialog;
                    ImageView tvCloseCommentDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCloseCommentDialog != null) {
                        id = R.id.tv_video_show_comment_dialog_comment;
                        TextView tvVideoShowCommentDialogComment = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvVideoShowCommentDialogComment != null) {
                            return new VideoShowProductLayoutBinding((RelativeLayout) rootView, line, recyclerView, relativeLayout, rlTitle, tvCloseCommentDialog, tvVideoShowCommentDialogComment);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideoShowProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 7969, new Class[]{LayoutInflater.class}, VideoShowProductLayoutBinding.class);
        // Delegates with a null parent and no attaching, so the returned view tree has no parent.
        return proxy.isSupported ? (VideoShowProductLayoutBinding) proxy.result : inflate(inflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7972, new Class[0], View.class);
        // Returns the same RelativeLayout as getRootLayout.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static VideoShowProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 to fit the proxy's Object argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToRoot ? (byte) 1 : 0)}, null, patchRedirect, true, 7970, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, VideoShowProductLayoutBinding.class);
        if (proxy.isSupported) {
            return (VideoShowProductLayoutBinding) proxy.result;
        }
        // The parent is passed only so the inflater can build layout params; attaching is done by
        // hand below, so a caller passing true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.video_show_product_layout, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }
}
