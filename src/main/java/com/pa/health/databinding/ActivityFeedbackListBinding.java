/*
 * Declares the binding type for the feedback-list screen. It has public final view fields filled
 * by a subclass constructor, two @Bindable variables with abstract setters, and static inflate and
 * bind entry points. The non-deprecated overloads first let PatchProxy supply a result through
 * quickRedirect. Otherwise they fall through to the deprecated overloads, passing
 * DataBindingUtil's default component. Those overloads hand the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.health.activity.setting.FeedbackListActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
    /**
     * Set through setEventHandler and read by the subclass each time gotoFeedback is tapped,
     * rather than captured once when the binding runs.
     */
    @Bindable
    protected FeedbackListActivity.BackClickHandler mEventHandler;
    @NonNull
    public final View contentView;
    @NonNull
    public final LayoutEmptyPageBinding emptyPage;
    @NonNull
    public final View emptyViewHeader;
    @NonNull
    public final TextView gotoFeedback;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    /**
     * The subclass passes this model on to emptyPage.setModel during executeBindings.
     */
    @Bindable
    protected SettingViewModel mViewModel;
    public static ChangeQuickRedirect quickRedirect;

    public abstract void setEventHandler(@Nullable FeedbackListActivity.BackClickHandler eventHandler);
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    /**
     * titleCon and tipsText are accepted but not stored, so no field exposes them. root is passed
     * to ViewDataBinding as its count of observable local fields; the subclass passes 1.
     */
    public ActivityFeedbackListBinding(Object obj, View view, int root, View contentView, LayoutEmptyPageBinding emptyPage, View emptyViewHeader, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RelativeLayout titleCon, TextView gotoFeedback, LinearLayout tipsText, TextView titleText) {
        super(obj, view, root);
        this.contentView = contentView;
        this.emptyPage = emptyPage;
        this.emptyViewHeader = emptyViewHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.gotoFeedback = gotoFeedback;
        this.titleText = titleText;
    }
    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2539, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityFeedbackListBinding.class);
        if (proxy.isSupported) {
            return (ActivityFeedbackListBinding) proxy.result;
        }
        // Uses DataBindingUtil's default component, so any default DataBindingComponent set there
        // applies to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 2540, new Class[]{LayoutInflater.class}, ActivityFeedbackListBinding.class);
        if (proxy.isSupported) {
            return (ActivityFeedbackListBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout resource is
        // not an ActivityFeedbackListBinding.
        return (ActivityFeedbackListBinding) ViewDataBinding.inflateInternal(inflater, 2131558518, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return (ActivityFeedbackListBinding) ViewDataBinding.inflateInternal(inflater, 2131558518, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; view is expected to be
     * the root of this layout.
     */
    public static ActivityFeedbackListBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 2541, new Class[]{View.class}, ActivityFeedbackListBinding.class);
        if (proxy.isSupported) {
            return (ActivityFeedbackListBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackListBinding) ViewDataBinding.bind(component, view, 2131558518);
    }
}
