/*
 * Binds the insurance_view_product_detail_bottom_new layout through the data binding library,
 * exposing a frame container, a linear container and four text views. Inflation goes to
 * ViewDataBinding.inflateInternal with that layout ID, and binding an existing view goes to
 * ViewDataBinding.bind. The non-deprecated overloads first consult PatchProxy.proxy with the
 * static patchRedirect. If the proxy does not supply a result, they pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component, and those call ViewDataBinding directly without any proxy check.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is abstract, so the instances returned by inflateInternal and bind are of a concrete
 * subclass supplied through the data binding library.
 */
public abstract class InsuranceViewProductDetailBottomNewBinding extends ViewDataBinding {
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding
     * constructor. linearSkeleton is accepted but not assigned to a field.
     */
    public InsuranceViewProductDetailBottomNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, RelativeLayout linearSkeleton, LinearLayout linearContainer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static InsuranceViewProductDetailBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14720, new Class[]{LayoutInflater.class}, InsuranceViewProductDetailBottomNewBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceViewProductDetailBottomNewBinding) proxyResult.result;
        }
        // Routes to the (inflater, component) overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InsuranceViewProductDetailBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is carried to the proxy as a Byte, 1 for true and 0 for false.
        Object[] objArr = {inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)};
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, null, patchRedirect, true, 14719, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, InsuranceViewProductDetailBottomNewBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceViewProductDetailBottomNewBinding) proxyResult.result;
        }
        // Adds the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsuranceViewProductDetailBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates parent handling and attachment entirely to inflateInternal with this layout's
        // ID. This overload does not check the proxy.
        return (InsuranceViewProductDetailBottomNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.insurance_view_product_detail_bottom_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InsuranceViewProductDetailBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false, using the given
        // component.
        return (InsuranceViewProductDetailBottomNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.insurance_view_product_detail_bottom_new, null, false, component);
    }

    public static InsuranceViewProductDetailBottomNewBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 14721, new Class[]{View.class}, InsuranceViewProductDetailBottomNewBinding.class);
        if (proxyResult.isSupported) {
            return (InsuranceViewProductDetailBottomNewBinding) proxyResult.result;
        }
        // After the proxy check, binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsuranceViewProductDetailBottomNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first and the view second, along with the
        // layout ID used to pick the binding. The result is cast to this type.
        return (InsuranceViewProductDetailBottomNewBinding) ViewDataBinding.bind(component, view, R.layout.insurance_view_product_detail_bottom_new);
    }
}
