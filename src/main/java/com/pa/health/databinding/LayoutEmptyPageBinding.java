/*
 * Declares the data-binding type for a layout with five views, which callers receive as public
 * final fields. The concrete work is done by ViewDataBinding and the subclass it creates. The
 * public inflate and bind methods first consult the static patchRedirect hook through PatchProxy.
 * When it declines, they fall through to the deprecated overloads, passing DataBindingUtil's
 * default component. Those overloads call ViewDataBinding.inflateInternal or its bind with one
 * fixed layout id. setModel is left abstract for the generated subclass to implement.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.viewmodel.SettingViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LayoutEmptyPageBinding extends ViewDataBinding {
    /**
     * Static hook shared by the patched static methods in this class; the subclass declares its
     * own hook.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmptyDetail;

    @NonNull
    public final TextView tvEmptyHint;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; ViewDataBinding's
     * constructor needs it.
     */
    public LayoutEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView btnConfirm,
                                  ImageView imgEmpty,
                                  LinearLayout llEmpty,
                                  TextView tvEmptyDetail,
                                  TextView tvEmptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgEmpty = imgEmpty;
        this.llEmpty = llEmpty;
        this.tvEmptyDetail = tvEmptyDetail;
        this.tvEmptyHint = tvEmptyHint;
    }

    @NonNull
    public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, so it can travel in the
        // Object array.
        PatchProxyResult patch = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, patchRedirect, true, 2623, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutEmptyPageBinding.class);
        if (patch.isSupported) {
            return (LayoutEmptyPageBinding) patch.result;
        }
        // Falls back to the default DataBindingComponent, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes, attaching and tree mapping are left to
        // ViewDataBinding.inflateInternal, which uses the layout id to build the right subclass.
        return ViewDataBinding.<LayoutEmptyPageBinding>inflateInternal(inflater, 2131558878, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 2624,
                new Class[]{LayoutInflater.class}, LayoutEmptyPageBinding.class);
        if (patch.isSupported) {
            return (LayoutEmptyPageBinding) patch.result;
        }
        // Has no parent, so the view is inflated unattached and gets no layout params from a
        // container.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyPageBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passes a null root and false, so the new view is never attached to anything.
        return (LayoutEmptyPageBinding) ViewDataBinding.inflateInternal(inflater,
                2131558878, null, false, component);
    }

    public static LayoutEmptyPageBinding bind(@NonNull View view) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2625,
                new Class[]{View.class}, LayoutEmptyPageBinding.class);
        if (patch.isSupported) {
            return (LayoutEmptyPageBinding) patch.result;
        }
        // Uses the default component, just as the inflate paths do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyPageBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // This calls ViewDataBinding's protected static bind with the layout id; the result is
        // cast, so it must match this layout's binding type.
        return (LayoutEmptyPageBinding) bind(component, view, 2131558878);
    }

    /**
     * Takes the SettingViewModel variable; SettingViewModel is also the type that setVariable
     * passes here.
     */
    public abstract void setModel(@Nullable SettingViewModel model);
}
