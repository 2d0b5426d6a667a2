/*
 * Binds the fragment_short_video_player layout, exposing a TextView, a nested binding for an
 * included bottom-info layout, and a ShortVideoPlayer under a FrameLayout root. inflate creates
 * the view tree and calls bind. bind resolves the three ids in order, wraps the bottom-info view
 * in its own binding, and then either builds the instance or throws with the name of the first
 * missing id. Every static factory and getRoot first consult PatchProxy.proxy with the static
 * quickRedirect and return its result when it is supported.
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
import com.pa.health.feature.shortvideo.weiget.ShortVideoPlayer;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentShortVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView fullScreenText;

    /**
     * Holds a binding object rather than a view, so callers reach the included layout's children
     * through it.
     */
    @NonNull
    public final ShortvideoLayoutBottomInfoBinding bottomInfo;

    @NonNull
    public final ShortVideoPlayer videoPlayer;

    private FragmentShortVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView fullScreenText,
                                            @NonNull ShortvideoLayoutBottomInfoBinding bottomInfo,
                                            @NonNull ShortVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.fullScreenText = fullScreenText;
        this.bottomInfo = bottomInfo;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Static call, so the receiver passed to the proxy is null; when the proxy handles the
        // call, no layout is inflated.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null, quickRedirect, true, 7929, new Class[]{LayoutInflater.class},
                FragmentShortVideoPlayerBinding.class);
        if (result.isSupported) {
            return (FragmentShortVideoPlayerBinding) result.result;
        }
        // Delegates with no parent and no attachment, so the returned root is free to be added by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],
                this, quickRedirect, false, 7932, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootView();
    }

    @NonNull
    public static FragmentShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, quickRedirect, true, 7930,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                FragmentShortVideoPlayerBinding.class);
        if (result.isSupported) {
            return (FragmentShortVideoPlayerBinding) result.result;
        }
        // The root is inflated without being attached so that bind always receives the layout's
        // own root view.
        View root = inflater.inflate(R.layout.fragment_short_video_player, parent, false);
        // A true attachToParent needs a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShortVideoPlayerBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView},
                null, quickRedirect, true, 7931, new Class[]{View.class},
                FragmentShortVideoPlayerBinding.class);
        if (result.isSupported) {
            return (FragmentShortVideoPlayerBinding) result.result;
        }
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is updated before every lookup, so when a lookup fails and breaks out, it names
        // exactly the view that was missing.
        missingId:
        {
            id = R.id.tvFullScreen;
            TextView fullScreenText = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenText == null) {
                break missingId;
            }

            id = R.id.v_bottom_info;
            // Looked up as a plain View because only its presence matters here; its own children
            // are resolved by the nested bind on the next step.
            View bottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfo == null) {
                break missingId;
            }
            // Runs before video_player is checked, so any exception from the nested bind
            // propagates first and the missing-id message below is not produced for it.
            ShortvideoLayoutBottomInfoBinding binding_bottomInfo = ShortvideoLayoutBottomInfoBinding.bind(bottomInfo);

            id = R.id.video_player;
            ShortVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentShortVideoPlayerBinding((FrameLayout) rootView, fullScreenText, binding_bottomInfo,
                    videoPlayer);
        }
        // Converts the numeric id into its resource name so the message identifies the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static hook read by every proxy call in this class, including the instance-level getRoot.
     */
    public static ChangeQuickRedirect quickRedirect;

}
