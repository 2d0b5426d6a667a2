/*
 * Declares the typed view fields and static factories for the login_view_new_switch layout and
 * leaves variable handling to LoginViewNewSwitchBindingImpl. Callers get an instance from an
 * inflate overload or from bind. These either use the caller's component or fall back to
 * DataBindingUtil.getDefaultComponent, and then let ViewDataBinding build the binding for the
 * layout id. The non-deprecated overloads first ask PatchProxy.proxy and return its result instead
 * when it reports the call as supported. The subclass reads the presenter field when an icon is
 * tapped.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewNewSwitchBinding extends ViewDataBinding {

    /**
     * Static hook passed to every PatchProxy.proxy call in the factory methods. The subclass
     * checks its own separate static, quickRedirect23.
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    public final ImageView fastLoginIcon;

    @NonNull
    public final ImageView pwdLoginIcon;

    @NonNull
    public final ImageView phoneLoginIcon;

    @NonNull
    public final ImageView wxLoginIcon;

    @NonNull
    public final RelativeLayout switchLayout;

    @NonNull
    public final ImageView fastLoginBg;

    @NonNull
    public final TextView phoneLoginText;

    @NonNull
    public final TextView pwdLoginText;

    @NonNull
    public final ImageView wxLoginBg;

    @NonNull
    public final ImageView foreignerIcon;

    @NonNull
    public final ImageView otherIcon;

    @Bindable
    protected NewLoginActivity.LoginClickHandler presenter;

    /**
     * The concrete binding passes the views taken from its mapped slots in this parameter order.
     * localFieldCount is the number of observable fields the subclass watches, which is 0 here.
     */
    public LoginViewNewSwitchBinding(Object dataBindingComponent,
            View root,
            int localFieldCount,
            ImageView fastLoginIcon,
            ImageView pwdLoginIcon,
            ImageView phoneLoginIcon,
            ImageView wxLoginIcon,
            LinearLayout otherLayout,
            RelativeLayout switchLayout,
            RelativeLayout switchLayout11,
            ImageView fastLoginBg,
            TextView phoneLoginText,
            TextView pwdLoginText,
            ImageView wxLoginBg,
            ImageView foreignerIcon,
            ImageView otherIcon) {
        // The parent must be initialized before the view fields are assigned. It receives the
        // component, the root and the local field count.
        super(dataBindingComponent, root, localFieldCount);
        this.fastLoginIcon = fastLoginIcon;
        this.pwdLoginIcon = pwdLoginIcon;
        this.phoneLoginIcon = phoneLoginIcon;
        this.wxLoginIcon = wxLoginIcon;
        this.switchLayout = switchLayout;
        this.fastLoginBg = fastLoginBg;
        this.phoneLoginText = phoneLoginText;
        this.pwdLoginText = pwdLoginText;
        this.wxLoginBg = wxLoginBg;
        this.foreignerIcon = foreignerIcon;
        this.otherIcon = otherIcon;
    }

    @Deprecated
    @NonNull
    public static LoginViewNewSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path: it goes straight to inflateInternal with the caller's component and
        // skips the PatchProxy check.
        return ViewDataBinding.<LoginViewNewSwitchBinding>inflateInternal(
                inflater, com.pa.health.login.R.layout.login_view_new_switch, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginViewNewSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above but with no parent and attachToRoot false, so the inflated root is not
        // added to any ViewGroup.
        return ViewDataBinding.<LoginViewNewSwitchBinding>inflateInternal(
                inflater, com.pa.health.login.R.layout.login_view_new_switch, null, false, component);
    }

    @NonNull
    public static LoginViewNewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // On a supported proxy result, the proxy's object is returned as the binding and no
        // inflation takes place.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 8909, new Class[]{LayoutInflater.class}, LoginViewNewSwitchBinding.class);
        if (proxyResult.isSupported) {
            return (LoginViewNewSwitchBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewNewSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the type list
        // still names Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 8908, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewNewSwitchBinding.class);
        if (proxyResult.isSupported) {
            return (LoginViewNewSwitchBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginViewNewSwitchBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 8910, new Class[]{View.class}, LoginViewNewSwitchBinding.class);
        if (proxyResult.isSupported) {
            return (LoginViewNewSwitchBinding) proxyResult.result;
        }
        // Binds an already inflated view through the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewNewSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from login_view_new_switch, the layout id passed along.
        return (LoginViewNewSwitchBinding)bind(component, view, com.pa.health.login.R.layout.login_view_new_switch);
    }

    /**
     * Implemented by the subclass, which stores the handler, notifies BR.presenter and requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable NewLoginActivity.LoginClickHandler presenter);

    /**
     * Present so setVariable can accept the viewModel id. The subclass keeps nothing.
     */
    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);
}
