/*
 * Declares the data-binding base for a layout built from two ConstraintLayouts, several AppCompat
 * image and text views and a CircleImageView, plus a bindable
 * MindKingShareActivity.ShareClickListener. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout resource id. When the
 * caller passes no component, they supply DataBindingUtil's default component. The non-deprecated
 * helpers first ask PatchProxy.proxy through quickRedirect and return its result when it reports
 * isSupported. Concrete subclasses implement setListener and setViewModel.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.talsaro.yuedongai.view.CircleImageView;
import com.pa.health.activity.MindKingShareActivity;
import com.pa.health.viewmodel.request.RequestMindKingShareViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityMindKingShareBinding extends ViewDataBinding {
    /**
     * Static, so every static helper passes the same redirect value to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final AppCompatImageView closeView;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final AppCompatImageView qrCodeView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView shareView;
    @NonNull
    public final AppCompatImageView backView;
    @NonNull
    public final AppCompatImageView avatarView;

    @Bindable
    protected MindKingShareActivity.ShareClickListener listener;

    /**
     * All seventeen views are positional, so subclasses must pass them in exactly this order.
     * Twelve are kept as fields. The background image, the three guidelines and the info container
     * are accepted but stored nowhere, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityMindKingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout containerContentLayout, AppCompatImageView avatarView,
            AppCompatImageView backgroundImage, AppCompatImageView backView, AppCompatImageView closeView,
            AppCompatImageView shareView, AppCompatImageView qrCodeView, CircleImageView headImage,
            Guideline guidelineEndLeft, Guideline guidelineEndRight, LinearLayout infoContainerLayout,
            Guideline guidelineTop, AppCompatTextView nameText, AppCompatTextView descText,
            AppCompatTextView dateText, AppCompatTextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = containerContentLayout;
        this.avatarView = avatarView;
        this.qrCodeView = qrCodeView;
        this.backView = backView;
        this.shareView = shareView;
        this.closeView = closeView;
        this.headImage = headImage;
        this.nameText = nameText;
        this.descText = descText;
        this.dateText = dateText;
        this.codeText = codeText;
    }

    public abstract void setListener(@Nullable MindKingShareActivity.ShareClickListener listener);

    public abstract void setViewModel(@Nullable RequestMindKingShareViewModel viewModel);

    @NonNull
    public static ActivityMindKingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2571, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityMindKingShareBinding.class);
        if (result.isSupported) {
            return (ActivityMindKingShareBinding) result.result;
        }
        // Adds the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMindKingShareBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 2572, new Class[]{LayoutInflater.class}, ActivityMindKingShareBinding.class);
        if (result.isSupported) {
            return (ActivityMindKingShareBinding) result.result;
        }
        // Same as inflating with a null root and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMindKingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads share one layout resource id, so every inflate path
        // yields a binding for the same layout.
        return ViewDataBinding.<ActivityMindKingShareBinding>inflateInternal(inflater, 2131558542, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMindKingShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the caller must place the inflated root
        // in a hierarchy.
        return ViewDataBinding.<ActivityMindKingShareBinding>inflateInternal(inflater, 2131558542, null, false, component);
    }

    public static ActivityMindKingShareBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 2573, new Class[]{View.class}, ActivityMindKingShareBinding.class);
        if (result.isSupported) {
            return (ActivityMindKingShareBinding) result.result;
        }
        // Defers to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMindKingShareBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves a binding for this layout id. The returned object must be
        // of this type, or the cast throws ClassCastException.
        return (ActivityMindKingShareBinding) ViewDataBinding.bind(component, view, 2131558542);
    }
}
