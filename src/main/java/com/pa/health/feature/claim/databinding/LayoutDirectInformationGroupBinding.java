/*
 * Exposes five children of an existing view tree as typed fields: three LinearLayout sections, a
 * MsgView and a TextView. It uses the same IDs, types and lookup order as
 * LayoutClaimInformationGroupBinding. bind is the sole entry point; it offers the call to
 * PatchProxy.proxy first, then searches for each child in turn and builds the object only when
 * none is missing.
 */
package com.pa.health.feature.claim.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutDirectInformationGroupBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout groupPart1;
    @NonNull
    public final LinearLayout groupPart2;
    @NonNull
    public final LinearLayout groupPartOther;
    @NonNull
    public final MsgView mvClaimSureShowHide;
    @NonNull
    public final TextView tvInformation;

    /**
     * Stores the root and every child by plain assignment; no null check is needed here because
     * bind has already rejected null views.
     */
    private LayoutDirectInformationGroupBinding(@NonNull View rootView, @NonNull LinearLayout groupPart1, @NonNull LinearLayout groupPart2, @NonNull LinearLayout groupPartOther, @NonNull MsgView mvClaimSureShowHide, @NonNull TextView tvInformation) {
        this.rootView = rootView;
        this.groupPart1 = groupPart1;
        this.groupPart2 = groupPart2;
        this.groupPartOther = groupPartOther;
        this.mvClaimSureShowHide = mvClaimSureShowHide;
        this.tvInformation = tvInformation;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDirectInformationGroupBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2815, new Class[]{View.class}, LayoutDirectInformationGroupBinding.class);
        if (result.isSupported) {
            return (LayoutDirectInformationGroupBinding) result.result;
        }
        // Each step reassigns id before searching, so on failure id holds the ID of the first view
        // that returned null. For example, a missing group_part2 yields a message naming
        // group_part2, and the last three lookups never run.
        int id = R.id.group_part1;
        LinearLayout groupPart1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (groupPart1 != null) {
            id = R.id.group_part2;
            LinearLayout groupPart2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupPart2 != null) {
                id = R.id.group_part_other;
                LinearLayout groupPartOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (groupPartOther != null) {
                    id = R.id.mvClaimSureShowHide;
                    // If the found view is not a MsgView, the cast throws ClassCastException
                    // instead of the missing-view error.
                    MsgView mvClaimSureShowHide = (MsgView) ViewBindings.findChildViewById(rootView, id);
                    if (mvClaimSureShowHide != null) {
                        id = R.id.tvInformation;
                        TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvInformation != null) {
                            return new LayoutDirectInformationGroupBinding(rootView, groupPart1, groupPart2, groupPartOther, mvClaimSureShowHide, tvInformation);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName expands id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
