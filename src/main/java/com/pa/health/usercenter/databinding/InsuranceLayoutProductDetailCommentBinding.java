/*
 * Binds the insurance_layout_product_detail_comment layout, which presents a single comment with
 * an avatar, nickname, time, content and title row. inflate builds the ConstraintLayout tree and
 * passes it to bind. bind checks eight children in a fixed order; if all are present it builds the
 * binding, otherwise it throws an exception naming the first missing ID. Each public method other
 * than getRootLayout first asks PatchProxy.proxy, using the static patchRedirect, and returns the
 * proxied value whenever isSupported is true.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class InsuranceLayoutProductDetailCommentBinding implements ViewBinding {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Found by the ID layout_comment_bg and kept as a plain View, so no TextView or layout methods
     * are available on it without a cast.
     */
    @NonNull
    public final View commentBackground;
    @NonNull
    public final TextView commentContent;
    @NonNull
    public final TextView commentNickname;
    @NonNull
    public final TextView commentTime;
    @NonNull
    public final TextView commentTitle;
    @NonNull
    public final TextView commentTitleMore;
    /**
     * Found by the ID split_bottom and kept as a plain View.
     */
    @NonNull
    public final View splitBottom;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind passes the same root object as both rootView2 and commentLayout. The avatar and
     * commentLayout arguments are not assigned to fields.
     */
    private InsuranceLayoutProductDetailCommentBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView commentAvatar, @NonNull ConstraintLayout commentLayout, @NonNull View commentBackground2, @NonNull View splitBottom2, @NonNull TextView commentContent2, @NonNull TextView commentNickname2, @NonNull TextView commentTime2, @NonNull TextView commentTitle2, @NonNull TextView commentTitleMore2) {
        this.rootView = rootView2;
        this.commentBackground = commentBackground2;
        this.splitBottom = splitBottom2;
        this.commentContent = commentContent2;
        this.commentNickname = commentNickname2;
        this.commentTime = commentTime2;
        this.commentTitle = commentTitle2;
        this.commentTitleMore = commentTitleMore2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // If the proxy does not support the call, the root ConstraintLayout is returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14714, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static InsuranceLayoutProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14711, new Class[]{LayoutInflater.class}, InsuranceLayoutProductDetailCommentBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceLayoutProductDetailCommentBinding) proxyResult.result;
        }
        // A null parent with attachToRoot false yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceLayoutProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The boolean travels to the proxy as a Byte, 1 for true and 0 for false.
        Object[] objArr = {inflater, parent, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14712, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, InsuranceLayoutProductDetailCommentBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceLayoutProductDetailCommentBinding) proxyResult.result;
        }
        // The view is inflated without attaching and added to parent only on request; that path
        // requires parent to be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.insurance_layout_product_detail_comment, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceLayoutProductDetailCommentBinding bind(@NonNull View rootView2) {
        Object[] objArr = {rootView2};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14713, new Class[]{View.class}, InsuranceLayoutProductDetailCommentBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceLayoutProductDetailCommentBinding) proxyResult.result;
        }
        // Lookup order is iv_comment_avatar, layout_comment_bg, split_bottom, tv_comment_content,
        // tv_comment_nickname, tv_comment_time, tv_comment_title, tv_comment_title_more. Each
        // nested branch records its own ID on failure. For example, if everything up to
        // tv_comment_time exists but tv_comment_title is missing, id becomes id7 and the message
        // names tv_comment_title.
        int id = R.id.iv_comment_avatar;
        ImageView commentAvatar = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (commentAvatar != null) {
            // The root itself is the comment layout, so this is a cast rather than a lookup. It
            // cannot fail for absence, but it throws ClassCastException if the root is not a
            // ConstraintLayout. It runs only after the avatar has been found.
            ConstraintLayout commentLayout = (ConstraintLayout) rootView2;
            int id2 = R.id.layout_comment_bg;
            View commentBackground2 = ViewBindings.findChildViewById(rootView2, id2);
            if (commentBackground2 != null) {
                int id3 = R.id.split_bottom;
                View splitBottom2 = ViewBindings.findChildViewById(rootView2, id3);
                if (splitBottom2 != null) {
                    int id4 = R.id.tv_comment_content;
                    TextView commentContent2 = (TextView) ViewBindings.findChildViewById(rootView2, id4);
                    if (commentContent2 != null) {
                        int id5 = R.id.tv_comment_nickname;
                        TextView commentNickname2 = (TextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (commentNickname2 != null) {
                            int id6 = R.id.tv_comment_time;
                            TextView commentTime2 = (TextView) ViewBindings.findChildViewById(rootView2, id6);
                            if (commentTime2 != null) {
                                int id7 = R.id.tv_comment_title;
                                TextView commentTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id7);
                                if (commentTitle2 != null) {
                                    int id8 = R.id.tv_comment_title_more;
                                    TextView commentTitleMore2 = (TextView) ViewBindings.findChildViewById(rootView2, id8);
                                    if (commentTitleMore2 != null) {
                                        // commentLayout appears twice: first as the stored root,
                                        // then as the unretained commentLayout argument.
                                        return new InsuranceLayoutProductDetailCommentBinding(commentLayout, commentAvatar, commentLayout, commentBackground2, splitBottom2, commentContent2, commentNickname2, commentTime2, commentTitle2, commentTitleMore2);
                                    }
                                    id = id8;
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName converts the recorded ID into its resource name, and bind signals the
        // miss with a NullPointerException instead of returning null.
        String missingId = rootView2.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
