/*
 * Wires the four login-method icons of the switch layout to a LoginClickHandler. The constructor
 * maps 13 view slots, creates one PositionClickListener per icon with a numeric id, and requests a
 * full bind. executeBindings then attaches those listeners when the 0x4 bit is dirty. A tap
 * arrives in onItemClick with the listener's id; it reads the current presenter and calls the
 * matching handler method, or does nothing while the presenter is null. Because the presenter is
 * read at tap time, setPresenter never needs the listeners reattached.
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
import app.ui.listener.PositionClickListener;

public class LoginViewNewSwitchBindingImpl extends LoginViewNewSwitchBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Static hook passed to PatchProxy.proxy in each overridden method here. It is separate from
     * the parent's quickRedirect.
     */
    public static ChangeQuickRedirect quickRedirect23;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 5 to 12 are looked up by view id. Slot 0 (the root) and slots 1 to 4 (the
        // icons that get listeners) are placed by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_other, 5);
        sViewsWithIds.put(R.id.tv_other_title, 6);
        sViewsWithIds.put(R.id.rl_switch, 7);
        sViewsWithIds.put(R.id.tv_fast_login, 8);
        sViewsWithIds.put(R.id.tv_phone_login, 9);
        sViewsWithIds.put(R.id.tv_pwd_login, 10);
        sViewsWithIds.put(R.id.tv_wx_login, 11);
        sViewsWithIds.put(R.id.tv_foreigner, 12);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x4, and setPresenter adds 0x2. Only the
     * 0x4 bit makes executeBindings do any work.
     */
    private long mDirtyFlags = -1L;
    /**
     * The four listeners are built once in the constructor and reused on every bind, so each icon
     * keeps the same listener object across rebinds.
     */
    @Nullable
    private final View.OnClickListener phoneLoginIconListener;
    @Nullable
    private final View.OnClickListener wxLoginIconListener;
    @Nullable
    private final View.OnClickListener fastLoginIconListener;
    @Nullable
    private final View.OnClickListener pwdLoginIconListener;

    public LoginViewNewSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus indices 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginViewNewSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the binding tags on the mapped views once mapBindings no longer needs them.
        this.fastLoginIcon.setTag(null);
        this.pwdLoginIcon.setTag(null);
        this.phoneLoginIcon.setTag(null);
        this.wxLoginIcon.setTag(null);
        this.switchLayout.setTag(null);
        setRootTag(root);
        // Each id must match a case in onItemClick: 1 is fast login, 2 the pwd icon (default
        // login), 3 the phone icon (code login) and 4 the wx icon (submit). The listeners must
        // exist before invalidateAll, because the bind it schedules attaches them.
        this.phoneLoginIconListener = new PositionClickListener(this, 3);
        this.wxLoginIconListener = new PositionClickListener(this, 4);
        this.fastLoginIconListener = new PositionClickListener(this, 1);
        this.pwdLoginIconListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect23, false, 8911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the flags with 0x4, so a pending 0x2 from setPresenter is dropped.
                // executeBindings only tests 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] params = new Object[]{variableId,variable};
        // A supported proxy result supplies the return value and skips the id dispatch.
        PatchProxyResult proxyResult=PatchProxy.proxy(params, this, quickRedirect23, false, 8912, new Class[]{int.class,Object.class}, boolean.class);
        if(proxyResult.isSupported){
            return (boolean)proxyResult.result;
        }
        boolean variableSet = true;
        // Returns true for the viewModel or presenter id and false otherwise. The viewModel value
        // is passed on but discarded.
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pa.health.login.modify.NewLoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by this layout.
    @Override
    public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
    }
    @Override
    public void setPresenter(@Nullable com.pa.health.login.modify.NewLoginActivity.LoginClickHandler Presenter) {
        // On a supported proxy result the presenter is not stored and no rebind is requested.
        if (PatchProxy.proxy(new Object[]{Presenter}, this, quickRedirect23, false, 8913, new Class[]{com.pa.health.login.modify.NewLoginActivity.LoginClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is stored before notifying, so anything reacting to BR.presenter reads the new
        // handler.
        this.presenter = Presenter;
        synchronized(this) {
            // 0x2 marks the presenter as changed, but executeBindings only tests 0x4. The new
            // presenter takes effect because onItemClick reads this field on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever triggers this.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect23, false, 8914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Takes a snapshot of the flags and clears them under the lock, so a flag set while the
        // bind runs is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches all four listeners only after a full invalidate. For example, after
        // construction the flags are 0x4 and 0x4 & 0x4 is nonzero, so the listeners attach; after
        // only setPresenter the flags are 0x2, 0x2 & 0x4 is 0, and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fastLoginIcon.setOnClickListener(fastLoginIconListener);
            this.pwdLoginIcon.setOnClickListener(pwdLoginIconListener);
            this.phoneLoginIcon.setOnClickListener(phoneLoginIconListener);
            this.wxLoginIcon.setOnClickListener(wxLoginIconListener);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        Object[] params = new Object[]{callbackId,view};
        // A supported proxy result takes over the click completely, and no handler method is
        // called.
        if (PatchProxy.proxy(params, this, quickRedirect23, false, 8915, new Class[]{int.class,android.view.View.class}, Void.TYPE).isSupported) {
            return;
        }
        // An id that matches no case is ignored.
        switch(callbackId) {
            case 1: {
                // The field is read once into a local, so a setPresenter(null) between the check
                // and the call cannot cause a NullPointerException.
                com.pa.health.login.modify.NewLoginActivity.LoginClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSwitchToFastLogin();
                }
                break;
            }
            case 2: {
                com.pa.health.login.modify.NewLoginActivity.LoginClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSwitchToDefaultLogin();
                }
                break;
            }
            case 3: {
                com.pa.health.login.modify.NewLoginActivity.LoginClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSwitchToCodeLogin();
                }
                break;
            }
            case 4: {
                com.pa.health.login.modify.NewLoginActivity.LoginClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The wx icon's listener (id 4) ends here, in onSubmitClick.
                    presenter.onSubmitClick();
                }
                break;
            }
        }
    }
}
