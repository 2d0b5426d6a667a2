/*
 * Gives typed access to the views of the shortvideo_fragment_home_video_list layout: the error
 * overlay, its scroll container, the refresh layout and the video RecyclerView. Every static
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The
 * non-deprecated factories only add DataBindingUtil's default component. A subclass resolves the
 * views from the inflated tree and passes them to the protected constructor, which fills the
 * public fields.
 */
package com.pa.health.shortvedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.shortvedio.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShortvideoFragmentHomeVideoListBinding extends ViewDataBinding {
    @NonNull
    public final NewPageNullOrErrorView errorPage;
    @NonNull
    public final NestedScrollView nsvError;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView videoListRv;

    /**
     * Receives views the subclass has already resolved. Only four are kept as fields; the
     * ClassicsFooter and TabLayout arguments are accepted but not stored, so callers cannot reach
     * them through this binding.
     */
    protected ShortvideoFragmentHomeVideoListBinding(Object bindingComponent, View view, int localFieldCount, NewPageNullOrErrorView newPageNullOrErrorView, NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout, ClassicsFooter classicsFooter, RecyclerView recyclerView, TabLayout tabLayout) {
        super(bindingComponent, view, localFieldCount);
        this.errorPage = newPageNullOrErrorView;
        this.nsvError = nestedScrollView;
        this.smartRefreshLayout = refreshLayout;
        this.videoListRv = recyclerView;
    }

    @Deprecated
    public static ShortvideoFragmentHomeVideoListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than inflating a new one. The cast depends
        // on the layout id producing this binding type.
        return (ShortvideoFragmentHomeVideoListBinding) ViewDataBinding.bind(component, view, R.layout.shortvideo_fragment_home_video_list);
    }

    public static ShortvideoFragmentHomeVideoListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortvideoFragmentHomeVideoListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ShortvideoFragmentHomeVideoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shortvideo_fragment_home_video_list, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ShortvideoFragmentHomeVideoListBinding inflateWithComponentNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root gets no parent-generated layout
        // params and is not added to any view group.
        return (ShortvideoFragmentHomeVideoListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shortvideo_fragment_home_video_list, null, false, component);
    }

    @NonNull
    public static ShortvideoFragmentHomeVideoListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShortvideoFragmentHomeVideoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The single-argument form delegates to the no-parent variant with the default component.
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
