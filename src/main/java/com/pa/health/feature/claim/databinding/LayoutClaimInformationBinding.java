/*
 * Wraps an existing view tree that contains two TextView children, tvReportCaseTitle and
 * tvReportContent, and gives typed access to both. There is only bind and no inflate, so callers
 * supply a tree built elsewhere. bind first lets PatchProxy.proxy supply the binding, then looks
 * up the two children in order.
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

public final class LayoutClaimInformationBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView reportCaseTitle;
    @NonNull
    public final TextView reportContent;

    private LayoutClaimInformationBinding(@NonNull View rootView, @NonNull TextView reportCaseTitle, @NonNull TextView reportContent) {
        this.rootView = rootView;
        this.reportCaseTitle = reportCaseTitle;
        this.reportContent = reportContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the stored root directly without consulting the proxy, unlike bind.
        return this.rootView;
    }

    @NonNull
    public static LayoutClaimInformationBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2809, new Class[]{View.class}, LayoutClaimInformationBinding.class);
        if (result.isSupported) {
            return (LayoutClaimInformationBinding) result.result;
        }
        // id tracks the view being looked up, so if tvReportCaseTitle is missing, the message
        // names it and tvReportContent is never searched.
        int id = R.id.tvReportCaseTitle;
        TextView reportCaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (reportCaseTitle != null) {
            id = R.id.tvReportContent;
            TextView reportContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reportContent != null) {
                // rootView is kept as a plain View, so any root type is accepted.
                return new LayoutClaimInformationBinding(rootView, reportCaseTitle, reportContent);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
