/*
 * Implements the activity_custom_pdf binding. It keeps the view model's status field and the
 * inputText view in step in both directions, and it forwards clicks on actionTextView to the close
 * listener. Setters and field-change callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views they cover. Bit 1 marks a status field change, bit 2 a new click listener, bit 4 a new
 * view model, and bit 8 a full refresh.
 */
package com.pa.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.barteksc.pdfviewer.PDFView;
import com.pa.common.BR;
import com.pa.common.R;
import com.pa.common.callback.databind.StringObservableField;
import com.pa.common.pdf.CustomPdfActivity;
import com.pa.common.pdf.PdfViewModel;

import app.listener2.PositionClickListener;

public class ActivityCustomPdfBindingImpl extends ActivityCustomPdfBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Writes text edited in the input view back to the view model's status field.
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(inputText);
            PdfViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text edited while no view model or status field is set is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                StringObservableField statusField = viewModel.getStatusField();
                boolean statusFieldJavaLangObjectNull = false;
                statusFieldJavaLangObjectNull = (statusField) != (null);
                if (statusFieldJavaLangObjectNull) {

                    // Setting the field reports back through onInputTextChanged and triggers a
                    // rebind. setText then finds the view already holding this text and leaves it,
                    // which stops the round trip.
                    statusField.set(inputTextValue);
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Maps views that have no expressions to slots 3 to 8 of the bindings array. Slots 0 to 2
        // go to the root, actionTextView and inputText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_rl, 3);
        sViewsWithIds.put(R.id.system_title, 4);
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.bottom_span_line, 6);
        sViewsWithIds.put(R.id.pdfView, 7);
        sViewsWithIds.put(R.id.btn_pay_money, 8);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityCustomPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCustomPdfBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Declares one observable slot, used by the status field at index 0.
        super(bindingComponent, root, 1
                // bottomSpanLine
                , (View) bindings[6]
                // btnPayMoney
                , (TextView) bindings[8]
                // loadingLayout
                , (View) bindings[3]
                // pdfView
                , (PDFView) bindings[7]
                // rootLayout
                , (RelativeLayout) bindings[0]
                // systemTitle
                , (RelativeLayout) bindings[4]
                // actionTextView
                , (TextView) bindings[1]
                // titleLl
                , (LinearLayout) bindings[5]
                // inputText
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.actionTextView.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 matches both masks that executeBindings tests (13 and 8), so the next pass reads
            // the status field, sets the text, and attaches the watcher and the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((CustomPdfActivity.CloseListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PdfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable CustomPdfActivity.CloseListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 2 is in no mask that executeBindings tests, so no view changes here; onItemClick
            // reads mClickListener when the click arrives.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onInputTextChanged((StringObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onInputTextChanged(StringObservableField ViewModelStatusField, int fieldId) {
        // Only a BR._all notice marks bit 1, and returning true reports the change; other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags for zero under the lock means a change made during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfViewModel viewModel = mViewModel;

        java.lang.String inputTextValue = null;
        // 13 is 1|4|8: a status field change, a new view model or a full refresh. For example,
        // setViewModel leaves the flags at 4, so 4 & 13 reads the field, while 4 & 8 is zero and
        // the listeners are not attached again.
        if ((dirtyFlags & 13L) != 0) {
            StringObservableField statusField;
            if (viewModel != null) {
                // read viewModel.statusField
                statusField = viewModel.getStatusField();
            } else {
                statusField = null;
            }
            // Moves the observation in slot 0 to the current status field, or drops it when the
            // view model or field is null.
            updateRegistration(0, statusField);


            if (statusField != null) {
                // read viewModel.statusField.get()
                inputTextValue = statusField.get();
            }
        }
        if ((dirtyFlags & 8L) != 0) {

            this.actionTextView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 13L) != 0) {

            // A null view model or status field leaves inputTextValue null, and that null is
            // passed to the view.
            TextViewBindingAdapter.setText(this.inputText, inputTextValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId and the clicked view are ignored; nothing happens while no close listener is
        // set.
        CustomPdfActivity.CloseListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.close();
        }
    }
}
