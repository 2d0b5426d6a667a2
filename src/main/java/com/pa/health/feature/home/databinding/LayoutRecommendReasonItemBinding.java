/*
 * Binds a recommend-reason item that has a single TextView. bind looks up R.id.tvReason under the
 * given root and throws a NullPointerException naming that ID when it is absent. Only bind is
 * offered, so callers must inflate the view themselves.
 */
package com.pa.health.feature.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutRecommendReasonItemBinding implements ViewBinding {
    // Hotfix redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView reasonText;

    private LayoutRecommendReasonItemBinding(@NonNull View rootView, @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.reasonText = tvReason;
    }

    @NonNull
    public static LayoutRecommendReasonItemBinding bind(@NonNull View rootView) {
        // When the proxy reports isSupported, its result is returned and no lookup happens.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6973,
                new Class[]{View.class}, LayoutRecommendReasonItemBinding.class);
        if (result.isSupported) {
            return (LayoutRecommendReasonItemBinding) result.result;
        }
        int id;
        missingId:
        {
            id = R.id.tvReason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // No cast is applied to the root, so a root of any View subclass works.
            return new LayoutRecommendReasonItemBinding(rootView, tvReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @return the root view of this binding's layout.
     */
    @NonNull
    @Override
    public View getRoot() {
        // Returns the stored root directly, with no proxy check.
        return rootView;
    }
}
