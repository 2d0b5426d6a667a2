/*
 * Connects seven views of one layout to an AccountAndSecurityActivity.ClickHandler through
 * index-numbered click callbacks. The constructor maps the layout into a 26-slot array, hands the
 * slots to the superclass by position, clears binding tags, creates seven IndexedClickListener
 * objects and calls invalidateAll. executeBindings attaches the callbacks when dirty bit 4 is set,
 * and onItemClick maps a callback's index to one handler method, reading mListener at click time.
 * mDirtyFlags is shared by these methods and guarded by synchronized blocks on this object, and
 * each overridden method except hasPendingBindings and onFieldChange first asks PatchProxy.proxy
 * and returns early when it reports isSupported.
 */
package com.pa.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.activity.setting.AccountAndSecurityActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

public class ActivityAccountAndSecurityBindingImpl extends ActivityAccountAndSecurityBinding implements IndexedClickListener.ItemClickHandler {
    /**
     * Static redirect used by this class's PatchProxy.proxy calls, kept apart from the
     * superclass's patchRedirect, which the static factories use.
     */
    public static ChangeQuickRedirect patchRedirect4;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Final callbacks created once in the constructor; each number is the index its
     * IndexedClickListener carries into onItemClick.
     */
    private final View.OnClickListener mClickCallback5;
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback7;
    private final View.OnClickListener mClickCallback6;
    private final View.OnClickListener mClickCallback4;
    private final View.OnClickListener mClickCallback2;

    static {
        // Keys are view ids and values are slots 8 to 25 of the bindings array; slot 0, the root,
        // and slots 1 to 7 come from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364661, 8);
        sViewsWithIds.put(2131364794, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(2131362147, 11);
        sViewsWithIds.put(2131364155, 12);
        sViewsWithIds.put(2131365218, 13);
        sViewsWithIds.put(2131364166, 14);
        sViewsWithIds.put(2131365228, 15);
        sViewsWithIds.put(2131364142, 16);
        sViewsWithIds.put(2131362617, 17);
        sViewsWithIds.put(2131365300, 18);
        sViewsWithIds.put(2131362194, 19);
        sViewsWithIds.put(2131364147, 20);
        sViewsWithIds.put(2131365145, 21);
        sViewsWithIds.put(2131364953, 22);
        sViewsWithIds.put(2131364959, 23);
        sViewsWithIds.put(2131362193, 24);
        sViewsWithIds.put(2131365380, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootView;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 4, the bit that
     * makes executeBindings attach listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountAndSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover 0 through 25, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityAccountAndSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields. Slot 17 becomes searchInput through the anyInfoLable3
        // parameter, and the clickable views sit in slots 1 to 7: accountLabel 1, avatarImage 2,
        // backImage 3, emailItem 4, statusLabel 5, emailValue 6, logoutItem 7.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        // The root and the seven views from tagged slots 1 to 7 have their binding tags cleared;
        // views found through sViewsWithIds keep their tags.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.emailItem.setTag(null);
        this.logoutItem.setTag(null);
        this.accountLabel.setTag(null);
        this.emailValue.setTag(null);
        this.statusLabel.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickCallback5 = new IndexedClickListener(this, 5);
        // All callbacks are created before invalidateAll, so the first executeBindings never
        // attaches a null listener.
        mClickCallback3 = new IndexedClickListener(this, 3);
        mClickCallback1 = new IndexedClickListener(this, 1);
        mClickCallback7 = new IndexedClickListener(this, 7);
        mClickCallback6 = new IndexedClickListener(this, 6);
        mClickCallback4 = new IndexedClickListener(this, 4);
        mClickCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect4, false, 2511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is absorbed into the full rebind that
            // bit 4 triggers.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A supported proxy result supplies the boolean returned here in place of the id checks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect4, false, 2512, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Id 3 takes the click handler and id 8 the view model; an object of another type makes
        // the cast throw ClassCastException, and other ids return false.
        if (3 == variableId) {
            setListener((AccountAndSecurityActivity.ClickHandler) variable);
        } else if (8 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AccountAndSecurityActivity.ClickHandler Listener) {
        if (PatchProxy.proxy(new Object[]{Listener}, this, patchRedirect4, false, 2513, new Class[]{AccountAndSecurityActivity.ClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        // Written before the dirty bit. Clicks read mListener at dispatch time, so a new handler
        // takes effect even though executeBindings only reacts to bit 4.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect4, false, 2514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock; a change arriving during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view gets the callback whose index equals its slot in the bindings array. Example:
        // backImage from slot 3 gets mClickCallback3, so a tap reaches case 3 of onItemClick and
        // calls onBackClick.
        if ((dirtyFlags & 4L) != 0) {
            this.avatarImage.setOnClickListener(mClickCallback2);
            this.backImage.setOnClickListener(mClickCallback3);
            this.emailItem.setOnClickListener(mClickCallback4);
            this.logoutItem.setOnClickListener(mClickCallback7);
            this.accountLabel.setOnClickListener(mClickCallback1);
            this.emailValue.setOnClickListener(mClickCallback6);
            this.statusLabel.setOnClickListener(mClickCallback5);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // When the proxy handles the click, no handler method runs.
        if (PatchProxy.proxy(new Object[]{new Integer(position), view}, this, patchRedirect4, false, 2515, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // An index without a case, or a null mListener in any case, leaves the click ignored.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // mListener
                AccountAndSecurityActivity.ClickHandler mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                // Checks the local copy, so a handler cleared elsewhere after the read cannot
                // cause a NullPointerException here.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onAccountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                AccountAndSecurityActivity.ClickHandler mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onAvatarClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                AccountAndSecurityActivity.ClickHandler mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mListener
                AccountAndSecurityActivity.ClickHandler mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onEmailItemClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mListener
                AccountAndSecurityActivity.ClickHandler mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onStatusClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                AccountAndSecurityActivity.ClickHandler mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onEmailValueClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mListener
                AccountAndSecurityActivity.ClickHandler mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onLogoutClick();
                }
                break;
            }
        }
    }

    /**
     * Always false: zero local fields are observed, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
