/*
 * Declares the typed binding for the activity_custom_pdf layout. It keeps final references to its
 * views and holds the two bindable variables that a concrete subclass renders. Its static
 * factories inflate or bind that layout through the Data Binding library: the public bind and
 * inflate methods supply DataBindingUtil's default component and delegate to the deprecated
 * component-taking variants. Those variants call ViewDataBinding.bind or inflateInternal with the
 * layout id and cast the result. The abstract setters are where a subclass records a new view
 * model or close listener and schedules a rebind.
 */
package com.pa.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.pa.common.R;
import com.pa.common.pdf.CustomPdfActivity;
import com.pa.common.pdf.PdfViewModel;

public abstract class ActivityCustomPdfBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpanLine;
    @NonNull
    public final TextView btnPayMoney;
    @NonNull
    public final View loadingLayout;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView actionTextView;
    @NonNull
    public final TextView inputText;
    @Bindable
    protected PdfViewModel mViewModel;
    @Bindable
    protected CustomPdfActivity.CloseListener mClickListener;

    /**
     * A subclass passes nine views in a fixed order. systemTitle and titleLl are accepted but not
     * stored, so only seven of them are reachable as fields.
     */
    protected ActivityCustomPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSpanLine,
            TextView btnPayMoney, View loadingLayout, PDFView pdfView, RelativeLayout rootLayout,
            RelativeLayout systemTitle, TextView actionTextView, LinearLayout titleLl, TextView inputText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpanLine = bottomSpanLine;
        this.btnPayMoney = btnPayMoney;
        this.loadingLayout = loadingLayout;
        this.pdfView = pdfView;
        this.rootLayout = rootLayout;
        this.actionTextView = actionTextView;
        this.inputText = inputText;
    }

    public abstract void setViewModel(@Nullable PdfViewModel viewModel);

    public abstract void setClickListener(@Nullable CustomPdfActivity.CloseListener clickListener);

    @Deprecated
    public static ActivityCustomPdfBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (ActivityCustomPdfBinding) bind(component, root, R.layout.activity_custom_pdf);
    }

    public static ActivityCustomPdfBinding bind(@NonNull View root) {
        // The public entry point; it fills in DataBindingUtil's default component before binding.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomPdfBinding inflateWithGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomPdfBinding) inflateInternal(inflater, R.layout.activity_custom_pdf, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCustomPdfBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
        return (ActivityCustomPdfBinding) inflateInternal(inflater, R.layout.activity_custom_pdf, null, false, component);
    }

    @NonNull
    public static ActivityCustomPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
