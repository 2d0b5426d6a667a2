/*
 * Binds the view_direct_pay_upload_data_item layout to a holder whose public final fields expose
 * nine of its child views, with the ConstraintLayout root kept privately. Callers either inflate
 * the layout or hand an already inflated root straight to bind. The one-argument inflate delegates
 * to the three-argument form, which then calls bind. Every method except getRootLayout first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect and returns the proxy's result when
 * it reports isSupported; otherwise it runs its own body. bind looks up sixteen child ids in a
 * fixed order and throws on the first one absent.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewDirectPayUploadDataItemBinding implements ViewBinding {
    /**
     * Public and static, so it can be assigned from outside the class; every proxied method here,
     * static or instance, hands this one value to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Rooted view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The constructor keeps nine of the sixteen child views it receives in these fields; bind only
     * requires the other seven to exist.
     */
    @NonNull
    public final EditText etClaim;

    @NonNull
    public final View line;

    /**
     * Several field names differ from their layout ids: this one is bound from
     * tvCleanHistoryInfoTips, desc from tv_desc and idCardExpireHint from tvIdcradExpireHint, so
     * search by id when renaming anything in the layout.
     */
    @NonNull
    public final TextView cleanHistoryInfoTips;

    @NonNull
    public final TextView desc;

    @NonNull
    public final AppCompatTextView idCardExpireHint;

    @NonNull
    public final TextView inputHint;

    @NonNull
    public final TextView noUploadTips;

    @NonNull
    public final TextView sample;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already proved each argument non-null;
     * the parameter order must match the argument order of the call that ends bind.
     */
    private ViewDirectPayUploadDataItemBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout clIdcrad, @NonNull ConstraintLayout clImageContainer,
                                               @NonNull EditText etClaim, @NonNull View line, @NonNull LinearLayout llNotes,
                                               @NonNull RecyclerView rvIdcard, @NonNull RecyclerView rvImg,
                                               @NonNull AppCompatTextView tvCheckIdCardDetial, @NonNull TextView cleanHistoryInfoTips,
                                               @NonNull TextView desc, @NonNull AppCompatTextView idCardExpireHint,
                                               @NonNull TextView inputHint, @NonNull AppCompatTextView tvMore,
                                               @NonNull TextView noUploadTips, @NonNull TextView sample,
                                               @NonNull TextView title) {
        this.rootLayout = rootView;
        this.etClaim = etClaim;
        this.line = line;
        this.cleanHistoryInfoTips = cleanHistoryInfoTips;
        this.desc = desc;
        this.idCardExpireHint = idCardExpireHint;
        this.inputHint = inputHint;
        this.noUploadTips = noUploadTips;
        this.sample = sample;
        this.title = title;
    }

    /**
     * Returns the root directly, without the proxy check that getRoot performs, so a proxy result
     * for getRoot is not seen by callers of this method.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Passes no arguments, this as receiver and the static flag false; when the proxy supports
        // the call, its result is returned as the root.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2835, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ViewDirectPayUploadDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2832, new Class[]{LayoutInflater.class},
                ViewDirectPayUploadDataItemBinding.class);
        if (proxy.isSupported) {
            return (ViewDirectPayUploadDataItemBinding) proxy.result;
        }
        // Passing a null parent means the root's layout_ attributes are not resolved against any
        // container and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDirectPayUploadDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToParent is handed to the proxy boxed as a Byte of 1 or 0, alongside Boolean.TYPE
        // in the parameter type array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
            null, changeQuickRedirect, true, 2833, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
            ViewDirectPayUploadDataItemBinding.class);
        if (proxy.isSupported) {
            return (ViewDirectPayUploadDataItemBinding) proxy.result;
        }
        // Inflation never attaches here; parent only supplies layout params for the root, and
        // attachment, when requested, is done by addView next, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_direct_pay_upload_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDirectPayUploadDataItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2834, new Class[]{View.class},
            ViewDirectPayUploadDataItemBinding.class);
        if (proxy.isSupported) {
            return (ViewDirectPayUploadDataItemBinding) proxy.result;
        }
        // Leaving the block means a required view is missing; id then holds its id.
        int id;
        missingId:
        {
            // Each step records its id before the lookup so that a break leaves the right id
            // behind; the order decides which id is reported, e.g. with both llNotes and tvMore
            // absent the message names llNotes.
            id = R.id.clIdcrad;
            // findChildViewById searches only below rootView, so the root's own id never satisfies
            // a lookup.
            ConstraintLayout clIdcrad = ViewBindings.findChildViewById(rootView, id);
            if (clIdcrad == null) {
                break missingId;
            }

            id = R.id.clImageContainer;
            ConstraintLayout clImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (clImageContainer == null) {
                break missingId;
            }

            id = R.id.etClaim;
            EditText etClaim = ViewBindings.findChildViewById(rootView, id);
            if (etClaim == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llNotes;
            LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
            if (llNotes == null) {
                break missingId;
            }

            id = R.id.rvIdcard;
            RecyclerView rvIdcard = ViewBindings.findChildViewById(rootView, id);
            if (rvIdcard == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.tvCheckIdCardDetial;
            AppCompatTextView tvCheckIdCardDetial = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckIdCardDetial == null) {
                break missingId;
            }

            id = R.id.tvCleanHistoryInfoTips;
            TextView cleanHistoryInfoTips = ViewBindings.findChildViewById(rootView, id);
            if (cleanHistoryInfoTips == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.tvIdcradExpireHint;
            AppCompatTextView idCardExpireHint = ViewBindings.findChildViewById(rootView, id);
            if (idCardExpireHint == null) {
                break missingId;
            }

            id = R.id.tvInputHint;
            TextView inputHint = ViewBindings.findChildViewById(rootView, id);
            if (inputHint == null) {
                break missingId;
            }

            id = R.id.tvMore;
            AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvNoUploadTips;
            TextView noUploadTips = ViewBindings.findChildViewById(rootView, id);
            if (noUploadTips == null) {
                break missingId;
            }

            id = R.id.tvSample;
            TextView sample = ViewBindings.findChildViewById(rootView, id);
            if (sample == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ViewDirectPayUploadDataItemBinding((ConstraintLayout) rootView, clIdcrad, clImageContainer,
                etClaim, line, llNotes, rvIdcard, rvImg, tvCheckIdCardDetial, cleanHistoryInfoTips, desc,
                idCardExpireHint, inputHint, tvMore, noUploadTips, sample, title);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
