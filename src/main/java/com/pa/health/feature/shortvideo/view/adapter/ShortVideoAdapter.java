/*
 * ViewPager2 adapter that creates one VideoPlayerFragment per page from a list of video strings.
 * Every page gets a fresh Bundle holding the comment-visibility flag, the page's video string and
 * its page position. The page count is the list size, or zero when the list is null.
 */
package com.pa.health.feature.shortvideo.view.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pa.health.feature.shortvideo.view.fragment.VideoPlayerFragment;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoAdapter extends FragmentStateAdapter {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Defaults to true; only the four-argument constructor changes it, and the value is copied
     * into every fragment's arguments.
     */
    private boolean showComment = true;
    /**
     * Stored by reference, so the adapter sees later changes the caller makes to this list.
     */
    private final List<String> videos;

    public ShortVideoAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<String> mdata) {
        super(fragmentManager, lifecycle);
        this.videos = mdata;
    }

    public ShortVideoAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<String> mdata, boolean isShowCom) {
        this(fragmentManager, lifecycle, mdata);
        this.showComment = isShowCom;
    }

    private Bundle buildArguments() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8150, new Class[0], Bundle.class);
        if (proxy.isSupported) {
            return (Bundle) proxy.result;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowCom", this.showComment);
        return bundle;
    }

    @NonNull
    @Override
    public Fragment createFragment(int pos) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(pos)}, this, patchRedirect, false, 8149, new Class[]{Integer.TYPE}, Fragment.class);
        if (proxy.isSupported) {
            return (Fragment) proxy.result;
        }
        Bundle bundle = buildArguments();
        // getItemCount reports the list size, so pos is normally below it and the modulo leaves it
        // unchanged; a larger pos wraps, e.g. pos 4 with 3 videos gives index 1.
        bundle.putString("video", this.videos.get(pos % this.videos.size()));
        // The raw page position is stored, not the wrapped list index.
        bundle.putInt("currentPosition", pos);
        return VideoPlayerFragment.newInstance(bundle);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8151, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.videos == null ? 0 : this.videos.size();
    }

    public List<String> getVideos() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8152, new Class[0], List.class);
        // When the list is null a new empty ArrayList is returned each call and never stored, so
        // items added to it are not seen by the adapter.
        return proxy.isSupported ? (List) proxy.result : this.videos == null ? new ArrayList() : this.videos;
    }
}
