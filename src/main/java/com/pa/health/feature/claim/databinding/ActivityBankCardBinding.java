/*
 * Binds the bank card screen's layout, activity_bank_card, to a holder for its root and its
 * viewLine child. Each public method first offers the call to PatchProxy and returns a supported
 * result unchanged. Otherwise the one-argument inflate calls the three-argument one, which
 * inflates the layout, attaches it when asked and passes the root to bind. bind looks up eight
 * required ids in a fixed order, throws on the first absent one, and otherwise builds the holder
 * around the root ConstraintLayout, which getRoot then returns.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityBankCardBinding implements ViewBinding {
    /**
     * Static and shared by all instances; every method passes it to PatchProxy with its own
     * integer, its argument types and its return type, and only a supported result changes what
     * the method does.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View viewLine;

    /**
     * Reached only through bind, after all eight lookups returned non-null views; of its
     * parameters only rootView and viewLine are assigned to fields.
     */
    private ActivityBankCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull SystemTitle titleBar, @NonNull AppCompatTextView tvLeftCurrency,
            @NonNull AppCompatTextView tvLeftCurrencyTag,
            @NonNull AppCompatTextView tvSelectBankcardName,
            @NonNull AppCompatTextView tvSelectBankcardTag,
            @NonNull AppCompatTextView tvSelectCurrency,
            @NonNull AppCompatTextView tvSelectTypeCurrency, @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityBankCardBinding bind(@NonNull View rootView) {
        // A supported result means a hotfix patch handles this call instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView},
                null,
                changeQuickRedirect,
                true,
                2678,
                new Class[]{View.class},
                ActivityBankCardBinding.class);
        if (result.isSupported) {
            return (ActivityBankCardBinding) result.result;

        } else {
            // Assigned just before each lookup, so after a break it still names the view that was
            // not found.
            int id;
            // Labeled block: a null lookup breaks out past the return to the exception below, so
            // lookups stop at the first absent view and later ones are never tried.
            missingId:
            {
                id = R.id.titleBar;
                SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar == null) {
                    break missingId;
                }

                id = R.id.tvLeftCurrency;
                AppCompatTextView tvLeftCurrency = ViewBindings.findChildViewById(rootView, id);
                if (tvLeftCurrency == null) {
                    break missingId;
                }

                id = R.id.tvLeftCurrencyTag;
                AppCompatTextView tvLeftCurrencyTag = ViewBindings.findChildViewById(rootView, id);
                if (tvLeftCurrencyTag == null) {
                    break missingId;
                }

                id = R.id.tvSelectBankcardName;
                AppCompatTextView tvSelectBankcardName = ViewBindings.findChildViewById(rootView, id);
                if (tvSelectBankcardName == null) {
                    break missingId;
                }

                id = R.id.tvSelectBankcardTag;
                AppCompatTextView tvSelectBankcardTag = ViewBindings.findChildViewById(rootView, id);
                if (tvSelectBankcardTag == null) {
                    break missingId;
                }

                id = R.id.tvSelectCurrency;
                AppCompatTextView tvSelectCurrency = ViewBindings.findChildViewById(rootView, id);
                if (tvSelectCurrency == null) {
                    break missingId;
                }

                id = R.id.tvSelectTypeCurrency;
                AppCompatTextView tvSelectTypeCurrency = ViewBindings.findChildViewById(rootView, id);
                if (tvSelectTypeCurrency == null) {
                    break missingId;
                }

                id = R.id.viewLine;
                View viewLine = ViewBindings.findChildViewById(rootView, id);
                if (viewLine == null) {
                    break missingId;
                }

                // The cast requires bind's rootView to be a ConstraintLayout; a root of another
                // type passes every lookup and then throws ClassCastException here.
                return new ActivityBankCardBinding((ConstraintLayout) rootView, titleBar,
                        tvLeftCurrency, tvLeftCurrencyTag, tvSelectBankcardName, tvSelectBankcardTag,
                        tvSelectCurrency, tvSelectTypeCurrency, viewLine);
            }
            // getResourceName gives the package:type/entry form, so if titleBar is found but
            // tvLeftCurrency is absent, the message ends with id/tvLeftCurrency; throwing keeps
            // the @NonNull return from ever being null.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
    }

    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true,
                2676,
                new Class[]{LayoutInflater.class},
                ActivityBankCardBinding.class);
        if (result.isSupported) {
            return (ActivityBankCardBinding) result.result;

        } else {
            // A null parent means the root's XML layout params are not applied and the view is
            // left detached.
            return inflate(inflater, null, false);
        }
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Unlike the static methods, this passes the instance and false to PatchProxy and expects
        // a View back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],
                this,
                changeQuickRedirect,
                false,
                2679,
                new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true, 2677,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityBankCardBinding.class);
        if (result.isSupported) {
            return (ActivityBankCardBinding) result.result;

        } else {
            // With attachToRoot false, inflate returns the layout root itself, which bind needs; a
            // non-null parent still supplies layout params, and attaching happens by hand below.
            View rootView = inflater.inflate(R.layout.activity_bank_card, parent, false);
            // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(rootView);
            }
            return bind(rootView);
        }
    }
}
