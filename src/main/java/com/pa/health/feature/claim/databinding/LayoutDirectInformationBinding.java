/*
 * Gives typed access to two TextView children of an existing view tree, using the same two IDs in
 * the same order as LayoutClaimInformationBinding. Only bind creates it, after first letting
 * PatchProxy.proxy return a binding of its own.
 */
package com.pa.health.feature.claim.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutDirectInformationBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView reportCaseTitle;
    @NonNull
    public final TextView reportContent;

    private LayoutDirectInformationBinding(@NonNull View rootView, @NonNull TextView reportCaseTitle, @NonNull TextView reportContent) {
        this.rootView = rootView;
        this.reportCaseTitle = reportCaseTitle;
        this.reportContent = reportContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the root held since construction; this getter does not pass through the proxy.
        return this.rootView;
    }

    @NonNull
    public static LayoutDirectInformationBinding bind(@NonNull View rootView) {
        // This is a static call, so no target object is passed and the static flag is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2813, new Class[]{View.class}, LayoutDirectInformationBinding.class);
        if (result.isSupported) {
            return (LayoutDirectInformationBinding) result.result;
        }
        // If tvReportCaseTitle is absent, the second lookup is skipped and id still names it for
        // the exception. If only tvReportContent is absent, id has moved on to that ID.
        int id = R.id.tvReportCaseTitle;
        TextView reportCaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reportCaseTitle != null) {
            id = R.id.tvReportContent;
            TextView reportContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reportContent != null) {
                return new LayoutDirectInformationBinding(rootView, reportCaseTitle, reportContent);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
