/*
 * Binds the search keyword item layout: a LinearLayout root containing one text view with id
 * tvKeyword, exposed as the keyword field. inflate creates the view tree and passes its root to
 * bind. bind requires that text view to be present and otherwise throws NullPointerException
 * naming its id. Each method first returns PatchProxy.proxy's result when that result is
 * supported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemSearchKeywordBinding implements ViewBinding {
    // Hotfix redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final TextView keyword;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Only bind calls this, and only once tvKeyword has been found.
     */
    private ItemSearchKeywordBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvKeyword) {
        this.rootLayout = rootLayout;
        this.keyword = tvKeyword;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates without a parent and delegates to the three-argument form.
     */
    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                quickRedirect, true, 7877,
                new Class[]{LayoutInflater.class}, ItemSearchKeywordBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSearchKeywordBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent,
                        new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true,
                7878,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemSearchKeywordBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSearchKeywordBinding) proxyResult.result;
        }
        // Inflating against parent without attaching gives the root parent-made layout params and
        // returns the root itself for bind.
        View view = inflater.inflate(R.layout.item_search_keyword, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSearchKeywordBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect,
                true, 7879, new Class[]{View.class}, ItemSearchKeywordBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSearchKeywordBinding) proxyResult.result;
        }

        // With only one lookup, id on the error path can only be R.id.tvKeyword.
        int id;
        missingId:
        {
            id = R.id.tvKeyword;
            TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyword == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // tvKeyword was found.
            return new ItemSearchKeywordBinding((LinearLayout) rootView, tvKeyword);
        }
        // The resource name gives a message ending in id/tvKeyword.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored LinearLayout unless the proxy supplies a result; this call passes
        // this as the receiver.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false,
                7880, new Class[0], View.class);
        return proxyResult.isSupported ? (View) proxyResult.result : getRootLayout();
    }
}
