/*
 * Wraps an existing view tree holding three LinearLayout sections, a MsgView and a TextView, and
 * exposes each as a typed public field. bind is the only way to create it. After giving
 * PatchProxy.proxy the first chance to return a binding, it looks up the five children in a fixed
 * order. It constructs the object only when all five are found; otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class LayoutClaimInformationGroupBinding implements ViewBinding {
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
     * Every argument is kept, so each looked-up child is reachable as a field.
     */
    private LayoutClaimInformationGroupBinding(@NonNull View rootView, @NonNull LinearLayout groupPart1, @NonNull LinearLayout groupPart2, @NonNull LinearLayout groupPartOther, @NonNull MsgView mvClaimSureShowHide, @NonNull TextView tvInformation) {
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
    public static LayoutClaimInformationGroupBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2811, new Class[]{View.class}, LayoutClaimInformationGroupBinding.class);
        if (result.isSupported) {
            return (LayoutClaimInformationGroupBinding) result.result;
        }
        // Lookup order is group_part1, group_part2, group_part_other, mvClaimSureShowHide,
        // tvInformation. The first null stops the chain and leaves id at that view's ID.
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
                    // The cast to MsgView throws ClassCastException if a view with this ID exists
                    // but is of another type, instead of reaching the missing-view error.
                    MsgView mvClaimSureShowHide = (MsgView) ViewBindings.findChildViewById(rootView, id);
                    if (mvClaimSureShowHide != null) {
                        id = R.id.tvInformation;
                        TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvInformation != null) {
                            // rootView is stored as-is with no cast, so its type does not matter.
                            return new LayoutClaimInformationGroupBinding(rootView, groupPart1, groupPart2, groupPartOther, mvClaimSureShowHide, tvInformation);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
