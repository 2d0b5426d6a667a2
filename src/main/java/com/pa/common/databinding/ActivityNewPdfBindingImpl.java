/*
 * Implements the activity_new_pdf binding. It keeps three view model string fields in step with
 * three text views in both directions: file name with titleText, status with descriptionText, and
 * progress with subtitleText. It also forwards actionTextView clicks to the back-press listener.
 * Setters and field callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind, and executeBindings later takes and clears those bits and updates only the matching
 * views. Bits 1, 2 and 4 mark the three fields, bit 8 the listener, bit 16 the view model, and bit
 * 32 a full refresh.
 */
package com.pa.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pa.common.BR;
import com.pa.common.R;
import com.pa.common.callback.databind.StringObservableField;
import com.pa.common.pdf.NewPdfActivity;
import com.pa.common.pdf.PdfViewModel;

import app.listener2.PositionClickListener;

public class ActivityNewPdfBindingImpl extends ActivityNewPdfBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Writes text edited in the title view back to the view model's file name field.
    private InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleTextValue = TextViewBindingAdapter.getTextString(titleText);
            PdfViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text edited while no view model or matching field is set is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                StringObservableField fileNameField = viewModel.getFileNameField();
                boolean fileNameFieldJavaLangObjectNull = false;
                fileNameFieldJavaLangObjectNull = (fileNameField) != (null);
                if (fileNameFieldJavaLangObjectNull) {

                    // Writing the field notifies slot 0 and sets bit 1, so the next pass writes
                    // the same text back to titleText.
                    fileNameField.set(titleTextValue);
                }
            }
        }
    };

    // Writes text edited in the subtitle view back to the view model's progress field.
    private InverseBindingListener subtitleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String subtitleTextValue = TextViewBindingAdapter.getTextString(subtitleText);
            PdfViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                StringObservableField progressField = viewModel.getProgressField();
                boolean progressFieldJavaLangObjectNull = false;
                progressFieldJavaLangObjectNull = (progressField) != (null);
                if (progressFieldJavaLangObjectNull) {

                    progressField.set(subtitleTextValue);
                }
            }
        }
    };

    // Writes text edited in the description view back to the view model's status field.
    private InverseBindingListener descriptionTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionTextValue = TextViewBindingAdapter.getTextString(descriptionText);
            PdfViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                StringObservableField statusField = viewModel.getStatusField();
                boolean statusFieldJavaLangObjectNull = false;
                statusFieldJavaLangObjectNull = (statusField) != (null);
                if (statusFieldJavaLangObjectNull) {

                    statusField.set(descriptionTextValue);
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold views without expressions. Slots 0 to 4 are the root LinearLayout,
        // actionTextView, descriptionText, subtitleText and titleText.
        sViewsWithIds.put(R.id.system_title, 5);
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.bottom_span_line, 7);
        sViewsWithIds.put(R.id.pdfProgressImageView, 8);
        sViewsWithIds.put(R.id.leftPdfLayout, 9);
        sViewsWithIds.put(R.id.leftPdfImageView, 10);
    }

    /**
     * The root layout; it is held here because the base class does not store it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, until the constructor's invalidateAll leaves only 32.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, each of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewPdfBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three observable slots: 0 is the file name field, 1 the status field and 2 the progress
        // field.
        super(bindingComponent, root, 3
                // bottomSpanLine
                , (View) bindings[7]
                // leftPdfImageView
                , (ImageView) bindings[10]
                // leftPdfLayout
                , (LinearLayout) bindings[9]
                // titleText
                , (TextView) bindings[4]
                // pdfProgressImageView
                , (ImageView) bindings[8]
                // subtitleText
                , (TextView) bindings[3]
                // systemTitle
                , (RelativeLayout) bindings[5]
                // actionTextView
                , (TextView) bindings[1]
                // titleLl
                , (LinearLayout) bindings[6]
                // descriptionText
                , (TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionTextView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 falls in every mask that executeBindings tests, so one pass reads all three
            // fields, sets all three texts, and attaches the watchers and the click listener.
            mDirtyFlags = 32L;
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
            setClickListener((NewPdfActivity.BackPressListener) variable);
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
            // Bit 16 is in masks 49, 50 and 52, so a new view model rereads all three fields but
            // leaves the listeners as they are.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable NewPdfActivity.BackPressListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 8 is in no mask, so setting the listener changes no view; onItemClick reads it
            // when a click comes in.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id leads to the handler for the field that updateRegistration placed there
        // during executeBindings.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((StringObservableField) object, fieldId);
            }
            case 1: {
                return onDescriptionChanged((StringObservableField) object, fieldId);
            }
            case 2: {
                return onSubtitleChanged((StringObservableField) object, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleChanged(StringObservableField ViewModelFileNameField, int fieldId) {
        // Only BR._all marks the slot's bit (1 here, 2 and 4 in the next two handlers). Returning
        // true reports the change, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(StringObservableField ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(StringObservableField ViewModelProgressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes made during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewBindingAdapterGetTextStringTitleTextViewInt0 = null;
        java.lang.String viewModelStatusFieldGet = null;
        java.lang.String viewModelProgressFieldGet = null;
        PdfViewModel viewModel = mViewModel;
        StringObservableField viewModelFileNameField = null;
        StringObservableField viewModelStatusField = null;
        StringObservableField viewModelProgressField = null;

        // 55 is 1|2|4|16|32, the union of the three field masks, so all reads are skipped when
        // only the click listener changed.
        if ((dirtyFlags & 55L) != 0) {


            // 49 is 1|16|32, 50 is 2|16|32 and 52 is 4|16|32. For example, a status field change
            // sets only bit 2: 2 & 50 rereads the status field, 2 & 49 and 2 & 52 are zero, and
            // only descriptionText is updated.
            if ((dirtyFlags & 49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileNameField
                    viewModelFileNameField = viewModel.getFileNameField();
                }
                // Rebinds slot 0 to the current file name field, or clears it when the view model
                // or field is null.
                updateRegistration(0, viewModelFileNameField);

                if (viewModelFileNameField != null) {
                    // read viewModel.fileNameField.get()
                    androidTextViewBindingAdapterGetTextStringTitleTextViewInt0 = viewModelFileNameField.get();
                }
            }
            if ((dirtyFlags & 50L) != 0) {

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
            if ((dirtyFlags & 52L) != 0) {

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
        if ((dirtyFlags & 49L) != 0) {

            // A null view model or field leaves the value null, and that null is written to the
            // view.
            TextViewBindingAdapter.setText(this.titleText, androidTextViewBindingAdapterGetTextStringTitleTextViewInt0);
        }
        // Watchers and the click listener are attached only on a full refresh, so a new view model
        // does not add them again.
        if ((dirtyFlags & 32L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, titleTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, subtitleTextandroidTextAttrChanged);
            this.actionTextView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.descriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, descriptionTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 52L) != 0) {

            // subtitleText shows the progress field, and descriptionText below it shows the status
            // field.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelProgressFieldGet);
        }
        if ((dirtyFlags & 50L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelStatusFieldGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId and the view are ignored; nothing runs while no back-press listener is set.
        NewPdfActivity.BackPressListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onBack();
        }
    }
}
