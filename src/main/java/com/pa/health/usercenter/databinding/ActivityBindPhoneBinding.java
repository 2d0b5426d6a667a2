/*
 * Declares the data-binding class for the activity_bind_phone layout. It holds typed references to
 * the layout's views and a bindable click handler, and offers static bind and inflate factories.
 * Each public factory first asks PatchProxy, under its own fixed id, whether a patched
 * implementation handles the call, and returns that result if so. Otherwise it falls through to a
 * deprecated helper, passing the default component from DataBindingUtil. The helpers call
 * ViewDataBinding.bind or inflateInternal to build the concrete subclass, which implements the
 * abstract setters for the listener and view model.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.BindPhoneActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    // Hot-patch redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final View bottomSpanLine;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText unbindInput;
    @NonNull
    public final View phoneDivider;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final TextView unbindButton;
    @NonNull
    public final TextView nameOneText;
    @NonNull
    public final TextView nameTwoText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected BindPhoneActivity.ClickHandler listener;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array, and only some are
     * kept. phoneDivider gets the view passed as loadingRl and sendCodeButton the one passed as
     * tvTitle. nameOneText, nameTwoText and viewDivider get tvNameOne, tvNameTwo and view. code,
     * phone, systemTitle and titleLl are received but not stored.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSpanLine, TextView submitButton, LinearLayout code, EditText phoneInput, EditText unbindInput, View loadingRl, LinearLayout phone, RelativeLayout systemTitle, TextView tvTitle, LinearLayout titleLl, TextView unbindButton, TextView tvNameOne, TextView tvNameTwo, TextView titleText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpanLine = bottomSpanLine;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.unbindInput = unbindInput;
        this.phoneDivider = loadingRl;
        this.sendCodeButton = tvTitle;
        this.unbindButton = unbindButton;
        this.nameOneText = tvNameOne;
        this.nameTwoText = tvNameTwo;
        this.titleText = titleText;
        this.viewDivider = view;
    }

    @Deprecated
    public static ActivityBindPhoneBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_bind_phone);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // The boxed argument and the parameter types let PatchProxy match a patch for this exact
        // signature. When isSupported is true, the patch produced the binding and the default path
        // is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 14617, new Class[]{View.class}, ActivityBindPhoneBinding.class);
        if (result.isSupported) return (ActivityBindPhoneBinding) result.result;
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflateDefaultComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 for true and 0 for false, because PatchProxy takes
        // its arguments as an Object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 14615, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityBindPhoneBinding.class);
        if (result.isSupported)
            return (ActivityBindPhoneBinding) result.result;
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 14616, new Class[]{LayoutInflater.class}, ActivityBindPhoneBinding.class);
        if (result.isSupported)
            return (ActivityBindPhoneBinding) result.result;
        // Goes through inflateDefaultComponent, which inflates with no parent and attachToParent
        // false, so the caller must add the root view itself.
        return inflateDefaultComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the generated subclass, whose setVariable routes the viewModel id here.
     */
    public abstract void setViewModel(@Nullable PerInfoViewModel viewModel);

    public abstract void setListener(@Nullable BindPhoneActivity.ClickHandler listener);
}
