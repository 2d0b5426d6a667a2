/*
 * Wraps the inflated report-title layout and exposes its header, its add-report text, its report
 * list and its empty-state placeholder as typed fields. Both inflate overloads end in bind, which
 * looks up each required child and builds the binding, or throws if any child is absent. Each
 * public method first offers its call to the patch proxy held in patchRedirect. If the proxy marks
 * the call as supported, the method returns the proxy's result unchanged.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutReportTitleBinding implements ViewBinding {
    /**
     * A static hook shared by all methods of this binding and checked at the start of each one.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LayoutHealthReportPlaceholderBinding reportEmpty;
    @NonNull
    public final RelativeLayout reportHeader;
    @NonNull
    public final LinearLayout reportContent;
    @NonNull
    public final RecyclerView reportRecycler;
    @NonNull
    public final TextView tvAddReport;

    /**
     * Arguments arrive in lookup order from bind, which is the only caller. No argument can be
     * null here.
     */
    private LayoutReportTitleBinding(@NonNull LinearLayout rootView, @NonNull LayoutHealthReportPlaceholderBinding reportEmpty, @NonNull RelativeLayout reportHeader, @NonNull LinearLayout reportContent, @NonNull RecyclerView reportRecycler, @NonNull TextView tvAddReport) {
        this.rootView = rootView;
        this.reportEmpty = reportEmpty;
        this.reportHeader = reportHeader;
        this.reportContent = reportContent;
        this.reportRecycler = reportRecycler;
        this.tvAddReport = tvAddReport;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // If the proxy does not supply a value, the root is returned through getRootLayout.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6395, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }

    @NonNull
    public static LayoutReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, patchRedirect, true, 6392, new Class[]{LayoutInflater.class}, LayoutReportTitleBinding.class);
        // The one-argument form equals inflate(inflater, null, false): there is no parent and no
        // attaching.
        return proxyResult.isSupported ? (LayoutReportTitleBinding) proxyResult.result : inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutReportTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, patchRedirect, true, 6393, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutReportTitleBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutReportTitleBinding) proxyResult.result;
        } else {
            // Inflating with attachToRoot false keeps the returned view as the layout root, so
            // bind receives the right view even when a parent is given.
            View root = inflater.inflate(R$layout.layout_report_title, parent, false);
            // Attaching is done by hand after inflating. A true flag with a null parent throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }

            return bind(root);
        }
    }

    @NonNull
    public static LayoutReportTitleBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, (Object) null, patchRedirect, true, 6394, new Class[]{View.class}, LayoutReportTitleBinding.class);
        if (proxyResult.isSupported) {
            return (LayoutReportTitleBinding) proxyResult.result;
        } else {
            // Each lookup overwrites id before it runs, so after a failure id identifies the view
            // that was missing. For example, a layout lacking ryHealthReport leaves id equal to
            // R$id.ryHealthReport.
            int id = R$id.lyReport;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                LayoutHealthReportPlaceholderBinding reportEmpty = LayoutHealthReportPlaceholderBinding.bind(view);
                id = R$id.rlHealthReport;
                RelativeLayout reportHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (reportHeader != null) {
                    // The root is not searched by findChildViewById, so it is taken by a cast. A
                    // non-LinearLayout root throws ClassCastException.
                    LinearLayout rrMedical = (LinearLayout)rootView;
                    id = R$id.ryHealthReport;
                    RecyclerView reportRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (reportRecycler != null) {
                        id = R$id.tv_addReport;
                        TextView tvAddReport = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAddReport != null) {
                            return new LayoutReportTitleBinding(rrMedical, reportEmpty, reportHeader, rrMedical, reportRecycler, tvAddReport);
                        }
                    }
                }
            }

            // Reached only after one of the lookups returned null. That id's resource name goes
            // into the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
