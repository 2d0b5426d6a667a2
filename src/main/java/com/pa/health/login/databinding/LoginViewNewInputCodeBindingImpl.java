/*
 * Binds the new input-code login layout. The constructor maps 22 view slots into the parent
 * binding's fields, then marks everything dirty so a first bind is scheduled. The layout has no
 * binding expressions, so setVariable only routes the viewModel and presenter ids to setters that
 * keep nothing, and executeBindings just clears the dirty flags. Methods that start with
 * PatchProxy.proxy return early when the proxy reports the call as supported.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class LoginViewNewInputCodeBindingImpl extends LoginViewNewInputCodeBinding  {
    /**
     * Static hook passed to PatchProxy.proxy in invalidateAll and setVariable. It is public and
     * static, so code outside this class can assign it.
     */
    public static ChangeQuickRedirect quickRedirect;

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which the constructor passes on as the PhoneInputView.
        sViewsWithIds.put(R.id.ll_phone_login, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.last_login, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.tv_no_receive, 6);
        sViewsWithIds.put(R.id.ll_pwd_login, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.et_pwd, 9);
        sViewsWithIds.put(R.id.tv_forget_pwd, 10);
        sViewsWithIds.put(R.id.ll_fast_login, 11);
        sViewsWithIds.put(R.id.tv_mobile, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.tv_mobile_operators, 14);
        sViewsWithIds.put(R.id.tv_other_phone, 15);
        sViewsWithIds.put(R.id.tv_last_login, 16);
        sViewsWithIds.put(R.id.mPrivacyView, 17);
        sViewsWithIds.put(R.id.mLoginBtnView, 18);
        sViewsWithIds.put(R.id.iv_check, 19);
        sViewsWithIds.put(R.id.tv_license, 20);
        sViewsWithIds.put(R.id.iv_agreement, 21);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoginViewNewInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array: the root at slot 0 plus the 21 slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginViewNewInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 8
        // (et_account) comes first and slot 0, the root, goes in as the PhoneInputView. The
        // leading 0 is the number of observed local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.pa.common.view.ClearableEditText) bindings[8]
            , (com.pa.common.view.ClearableEditText) bindings[4]
            , (com.pa.common.view.ClearableEditText) bindings[2]
            , (com.pa.common.view.ClearableEditText) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pa.health.login.view.LoginBtnView) bindings[18]
            , (com.pa.health.login.view.PhoneInputView) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's binding tag once mapBindings has placed it, then tags the root with
        // this binding so it can be found from the view.
        this.phoneInputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // On a supported proxy result nothing is invalidated and no rebind is requested.
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Assigns rather than ORs, so any earlier bits are replaced by 0x4. The lock matters
        // because executeBindings reads and clears the same field under this monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] params = new Object[]{variableId,variable};
        // A supported proxy result supplies the boolean directly and skips the id checks below.
        PatchProxyResult proxyResult=PatchProxy.proxy(params, this, quickRedirect, false, 8907, new Class[]{int.class,Object.class}, boolean.class);
        if(proxyResult.isSupported){
            return (boolean)proxyResult.result;
        }
        boolean variableSet = true;
        // Returns true only for BR.viewModel and BR.presenter, and false for any other id. A
        // variable of the wrong type for either id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            // The presenter id goes to setListener, which takes a LoginPresenter rather than the
            // LoginClickHandler used by the switch and title bindings.
            setListener((com.pa.health.login.modify.NewLoginActivity.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // This layout binds no expressions, so the variables are not kept.
    @Override
    public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
    }
    @Override
    public void setListener(@Nullable com.pa.health.login.modify.NewLoginActivity.LoginPresenter Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count is 0 in the constructor), so no change is
        // ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; with no bound views there is nothing to update on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
