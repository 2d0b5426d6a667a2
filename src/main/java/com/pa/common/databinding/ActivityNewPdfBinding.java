/*
 * Declares the typed binding for the activity_new_pdf layout. It keeps final references to six of
 * its views and holds a PdfViewModel and a back-press listener as bindable variables for a
 * concrete subclass to render. Its static factories inflate or bind that layout: the public bind
 * and inflate methods supply DataBindingUtil's default component, then go through the deprecated
 * variants, which call ViewDataBinding.bind or inflateInternal with the layout id and cast the
 * result. The abstract setters are where a subclass records new variables and schedules a rebind.
 */
package com.pa.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.R;
import com.pa.common.pdf.NewPdfActivity;
import com.pa.common.pdf.PdfViewModel;

public abstract class ActivityNewPdfBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpanLine;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView progressImageView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionTextView;
    @NonNull
    public final TextView descriptionText;
    @Bindable
    protected PdfViewModel mViewModel;
    @Bindable
    protected NewPdfActivity.BackPressListener mClickListener;

    /**
     * Ten views arrive in a fixed order. leftPdfImageView, leftPdfLayout, systemTitle and titleLl
     * are not stored, so six of them are fields.
     */
    protected ActivityNewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSpanLine,
            ImageView leftPdfImageView, LinearLayout leftPdfLayout, TextView titleText, ImageView progressImageView,
            TextView subtitleText, RelativeLayout systemTitle, TextView actionTextView, LinearLayout titleLl,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpanLine = bottomSpanLine;
        this.titleText = titleText;
        this.progressImageView = progressImageView;
        this.subtitleText = subtitleText;
        this.actionTextView = actionTextView;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(@Nullable PdfViewModel viewModel);

    public abstract void setClickListener(@Nullable NewPdfActivity.BackPressListener clickListener);

    @Deprecated
    public static ActivityNewPdfBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
        return (ActivityNewPdfBinding) bind(component, root, R.layout.activity_new_pdf);
    }

    public static ActivityNewPdfBinding bind(@NonNull View root) {
        // The public entry point; it fills in DataBindingUtil's default component before binding.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewPdfBinding inflateWithGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewPdfBinding) inflateInternal(inflater, R.layout.activity_new_pdf, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewPdfBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
        return (ActivityNewPdfBinding) inflateInternal(inflater, R.layout.activity_new_pdf, null, false, component);
    }

    @NonNull
    public static ActivityNewPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
