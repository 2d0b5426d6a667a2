/*
 * Binds the message-switch screen's layout to a click handler. It maps eleven view slots out of
 * the inflated layout and attaches three position-numbered click listeners. Each click goes to
 * closePage, openNotificationSettings or toggleSwitch on whatever handler is set at that moment. A
 * long of dirty bits, guarded by synchronized(this), records what needs rebinding: setHandler and
 * invalidateAll set bits and request a rebind, and executeBindings takes the bits and clears them.
 * Each method that begins with a PatchProxy.proxy call returns at once when the result reports
 * isSupported, skipping its own body.
 */
package com.pa.health.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.MsgSwitchActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.listener2.PositionClickListener;
import binding.BR;

public class ActivityMsgSwitchBindingImpl extends ActivityMsgSwitchBinding implements PositionClickListener.ItemClickCallback {

    public static ChangeQuickRedirect changeRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 10 are views found by resource ID. Slots 0 to 3 are the root and the three
        // views found by tag, whose tags the constructor clears. That makes eleven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_title, 4);
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.bottom_span_line, 7);
        sViewsWithIds.put(R.id.tv_system_notification, 8);
        sViewsWithIds.put(R.id.rl_daily_marketing_push, 9);
        sViewsWithIds.put(R.id.tv_daily_marketing_push, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll normally replaces it
     * with 0x4. Bit 0x1 marks a new handler and bit 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMsgSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of eleven views indexed by the slot
        // numbers above; the private constructor hands them on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    private ActivityMsgSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]);
        // Views located by tag during mapping get their tags reset to null, so the tags do not
        // stay on the views.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        // Each listener calls back into onItemClick with its fixed position, so one dispatch
        // method serves all three views.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Marks a full invalidation so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // When the proxy result reports isSupported, the click is handled there and none of the
        // cases below runs.
        if (PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeRedirect, false, 14654, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) return;

        // The handler is read at click time, so a handler set after the listeners were attached
        // still receives clicks; with no handler set, a click does nothing. Positions follow
        // executeBindings: 1 is titleText (closePage), 2 is imageTwo (openNotificationSettings)
        // and 3 is imageOne (toggleSwitch).
        switch (position) {
            case 1: {
                // handler != null
                MsgSwitchActivity.ClickHandler handler = this.handler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.closePage();
                }
                break;
            }
            case 2: {
                // handler != null
                MsgSwitchActivity.ClickHandler handler = this.handler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openNotificationSettings();
                }
                break;
            }
            case 3: {
                // handler != null
                MsgSwitchActivity.ClickHandler handler = this.handler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toggleSwitch();
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(@Nullable MsgSwitchActivity.ClickHandler Handler) {
        if (PatchProxy.proxy(new Object[]{Handler}, this, changeRedirect, false, 14652, new Class[]{MsgSwitchActivity.ClickHandler.class}, Void.TYPE).isSupported) return;
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings. None is needed,
            // because onItemClick reads this.handler on every click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property, then schedules executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PerInfoViewModel viewModel) {}

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 14653, new Class[0], Void.TYPE).isSupported) return;
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use, so a bit set while
        // bindings run is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are only set on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after invalidateAll, dirtyFlags is 0x4, 0x4 & 0x4 is nonzero, and the three
            // listeners are attached. After only setHandler it is 0x1, 0x1 & 0x4 is 0, and nothing
            // here runs.
            this.imageOne.setOnClickListener(mCallback3);
            this.imageTwo.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 14650, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. The listeners attached
            // under 0x4 already read the current handler.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // When the proxy result reports isSupported, its result is returned as the boolean answer.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeRedirect, false, 14651, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) return (Boolean) result.result;
        boolean variableSet = true;
        // BR.handler goes to setHandler and BR.model to setViewModel. Any other ID returns false
        // and nothing is stored.
        if (BR.handler == variableId) {
            setHandler((MsgSwitchActivity.ClickHandler) value);
        } else if (BR.model == variableId) {
            setViewModel((PerInfoViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
