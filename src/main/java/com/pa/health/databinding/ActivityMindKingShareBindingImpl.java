/*
 * Binds the share screen's views to one callback object. The constructor gathers eighteen views
 * into slots and hands them to the base class. It then clears the tags on the five clickable
 * views, builds five indexed click listeners and marks the whole binding dirty. executeBindings
 * later attaches those listeners when the full-rebind bit is set, and each click comes back
 * through onItemClick, which picks a ShareClickListener method by index. setListener stores the
 * callback that onItemClick reads at click time, so clicks before it is set do nothing; every
 * public method except hasPendingBindings and the two stubs first offers the call to PatchProxy
 * and returns early when it reports isSupported.
 */
package com.pa.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

/**
 * 分享界面View层和逻辑层适配器
 *
 */
public class ActivityMindKingShareBindingImpl extends ActivityMindKingShareBinding implements IndexedClickListener.ItemClickHandler {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class, so one value governs
     * all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps layout view ids to slot indices in the array mapBindings fills: slots 6 to 17 come
        // from this table, while slot 0 is the root and slots 1 to 5 are the tagged views cleared
        // in the constructor.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(2131362971, 6);
        viewIds.put(2131362972, 7);
        viewIds.put(2131364539, 8);
        viewIds.put(2131363022, 9);
        viewIds.put(2131362134, 10);
        viewIds.put(2131363014, 11);
        viewIds.put(2131363005, 12);
        viewIds.put(2131364869, 13);
        viewIds.put(2131362129, 14);
        viewIds.put(2131363300, 15);
        viewIds.put(2131364096, 16);
        viewIds.put(2131364814, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    /**
     * One listener per clickable view, each built with its own index from 1 to 5 so that a single
     * onItemClick can tell the views apart.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickListenerFour;
    @Nullable
    private final android.view.View.OnClickListener onClickListenerTwo;
    @Nullable
    private final android.view.View.OnClickListener onClickListenerFive;
    @Nullable
    private final android.view.View.OnClickListener onClickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener onClickListenerOne;
    // dirty flag
    private long dirtyFlags = -1;

    /**
     * mapBindings walks root and returns an 18-slot array, large enough for the highest index 17
     * in viewIds; the private constructor unpacks it.
     */
    public ActivityMindKingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    private ActivityMindKingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the base class constructor's parameter order; a slot
        // whose view has a different class would make its cast throw ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.pa.health.talsaro.yuedongai.view.CircleImageView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // These five views are the ones found by tag rather than through viewIds; clearing the
        // tags removes the markers mapBindings used to find them.
        this.backView.setTag(null);
        this.qrCodeView.setTag(null);
        this.rootLayout2 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.descText.setTag(null);
        this.dateText.setTag(null);
        this.codeText.setTag(null);
        // Attaches this binding to root so later lookups on root, such as bind, return this object
        // instead of building another.
        setRootTag(root);
        // listeners
        this.onClickListenerFour = new IndexedClickListener(this, 4);
        this.onClickListenerTwo = new IndexedClickListener(this, 2);
        this.onClickListenerFive = new IndexedClickListener(this, 5);
        this.onClickListenerThree = new IndexedClickListener(this, 3);
        this.onClickListenerOne = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass attaches all five click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Overwrites every pending bit with 0x4, the one bit executeBindings tests, so partial
        // bits such as 0x2 from setListener are folded into the full pass.
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the starting value -1; the lock pairs
        // with the writers in invalidateAll, setListener and executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(variableId);
        objArr[1] = variable;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2575, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Id 5 goes to setViewModel and id 2 to setListener; any other id leaves variableSet false
        // and returns false so the caller knows nothing was taken. Example: setVariable(2, l)
        // stores l and returns true, while setVariable(7, l) changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.pa.health.viewmodel.request.RequestMindKingShareViewModel) variable);
        } else if (2 == variableId) {
            setListener((com.pa.health.activity.MindKingShareActivity.ShareClickListener) variable);
        } else {
            variableSet = false;
        }
        if (variableSet) {
            return variableSet;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.pa.health.viewmodel.request.RequestMindKingShareViewModel ViewModel) {
    }

    @Override
    public void setListener(@Nullable com.pa.health.activity.MindKingShareActivity.ShareClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 2576, new Class[]{com.pa.health.activity.MindKingShareActivity.ShareClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag and the notification, so a click handled after this
        // call sees the new callback; notifyPropertyChanged uses 2, the same id setVariable routes
        // here.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long j;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a bit set by another thread
            // during this pass is kept for the next pass rather than lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listener indices land as follows: 1 on backView, 2 on qrCodeView, 3 on dateText, 4 on
        // codeText and 5 on descText.
        if ((j & 0x4) != 0) {
            this.backView.setOnClickListener(this.onClickListenerOne);
            this.qrCodeView.setOnClickListener(this.onClickListenerTwo);
            this.descText.setOnClickListener(this.onClickListenerFive);
            this.dateText.setOnClickListener(this.onClickListenerThree);
            this.codeText.setOnClickListener(this.onClickListenerFour);
        }
    }

    @Override
    public void onItemClick(int position, View v) {
        com.pa.health.activity.MindKingShareActivity.ShareClickListener listener;
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        boolean z = false;
        // Positions 1 and 3 call onSaveClick, 2 and 4 call onShareClick, and 5 calls onCloseClick;
        // each branch reads this.listener when the click happens. A null listener or a position
        // outside 1 to 5 makes the click a no-op. Example: position 4, the index built for
        // codeText's listener, reaches onShareClick.
        if (!PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect2, false, 2578, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            if (position == 5 && (listener = this.listener) != null) {
                                if (listener != null) {
                                    z = true;
                                }
                                if (z) {
                                    listener.onCloseClick();
                                }
                            }
                        } else {
                            com.pa.health.activity.MindKingShareActivity.ShareClickListener listener2 = this.listener;
                            if (listener2 != null) {
                                if (listener2 != null) {
                                    z = true;
                                }
                                if (z) {
                                    listener2.onShareClick();
                                }
                            }
                        }
                    } else {
                        com.pa.health.activity.MindKingShareActivity.ShareClickListener listener3 = this.listener;
                        if (listener3 != null) {
                            if (listener3 != null) {
                                z = true;
                            }
                            if (z) {
                                listener3.onSaveClick();
                            }
                        }
                    }
                } else {
                    com.pa.health.activity.MindKingShareActivity.ShareClickListener listener4 = this.listener;
                    if (listener4 != null) {
                        if (listener4 != null) {
                            z = true;
                        }
                        if (z) {
                            listener4.onShareClick();
                        }
                    }
                }
            } else {
                com.pa.health.activity.MindKingShareActivity.ShareClickListener listener5 = this.listener;
                if (listener5 != null) {
                    if (listener5 != null) {
                        z = true;
                    }
                    if (z) {
                        listener5.onSaveClick();
                    }
                }
            }
        }
    }
}
