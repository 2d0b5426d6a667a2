/*
 * Declares the view references and the bindable click handler for one layout, and provides static
 * bind and inflate entry points that return a binding of this type. A subclass maps the layout's
 * views and passes them to the constructor, which stores them in public fields; setListener and
 * setViewModel are left for that subclass to implement. Each public factory first consults
 * PatchProxy.proxy and otherwise delegates to a deprecated internal method using DataBindingUtil's
 * default component.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
    /**
     * Static redirect used by the static factories; their proxy calls pass null as the instance
     * because there is no object yet.
     */
    public static ChangeQuickRedirect patchRedirect;

    // views
    @NonNull
    public final android.widget.TextView accountLabel;
    /**
     * Set by the subclass's setListener and read by its click dispatch; protected so that subclass
     * can reach it.
     */
    @Bindable
    protected com.pa.health.activity.setting.AccountAndSecurityActivity.ClickHandler mListener;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.RelativeLayout emailItem;
    @NonNull
    public final android.widget.TextView emailLabel;
    @NonNull
    public final android.widget.TextView emailValue;
    @NonNull
    public final android.widget.TextView hintLabel;
    @NonNull
    public final android.widget.RelativeLayout logoutItem;
    @NonNull
    public final android.widget.TextView logoutLabel;
    @NonNull
    public final android.widget.TextView cancelLabel;
    @NonNull
    public final android.widget.TextView confirmLabel;
    @NonNull
    public final android.widget.RelativeLayout passwordItem;
    @NonNull
    public final android.widget.TextView passwordLabel;
    @NonNull
    public final android.widget.RelativeLayout phoneItem;
    @NonNull
    public final android.widget.TextView phoneLabel;
    @NonNull
    public final android.widget.TextView phoneValue;
    @NonNull
    public final android.widget.TextView statusLabel;
    @NonNull
    public final android.widget.EditText searchInput;

    /**
     * Arguments are matched by position to the subclass's casts of its bindings array, so this
     * parameter list and that call must change together.
     */
    public ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View divider, android.widget.ImageView anyInfoLable,
                                                android.widget.ImageView anyInfoLable2, android.widget.EditText anyInfoLable3, android.widget.ImageView avatarImage, android.widget.ImageView backImage
            , android.widget.RelativeLayout passwordItem, android.widget.RelativeLayout phoneItem
            , android.widget.RelativeLayout anyInfoLable4, android.widget.RelativeLayout anyInfoLable5, android.widget.RelativeLayout emailItem, android.widget.RelativeLayout logoutItem, android.widget.RelativeLayout rlyTitle, android.widget.TextView accountLabel
            , android.widget.LinearLayout anyInfoLable6, android.widget.TextView passwordLabel,
                                                android.widget.TextView phoneLabel, android.widget.TextView phoneValue, android.widget.TextView emailLabel, android.widget.TextView emailValue, android.widget.TextView logoutLabel,
                                                android.widget.TextView cancelLabel, android.widget.TextView confirmLabel, android.widget.TextView hintLabel, android.widget.TextView statusLabel
    ) {
        // Passes the number of locally observed fields up to ViewDataBinding; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        // searchInput is filled from the anyInfoLable3 argument, the one EditText parameter.
        this.searchInput = anyInfoLable3;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.emailItem = emailItem;
        this.logoutItem = logoutItem;
        this.accountLabel = accountLabel;
        this.passwordLabel = passwordLabel;
        this.phoneLabel = phoneLabel;
        this.phoneValue = phoneValue;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.logoutLabel = logoutLabel;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
        this.hintLabel = hintLabel;
        this.statusLabel = statusLabel;

    }

    /**
     * The subclass receives the view model through this method when setVariable is called with the
     * view model's id.
     */
    public abstract void setViewModel(@Nullable com.pa.health.viewmodel.SettingViewModel ViewModel);

    /**
     * Binds an already inflated root against this class's layout id; the cast assumes the root was
     * inflated from that layout.
     */
    @Deprecated
    public static ActivityAccountAndSecurityBinding bindInternal(@NonNull View root, @Nullable Object bindingComponent) {
        return ((ActivityAccountAndSecurityBinding) bind(bindingComponent, root, 2131558480));
    }

    @Deprecated
    @NonNull
    public static ActivityAccountAndSecurityBinding inflateInternalWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it; attachToRoot decides whether the inflated view is
        // added to root, as with LayoutInflater.
        return ((ActivityAccountAndSecurityBinding) inflateInternal(inflater, 2131558480,
                root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityAccountAndSecurityBinding inflateInternalDefault(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not added to any
        // ViewGroup.
        return ((ActivityAccountAndSecurityBinding) inflateInternal(inflater,
                2131558480, null, false, component));
    }

    public static ActivityAccountAndSecurityBinding bind(@NonNull View root) {
        // Unlike the instance methods, this passes null as the target and true as the fourth proxy
        // argument.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{root}, null, patchRedirect, true, 2510, new Class[]{View.class}, ActivityAccountAndSecurityBinding.class);
        // Without a supported proxy result, binds with the default component from DataBindingUtil.
        return proxy.isSupported ? (ActivityAccountAndSecurityBinding) proxy.result : bindInternal(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the type list
        // still declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 2508, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAccountAndSecurityBinding.class);
        return proxy.isSupported ? (ActivityAccountAndSecurityBinding) proxy.result : inflateInternalWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2509, new Class[]{LayoutInflater.class}, ActivityAccountAndSecurityBinding.class);
        // Inflates without a parent, since inflateInternalDefault passes null and false.
        return proxy.isSupported ? (ActivityAccountAndSecurityBinding) proxy.result : inflateInternalDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, which stores the handler in mListener and marks the binding
     * dirty.
     */
    public abstract void setListener(@Nullable com.pa.health.activity.setting.AccountAndSecurityActivity.ClickHandler ClickHandler);
}
