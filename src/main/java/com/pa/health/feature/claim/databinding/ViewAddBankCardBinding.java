/*
 * Binds the view_add_bank_card layout, a ConstraintLayout form with five AppCompatEditText inputs,
 * twelve AppCompatTextView children and a MsgView. inflate builds the tree from the layout and
 * hands it to bind, or callers can bind an existing tree. bind checks eighteen children in a fixed
 * order and fails on the first one that is absent. Only the five inputs and the ConstraintLayout
 * root are kept on the object. Every public method except getRootLayout first lets
 * PatchProxy.proxy supply its result.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewAddBankCardBinding implements ViewBinding {
    /**
     * Static and shared by the whole class; each proxy call here passes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept as the concrete ConstraintLayout so getRootLayout can return it typed; getRoot returns
     * the same object as a View unless the proxy intercepts.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText accountNameInput;
    @NonNull
    public final AppCompatEditText bankCardInput;
    @NonNull
    public final AppCompatEditText bankNameInput;
    @NonNull
    public final AppCompatEditText payeeAddressInput;
    @NonNull
    public final AppCompatEditText paymentTypeInput;

    /**
     * Takes the root and all eighteen looked-up children but keeps only the root and the five
     * AppCompatEditText inputs. btConfirm and the twelve AppCompatTextView arguments are
     * discarded, so those views are reachable only by searching getRoot.
     */
    private ViewAddBankCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull MsgView btConfirm, @NonNull AppCompatEditText accountNameInput, @NonNull AppCompatEditText bankCardInput, @NonNull AppCompatEditText bankNameInput, @NonNull AppCompatEditText payeeAddressInput, @NonNull AppCompatEditText paymentTypeInput, @NonNull AppCompatTextView tvAccountName, @NonNull AppCompatTextView tvAccountTag, @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvBankCard, @NonNull AppCompatTextView tvBankCardTag, @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNameTag, @NonNull AppCompatTextView tvLeftCurrency, @NonNull AppCompatTextView tvLeftCurrencyTag, @NonNull AppCompatTextView tvPayeeAddress, @NonNull AppCompatTextView tvPayeeAddressTag, @NonNull AppCompatTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.accountNameInput = accountNameInput;
        this.bankCardInput = bankCardInput;
        this.bankNameInput = bankNameInput;
        this.payeeAddressInput = payeeAddressInput;
        this.paymentTypeInput = paymentTypeInput;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Has no proxy call of its own, so when getRoot is not intercepted, the root comes
        // straight from this field.
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Passes this as the target with the static flag false, since this is the only instance
        // method that goes through the proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2819, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ViewAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // When the proxy declines, delegates to the three-argument overload with a null parent and
        // no attaching, so the root gets no parent-derived layout params.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2816, new Class[]{LayoutInflater.class}, ViewAddBankCardBinding.class);
        return result.isSupported ? (ViewAddBankCardBinding) result.result : inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is packed as a Byte, 1 for true and 0 for false, in the arguments the proxy
        // receives, while the class array declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2817, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewAddBankCardBinding.class);
        if (result.isSupported) {
            return (ViewAddBankCardBinding) result.result;
        }
        // Inflating with attachToRoot false returns the layout root itself, which bind needs; a
        // non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.view_add_bank_card, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation; passing true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same lookups as any view passed in from
        // outside, so a layout missing an ID fails here too.
        return bind(root);
    }

    @NonNull
    public static ViewAddBankCardBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2818, new Class[]{View.class}, ViewAddBankCardBinding.class);
        if (result.isSupported) {
            return (ViewAddBankCardBinding) result.result;
        }
        // id is reassigned before each lookup, so after a failure it still holds the ID that came
        // back null. The chain runs btConfirm, then the five et inputs, then the twelve tv views,
        // ending with tvTitle.
        int id = R.id.btConfirm;
        // btConfirm must be present even though the binding does not keep it; a layout without it
        // fails on the very first lookup.
        MsgView btConfirm = (MsgView) ViewBindings.findChildViewById(rootView, id);
        if (btConfirm != null) {
            id = R.id.etAccountName;
            AppCompatEditText accountNameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (accountNameInput != null) {
                id = R.id.etBankCard;
                AppCompatEditText bankCardInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (bankCardInput != null) {
                    id = R.id.etBankName;
                    AppCompatEditText bankNameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (bankNameInput != null) {
                        id = R.id.etPayeeAddress;
                        AppCompatEditText payeeAddressInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (payeeAddressInput != null) {
                            id = R.id.etPaymentType;
                            // The last of the five inputs; everything after this point is checked
                            // only for presence and then dropped by the constructor.
                            AppCompatEditText paymentTypeInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (paymentTypeInput != null) {
                                id = R.id.tvAccountName;
                                AppCompatTextView tvAccountName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAccountName != null) {
                                    id = R.id.tvAccountTag;
                                    AppCompatTextView tvAccountTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAccountTag != null) {
                                        id = R.id.tvBack;
                                        AppCompatTextView tvBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvBack != null) {
                                            id = R.id.tvBankCard;
                                            AppCompatTextView tvBankCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvBankCard != null) {
                                                id = R.id.tvBankCardTag;
                                                AppCompatTextView tvBankCardTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvBankCardTag != null) {
                                                    id = R.id.tvBankName;
                                                    AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvBankName != null) {
                                                        id = R.id.tvBankNameTag;
                                                        AppCompatTextView tvBankNameTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvBankNameTag != null) {
                                                            id = R.id.tvLeftCurrency;
                                                            AppCompatTextView tvLeftCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvLeftCurrency != null) {
                                                                id = R.id.tvLeftCurrencyTag;
                                                                AppCompatTextView tvLeftCurrencyTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvLeftCurrencyTag != null) {
                                                                    id = R.id.tvPayeeAddress;
                                                                    AppCompatTextView tvPayeeAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvPayeeAddress != null) {
                                                                        id = R.id.tvPayeeAddressTag;
                                                                        AppCompatTextView tvPayeeAddressTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvPayeeAddressTag != null) {
                                                                            id = R.id.tvTitle;
                                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTitle != null) {
                                                                                // The cast requires the layout root to be a
                                                                                // ConstraintLayout; any other root passes all
                                                                                // eighteen lookups and then throws
                                                                                // ClassCastException here.
                                                                                return new ViewAddBankCardBinding((ConstraintLayout) rootView, btConfirm, accountNameInput, bankCardInput, bankNameInput, payeeAddressInput, paymentTypeInput, tvAccountName, tvAccountTag, tvBack, tvBankCard, tvBankCardTag, tvBankName, tvBankNameTag, tvLeftCurrency, tvLeftCurrencyTag, tvPayeeAddress, tvPayeeAddressTag, tvTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a tree with every view but tvBankNameTag stops at that lookup, leaving id at
        // R.id.tvBankNameTag, so the message ends with that ID's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
