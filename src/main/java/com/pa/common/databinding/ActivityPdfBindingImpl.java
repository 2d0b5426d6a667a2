/*
 * Keeps the PDF screen's views in step with a PdfViewModel and a finish handler. The three text
 * views titleText, subtitleText and descriptionText are two-way bound to the view model's
 * fileNameField, progressField and statusField. executeBindings copies field values into the
 * views, and the three InverseBindingListener instances copy edited text back. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes just the views whose bits are set. Clicks on
 * actionTextView come back through onItemClick, which calls the handler's onFinish.
 */
package com.pa.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pa.common.BR;
import com.pa.common.R;
import com.pa.common.callback.databind.StringObservableField;
import com.pa.common.pdf.PdfActivity;
import com.pa.common.pdf.PdfViewModel;

import app.listener2.PositionClickListener;

/**
 * Implements ItemClickCallback so that the one PositionClickListener built in the constructor can
 * route actionTextView clicks back to onItemClick.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have an id but no bound expression to slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the root and the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_title, 5);
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.bottom_span_line, 7);
        sViewsWithIds.put(R.id.pdfProgressImageView, 8);
        sViewsWithIds.put(R.id.leftPdfLayout, 9);
        sViewsWithIds.put(R.id.leftPdfImageView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        // Runs when the text of titleText changes: it reads the current text and writes it into
        // fileNameField. If the view model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.fileNameField.get()
            //         is viewModel.fileNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // pdfStatus
            final PdfViewModel pdfStatus = mViewModel;
            // pdfStatus != null
            boolean pdfStatusJavaLangObjectNull = false;
            // pdfStatus.fileNameField != null
            boolean pdfStatusFileNameFieldJavaLangObjectNull = false;

            pdfStatusJavaLangObjectNull = (pdfStatus) != (null);
            if (pdfStatusJavaLangObjectNull) {
                StringObservableField pdfStatusFileNameField = pdfStatus.getFileNameField();

                pdfStatusFileNameFieldJavaLangObjectNull = (pdfStatusFileNameField) != (null);
                if (pdfStatusFileNameFieldJavaLangObjectNull) {
                    pdfStatusFileNameField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for subtitleText, whose text goes into progressField; a null view model or
     * field drops the edit.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.progressField.get()
            //         is viewModel.progressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleText);
            // localize variables for thread safety
            // pdfStatus
            final PdfViewModel pdfStatus = mViewModel;
            // pdfStatus != null
            boolean pdfStatusJavaLangObjectNull = false;
            // pdfStatus.progressField != null
            boolean pdfStatusProgressFieldJavaLangObjectNull = false;

            pdfStatusJavaLangObjectNull = (pdfStatus) != (null);
            if (pdfStatusJavaLangObjectNull) {
                StringObservableField pdfStatusProgressField = pdfStatus.getProgressField();

                pdfStatusProgressFieldJavaLangObjectNull = (pdfStatusProgressField) != (null);
                if (pdfStatusProgressFieldJavaLangObjectNull) {
                    pdfStatusProgressField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for descriptionText, whose text goes into statusField; a null view model
     * or field drops the edit.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusField.get()
            //         is viewModel.statusField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionText);
            // localize variables for thread safety
            // pdfStatus
            final PdfViewModel pdfStatus = mViewModel;
            // pdfStatus != null
            boolean pdfStatusJavaLangObjectNull = false;
            // pdfStatus.statusField != null
            boolean pdfStatusStatusFieldJavaLangObjectNull = false;

            pdfStatusJavaLangObjectNull = (pdfStatus) != (null);
            if (pdfStatusJavaLangObjectNull) {
                StringObservableField pdfStatusStatusField = pdfStatus.getStatusField();

                pdfStatusStatusFieldJavaLangObjectNull = (pdfStatusStatusField) != (null);
                if (pdfStatusStatusFieldJavaLangObjectNull) {
                    pdfStatusStatusField.set(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener clickListener2;

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 to 10 of the bindings array, that mapBindings
        // fills from tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch; executeBindings registers
        // fileNameField, statusField and progressField in slots 0, 1 and 2, and onFieldChange
        // switches on the same numbers.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.actionTextView.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListener2 = new PositionClickListener(this, 1);
        // Must come after clickListener2 is built, because the first binding pass is the one that
        // attaches it to actionTextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 5 (0x20) alone is enough for a full pass, since
                // every mask in executeBindings (0x31, 0x32, 0x34 and 0x20) includes it. It is
                // also the only bit that attaches the text watchers and the click listener, so
                // those are set up on each invalidateAll but not on each view-model change.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than clickListener and viewModel, so the caller learns this
        // layout has no such variable. A value of the wrong type for a matching id fails in the
        // cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.pa.common.pdf.PdfActivity.FinishHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pa.common.pdf.PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.pa.common.pdf.PdfActivity.FinishHandler ClickListener) {

        // Flag 3 (0x8) is set, but no mask in executeBindings tests it; onItemClick reads the
        // handler afresh on each click, so a new handler takes effect without a binding pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pa.common.pdf.PdfViewModel ViewModel) {

        // Flag 4 (0x10) falls inside masks 0x31, 0x32 and 0x34. A new view model therefore makes
        // the next pass re-read all three fields and re-register their observers. It does not
        // re-attach the text watchers, which only 0x20 triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // fileNameField, 1 for statusField, 2 for progressField. Any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileNameField((com.pa.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((com.pa.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelProgressField((com.pa.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileNameField(com.pa.common.callback.databind.StringObservableField ViewModelFileNameField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // property id is ignored. For example, if fileNameField reports BR._all, flag 0 (0x1) is
        // set, and the next pass updates titleText alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(com.pa.common.callback.databind.StringObservableField ViewModelStatusField, int fieldId) {
        // Flag 1 (0x2) makes the next pass refresh only descriptionText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressField(com.pa.common.callback.databind.StringObservableField ViewModelProgressField, int fieldId) {
        // Flag 2 (0x4) makes the next pass refresh only subtitleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. Any change that arrives while the views are
        // being updated sets fresh bits and is applied on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusFieldGet = null;
        java.lang.String viewModelFileNameFieldGet = null;
        com.pa.common.callback.databind.StringObservableField viewModelFileNameField = null;
        com.pa.common.callback.databind.StringObservableField viewModelStatusField = null;
        com.pa.common.callback.databind.StringObservableField viewModelProgressField = null;
        java.lang.String viewModelProgressFieldGet = null;
        com.pa.common.pdf.PdfViewModel viewModel = this.mViewModel;

        // 0x37 is every bit except flag 3, the click handler, which no view reads here.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs on the file-name field's own change (0x1), a new view model (0x10) or a full
            // invalidate (0x20). With a null view model the field stays null, so slot 0's
            // registration is cleared and titleText gets null text.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fileNameField
                        viewModelFileNameField = viewModel.getFileNameField();
                    }
                    // Moves the slot-0 observer to the current field object so that a replaced
                    // field stops reporting here. It is called even with null so the old field is
                    // released.
                    updateRegistration(0, viewModelFileNameField);


                    if (viewModelFileNameField != null) {
                        // read viewModel.fileNameField.get()
                        viewModelFileNameFieldGet = viewModelFileNameField.get();
                    }
            }
            // Same read and registration for statusField in slot 1, run on 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusField
                        viewModelStatusField = viewModel.getStatusField();
                    }
                    updateRegistration(1, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }
            }
            // Same read and registration for progressField in slot 2, run on 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressField
                        viewModelProgressField = viewModel.getProgressField();
                    }
                    updateRegistration(2, viewModelProgressField);


                    if (viewModelProgressField != null) {
                        // read viewModel.progressField.get()
                        viewModelProgressFieldGet = viewModelProgressField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFileNameFieldGet);
        }
        // Only a full invalidate reaches this block, so the watchers and the click listener are
        // attached on the first pass and after each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each text view gets only an after-change inverse listener: titleText is paired with
            // firstTextListener, descriptionText with thirdTextListener and subtitleText with
            // secondTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            this.actionTextView.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelProgressFieldGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        PdfActivity.FinishHandler clickListener = this.mClickListener;


        // Called for clicks on actionTextView. sourceId is not checked because clickListener2,
        // created with id 1, is the only source. With a null handler the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fileNameField
        flag 1 (0x2L): viewModel.statusField
        flag 2 (0x4L): viewModel.progressField
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
