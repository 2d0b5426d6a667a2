/*
 * Binds one layout's twelve clickable views to an AboutActions listener through index-numbered
 * click callbacks. The constructor collects the layout's views into an array, passes them to the
 * superclass, clears binding tags, builds one IndexedClickListener per index and calls
 * invalidateAll, which sets dirty bit 4 and requests a rebind. executeBindings attaches the
 * callbacks while that bit is set. onItemClick then turns a callback's index into a call on
 * whatever listener is stored at click time. mDirtyFlags is shared by these methods and is only
 * read or written inside synchronized blocks on this object, and each overridden method except
 * hasPendingBindings and onFieldChange first asks PatchProxy.proxy and returns early when the
 * result reports isSupported.
 */
package com.pa.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements IndexedClickListener.ItemClickHandler {
    /**
     * Static redirect passed to each PatchProxy.proxy call in this class together with a
     * per-method number; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect patchRedirect;


    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array that mapBindings fills;
        // these entries cover slots 13 to 20, the views reached by id rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364661, 13);
        sViewsWithIds.put(2131364794, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(2131362147, 16);
        sViewsWithIds.put(com.pingan.belvorix.anydoormain.R.id.tv_tips, 17);
        sViewsWithIds.put(2131365523, 18);
        sViewsWithIds.put(2131365120, 19);
        sViewsWithIds.put(2131365401, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4. Bit 4 means
     * all click listeners must be attached, bit 1 records a new listener, and 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;


    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 covers slot 0, the root, through slot 20, the highest value in sViewsWithIds;
        // the private constructor casts each slot to the view type its superclass parameter
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
        );
        // The root and slots 1 to 12 came from binding tags in the layout, so their tags are reset
        // to null here; views found only through sViewsWithIds are left untouched.
        this.aboutNet.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.aboutProtocol.setTag(null);
        this.appwechat.setTag(null);
        this.callCenter.setTag(null);
        this.checkUpgrade.setTag(null);
        this.guideSetting.setTag(null);
        this.labelRootPredict.setTag(null);
        this.serviceClause.setTag(null);
        this.serviceProtocol.setTag(null);
        this.serviceScope.setTag(null);
        this.versionExplain.setTag(null);
        this.versionIntro.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mClickCallback11 = new IndexedClickListener(this, 11);
        // Each callback is built with this handler and the index that onItemClick's switch
        // expects; all of them exist before invalidateAll runs, so the first executeBindings never
        // attaches a null listener.
        mClickCallback8 = new IndexedClickListener(this, 8);
        mClickCallback6 = new IndexedClickListener(this, 6);
        mClickCallback4 = new IndexedClickListener(this, 4);
        mClickCallback2 = new IndexedClickListener(this, 2);
        mClickCallback12 = new IndexedClickListener(this, 12);
        mClickCallback10 = new IndexedClickListener(this, 10);
        mClickCallback9 = new IndexedClickListener(this, 9);
        mClickCallback7 = new IndexedClickListener(this, 7);
        mClickCallback5 = new IndexedClickListener(this, 5);
        mClickCallback3 = new IndexedClickListener(this, 3);
        mClickCallback1 = new IndexedClickListener(this, 1);
        // Sets the flags to 4 and requests a rebind, so the click listeners are attached on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value a binding holds before
        // invalidateAll has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // When the proxy reports isSupported, the flags are left as they are and no rebind is
        // requested.
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assignment, not OR: an earlier bit such as 1 from setListener is replaced, because
            // bit 4 already makes executeBindings do all the work it can do.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id is boxed for the proxy's argument array; a supported result supplies the boolean
        // this method returns instead of the checks below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect, false, 2504, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Id 3 takes an AboutActions listener and id 8 a SettingViewModel; a variable of another
        // type makes the cast throw ClassCastException, and any other id returns false so the
        // caller knows it was not handled.
        if (3 == variableId) {
            setListener((com.pa.health.activity.setting.AboutActivity.AboutActions) variable);
        } else if (8 == variableId) {
            setViewModel((com.pa.health.viewmodel.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pa.health.activity.setting.AboutActivity.AboutActions Listener) {
        if (PatchProxy.proxy(new Object[]{Listener}, this, patchRedirect, false, 2505, new Class[]{com.pa.health.activity.setting.AboutActivity.AboutActions.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the dirty bit. onItemClick reads mListener at click time, so
        // a new listener takes effect without reattaching callbacks even though executeBindings
        // ignores bit 1.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 3, the same id that setVariable routes to this method.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pa.health.viewmodel.SettingViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 leads to work. After invalidateAll the flags are 4, 4 & 4 is nonzero, and all
        // twelve views get their callbacks; a pass that sees just bit 1 from setListener changes
        // no view.
        if ((dirtyFlags & 4L) != 0) {
            this.aboutNet.setOnClickListener(mClickCallback2);
            this.aboutProtocol.setOnClickListener(mClickCallback1);
            this.appwechat.setOnClickListener(mClickCallback4);
            this.callCenter.setOnClickListener(mClickCallback12);
            // Example: checkUpgrade gets the callback with index 10, so tapping it reaches case 10
            // and calls onCheckUpgradeClick on the current listener.
            this.checkUpgrade.setOnClickListener(mClickCallback10);
            this.guideSetting.setOnClickListener(mClickCallback9);
            this.labelRootPredict.setOnClickListener(mClickCallback8);
            this.serviceClause.setOnClickListener(mClickCallback7);
            this.serviceProtocol.setOnClickListener(mClickCallback11);
            this.serviceScope.setOnClickListener(mClickCallback5);
            this.versionExplain.setOnClickListener(mClickCallback6);
            this.versionIntro.setOnClickListener(mClickCallback3);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // When the proxy handles the click, no listener method runs.
        if (PatchProxy.proxy(new Object[]{new Integer(position), view}, this, patchRedirect, false, 2507, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Switches on the callback index; an index without a case, or a null mListener in any
        // case, makes the click do nothing.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                // The field is read once into a local, so a setListener(null) from elsewhere
                // between this check and the call cannot cause a NullPointerException.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onAboutProtocolClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onAboutNetClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onVersionIntroClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onAppWechatClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onServiceScopeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onVersionExplainClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onServiceClauseClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onLabelRootPredictClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onGuideSettingClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onCheckUpgradeClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onCustomerServiceClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // mListener
                com.pa.health.activity.setting.AboutActivity.AboutActions mListener = this.mListener;
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onCustomerServiceClick();
                }
                break;
            }
        }
    }

    /**
     * Always false: with zero local fields there is no observed field whose change could require a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Final callbacks created once in the constructor and reused on every binding pass; each
     * number is the index given to its IndexedClickListener.
     */
    private final View.OnClickListener mClickCallback11;
    private final View.OnClickListener mClickCallback8;
    private final View.OnClickListener mClickCallback6;
    private final View.OnClickListener mClickCallback4;
    private final View.OnClickListener mClickCallback2;
    private final View.OnClickListener mClickCallback12;
    private final View.OnClickListener mClickCallback10;
    private final View.OnClickListener mClickCallback9;
    private final View.OnClickListener mClickCallback7;
    private final View.OnClickListener mClickCallback5;
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback1;
}
