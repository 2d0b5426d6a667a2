/*
 * Wires the feedback screen's views to a FeedbackActivity.ClickHandler. The public constructor
 * maps the root's view tree into a 25-slot array, hands the slots to the superclass and builds
 * four IndexedClickListener callbacks numbered 1 to 4. invalidateAll raises the full-rebind flag
 * 0x4, and the next executeBindings attaches those callbacks to commitText, errorText, titleText
 * and submitText. A tap comes back through onItemClick, which reads clickHandler at that moment
 * and calls back, callCustomerService, showPicker or submit. The setters, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this).
 */
package com.pa.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.view.KeyboardRelativeLayout;
import com.pa.health.activity.setting.FeedbackActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements IndexedClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class. When the proxy result
     * reports isSupported, the method returns at once and skips its own body.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Maps each view resource id to its slot in the bindings array. Only slots 5 to 24 are listed
     * here; slots 0 to 4 are absent from this map.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363559, 5);
        viewIdMap.put(2131364661, 6);
        viewIdMap.put(2131363517, 7);
        viewIdMap.put(2131362703, 8);
        viewIdMap.put(2131364665, 9);
        viewIdMap.put(2131364666, 10);
        viewIdMap.put(2131364794, 11);
        viewIdMap.put(R.id.tv_title, 12);
        viewIdMap.put(2131362147, 13);
        viewIdMap.put(2131365568, 14);
        viewIdMap.put(2131362641, 15);
        viewIdMap.put(com.bun.miitmdid.R.id.scrollView, 16);
        viewIdMap.put(2131362636, 17);
        viewIdMap.put(2131362635, 18);
        viewIdMap.put(2131362637, 19);
        viewIdMap.put(2131362640, 20);
        viewIdMap.put(2131362639, 21);
        viewIdMap.put(2131362882, 22);
        viewIdMap.put(2131364050, 23);
        viewIdMap.put(2131362133, 24);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, one more than the highest slot index, 24, used
        // by viewIdMap and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the view actually found at that slot, or a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[24]
            , (View) bindings[13]
            , (TextView) bindings[4]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (EditText) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[7]
            , (View) bindings[5]
            , (RecyclerView) bindings[23]
            , (KeyboardRelativeLayout) bindings[0]
            , (ScrollView) bindings[16]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[14]
            );
        this.submitText.setTag(null);
        this.titleText.setTag(null);
        this.keyboardLayout.setTag(null);
        this.commitText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Each listener carries an index that onItemClick switches on. mCallback0 is index 1, so
        // the field suffix is always one less than the index passed here.
        mCallback3 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 3);
        mCallback0 = new IndexedClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first executeBindings attaches the
        // four listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int num, View v){
        if (PatchProxy.proxy(new Object[]{new Integer(num), v}, this, quickRedirect, false, 2538, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }

        // Example: a tap on errorText fires mCallback1, which has index 2, so it lands in case 2
        // and calls callCustomerService. In every case a null clickHandler turns the tap into a
        // no-op, and an index outside 1 to 4 matches no case.
        switch (num) {
            case 1:{

                com.pa.health.activity.setting.FeedbackActivity.ClickHandler clickHandler = this.clickHandler;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {



                    clickHandler.back();
                }
                break;
            }
            case 2:{

                com.pa.health.activity.setting.FeedbackActivity.ClickHandler clickHandler = this.clickHandler;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {



                    clickHandler.callCustomerService();
                }
                break;
            }
            case 3:{

                com.pa.health.activity.setting.FeedbackActivity.ClickHandler clickHandler = this.clickHandler;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {



                    clickHandler.showPicker();
                }
                break;
            }
            case 4:{

                com.pa.health.activity.setting.FeedbackActivity.ClickHandler clickHandler = this.clickHandler;
                boolean javaLangObjectNull = false;

                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {



                    clickHandler.submit();
                }
                break;
            }
        }
    }

    @Override
    public void setClickHandler(@Nullable com.pa.health.activity.setting.FeedbackActivity.ClickHandler ClickHandler) {
        if (PatchProxy.proxy(new Object[]{ClickHandler}, this, quickRedirect, false, 2536, new Class[]{com.pa.health.activity.setting.FeedbackActivity.ClickHandler.class}, void.class).isSupported) {
            return;
        }
        // Only flag 0x1 is raised, and executeBindings acts on 0x4 alone. A new handler still
        // takes effect because the listeners read clickHandler at click time.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, including the 0x1 from setClickHandler, even
        // though executeBindings never tests that bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment rather than OR discards any pending 0x1. This loses nothing,
            // because executeBindings only tests 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, quickRedirect, false, 2535, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (3 == variableId) {
            setClickHandler((FeedbackActivity.ClickHandler) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setViewModel((SettingViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.pa.health.viewmodel.SettingViewModel ViewModel) {
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter running concurrently therefore
        // lands either before the snapshot or after it; in the second case its own requestRebind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind. Because they look up clickHandler on
        // each click, a later setClickHandler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.errorText.setOnClickListener(mCallback1);
            this.submitText.setOnClickListener(mCallback3);
            this.commitText.setOnClickListener(mCallback0);
            this.titleText.setOnClickListener(mCallback2);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
