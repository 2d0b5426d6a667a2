/*
 * Implements the per-info screen's binding. It maps twenty-three view slots from the layout, hands
 * them to ActivityPerInforBinding in its constructor order, and attaches seven position-numbered
 * click listeners to the seven views found by tag. Each click reaches onItemClick with its
 * position and is forwarded to one method on the presenter read at that moment, or ignored while
 * the presenter is null. Dirty bits in mDirtyFlags, guarded by synchronized(this), decide whether
 * executeBindings attaches the listeners, and only bit 0x4 does. Methods that begin with
 * PatchProxy.proxy on changeRedirect2 return early when its result reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.PerInforActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.listener2.PositionClickListener;
import binding.BR;

public class ActivityPerInforBindingImpl extends ActivityPerInforBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * This class's own hook for PatchProxy.proxy, separate from the inherited changeRedirect that
     * the superclass's static factories use.
     */
    public static ChangeQuickRedirect changeRedirect2;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IDs map to slots 8 to 22. Slots 0 to 7 are the root and the seven views found by tag,
        // whose tags the constructor clears. That makes twenty-three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_rl, 8);
        sViewsWithIds.put(R.id.system_title, 9);
        sViewsWithIds.put(R.id.title_ll, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.bottom_span_line, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.avater_arrow, 14);
        sViewsWithIds.put(R.id.tv_iden_infor, 15);
        sViewsWithIds.put(R.id.tvIndenty, 16);
        sViewsWithIds.put(R.id.btn_arrow, 17);
        sViewsWithIds.put(R.id.btn_arrow_1, 18);
        sViewsWithIds.put(R.id.tv_account_manager, 19);
        sViewsWithIds.put(R.id.btn_arrow_2, 20);
        sViewsWithIds.put(R.id.btn_arrow_3, 21);
        sViewsWithIds.put(R.id.btn_logout, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x2 marks a new presenter and bit 0x4 a full invalidation. The initial -1 is replaced by
     * the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPerInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of twenty-three views indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
    }

    private  ActivityPerInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach superclass parameters by position. For example, slot 4 becomes rlAvatar,
        // slot 2 rlPassword, slot 1 btnLogout and slot 8 loadingRl. Reordering here or in the
        // superclass constructor moves views into other fields or fails a cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14], (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[21]
                , (android.widget.Button) bindings[22], (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[4], (android.view.View) bindings[8]
                , (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[11]
                );
        // Apart from the root, the views cleared here are the seven that get click listeners in
        // executeBindings.
        this.rlAvatar.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rlIdentity.setTag(null);
        this.rlAddress.setTag(null);
        this.rlEmail.setTag(null);
        this.rlPassword.setTag(null);
        this.rlPhone.setTag(null);
        this.btnLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 7);
        // Each listener reports its fixed position to onItemClick; executeBindings decides which
        // view gets which position.
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // When the proxy result reports isSupported, none of the cases below runs.
        if (PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeRedirect2, false, 14666, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) return;

        // Position to presenter method, with the view that carries it: 1 onBackClick (btnLogout),
        // 2 onAvatarClick (rlPassword), 3 onIdentityClick (rlEmail), 4 onInsuranceClick
        // (rlAvatar), 5 onManagerClick (rlIdentity), 6 onAddressClick (rlAddress), 7
        // onSettingClick (rlPhone). Because this.presenter is read at click time, a presenter set
        // after binding takes effect without reattaching listeners.
        switch (position) {
            case 1: {
                // handler != null
                PerInforActivity.ClickHandler handler = this.presenter;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // handler != null
                PerInforActivity.ClickHandler handler = this.presenter;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAvatarClick();
                }
                break;
            }
            case 3: {
                // handler != null
                PerInforActivity.ClickHandler handler = this.presenter;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onIdentityClick();
                }
                break;
            }
            case 4: {
                // handler != null
                PerInforActivity.ClickHandler handler = this.presenter;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onInsuranceClick();
                }
                break;
            }
            case 5: {
                // handler != null
                PerInforActivity.ClickHandler handler = this.presenter;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onManagerClick();
                }
                break;
            }
            case 6: {
                // handler != null
                PerInforActivity.ClickHandler handler = this.presenter;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddressClick();
                }
                break;
            }
            case 7: {
                // handler != null
                PerInforActivity.ClickHandler handler = this.presenter;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSettingClick();
                }
                break;
            }
        }
    }

    @Override
    public void setPresenter(@Nullable PerInforActivity.ClickHandler Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, changeRedirect2, false, 14664, new Class[]{PerInforActivity.ClickHandler.class}, Void.TYPE).isSupported) return;
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 does not cause listener attachment in executeBindings. The new presenter is
            // picked up on the next click because onItemClick reads the field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.handler, the same ID that setVariable routes to this setter.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PerInfoViewModel viewModel) {}

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect2, false, 14665, new Class[0], Void.TYPE).isSupported) return;
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock the setters use, so a bit set during this
        // pass survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are only set on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: dirtyFlags 0x4 after invalidateAll gives 0x4 & 0x4 nonzero, and all seven
            // listeners are attached. 0x2 after only setPresenter gives 0, and no view is touched.
            // Running this block again only replaces each view's listener with the same object.
            this.rlAvatar.setOnClickListener(mCallback4);
            this.rlIdentity.setOnClickListener(mCallback5);
            this.rlAddress.setOnClickListener(mCallback6);
            this.rlEmail.setOnClickListener(mCallback3);
            this.rlPassword.setOnClickListener(mCallback2);
            this.rlPhone.setOnClickListener(mCallback7);
            this.btnLogout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect2, false, 14662, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
            // The assignment replaces a pending 0x2 bit. The 0x4 pass still covers it, because
            // listeners read presenter on each click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a presenter change alone still reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // When the proxy result reports isSupported, its value is returned as the answer.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeRedirect2, false, 14663, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) return (Boolean) result.result;
        boolean variableSet = true;
        // BR.viewModel goes to setViewModel and BR.handler to setPresenter. Any other ID returns
        // false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((PerInfoViewModel) value);
        } else if (BR.handler == variableId) {
            setPresenter((PerInforActivity.ClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is nothing
        // to handle.
        return false;
    }

}
