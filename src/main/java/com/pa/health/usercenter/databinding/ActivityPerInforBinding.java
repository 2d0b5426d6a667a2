/*
 * Declares the typed view fields and factory methods for the activity_per_infor data-binding
 * layout, and leaves the bound variables to a subclass. The inflate and bind overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated
 * overloads, which call into ViewDataBinding with R.layout.activity_per_infor. setPresenter and
 * setViewModel are abstract, and presenter is @Bindable so the subclass can store the click
 * handler there. The non-deprecated factories first call PatchProxy.proxy and return its result
 * instead when it reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.PerInforActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityPerInforBinding extends ViewDataBinding {
    /**
     * Static hook passed to PatchProxy.proxy by the non-deprecated factory methods below.
     */
    public static ChangeQuickRedirect changeRedirect;
    @NonNull
    public final View bottomSpanLine;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final View loadingRl;

    @NonNull
    public final RelativeLayout rlIdentity;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlEmail;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TextView btnLogout;

    @NonNull
    public final TextView tvAccountManager;

    @NonNull
    public final TextView tvIdenInfor;

    @NonNull
    public final TextView tvIndenty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by the subclass's click dispatch on each click; while it is null, clicks do nothing.
     */
    @Bindable
    protected PerInforActivity.ClickHandler presenter;

    /**
     * Takes the mapped views in a fixed argument order that the subclass constructor must match. A
     * view passed at the wrong position either lands in the wrong field or fails the subclass's
     * cast.
     */
    public ActivityPerInforBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avaterArrow, View bottomSpanLine, ImageView btnArrow, ImageView btnArrow1, ImageView btnArrow2, ImageView btnArrow3, Button logoutButton, ImageView ivAvatar, RelativeLayout rlAvatar, View loadingRl, RelativeLayout rlIdentity, RelativeLayout rlAddress, RelativeLayout rlEmail, RelativeLayout rlPassword, RelativeLayout rlPhone, RelativeLayout rlSetting, TextView btnLogout, LinearLayout titleLl, TextView tvAccountManager, TextView tvIdenInfor, TextView tvIndenty, TextView tvTitle) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpanLine = bottomSpanLine;
        this.ivAvatar = ivAvatar;
        this.rlAvatar = rlAvatar;
        this.loadingRl = loadingRl;
        this.rlIdentity = rlIdentity;
        this.rlAddress = rlAddress;
        this.rlEmail = rlEmail;
        this.rlPassword = rlPassword;
        this.rlPhone = rlPhone;
        this.btnLogout = btnLogout;
        this.tvAccountManager = tvAccountManager;
        this.tvIdenInfor = tvIdenInfor;
        this.tvIndenty = tvIndenty;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPerInforBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeRedirect, true, 14660, new Class[]{LayoutInflater.class}, ActivityPerInforBinding.class);
        if (result.isSupported)
            return (ActivityPerInforBinding) result.result;
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the inflated layout's root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityPerInforBinding>inflateInternal(inflater, R.layout.activity_per_infor, null, false, component);
    }

    @NonNull
    public static ActivityPerInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeRedirect, true, 14659, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPerInforBinding.class);
        if (result.isSupported)
            return (ActivityPerInforBinding) result.result;
        // Same path as above but with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerInforBinding>inflateInternal(inflater, R.layout.activity_per_infor, root, attachToRoot, component);
    }

    public static ActivityPerInforBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeRedirect, true, 14661, new Class[]{View.class}, ActivityPerInforBinding.class);
        if (result.isSupported)
            return (ActivityPerInforBinding) result.result;
        // Binds a view that was already inflated from activity_per_infor.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerInforBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the generated binding for R.layout.activity_per_infor. The
        // cast assumes the view came from that layout.
        return (ActivityPerInforBinding)bind(component, view, R.layout.activity_per_infor);
    }

    /**
     * The implementation stores the handler in presenter, sets a dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable PerInforActivity.ClickHandler presenter);

    public abstract void setViewModel(@Nullable PerInfoViewModel viewModel);
}
