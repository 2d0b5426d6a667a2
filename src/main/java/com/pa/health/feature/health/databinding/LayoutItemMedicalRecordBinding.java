/*
 * Builds a typed view binding for one medical-record list item inflated from
 * layout_item_medical_record, with a RelativeLayout as root. Both inflate overloads end in bind,
 * which looks up fifteen views in a fixed order and throws as soon as one is missing. Only after
 * every lookup succeeds does it call the private constructor. The constructor copies the date,
 * department, dialog detail, doctor name, hospital name, look detail, number, outpatient, picture
 * detail and type text views into public final fields, along with the views found under line and
 * vv. Every public method first offers its call to PatchProxy and returns the patched result when
 * isSupported is true.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutItemMedicalRecordBinding implements ViewBinding {
    // Hook set by the hotfix framework to redirect method calls to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the view found under the id line.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView departmentText;

    @NonNull
    public final TextView dialogDetailText;

    @NonNull
    public final TextView doctorNameText;

    @NonNull
    public final TextView hospitalNameText;

    @NonNull
    public final TextView lookDetailText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView outpatientText;

    @NonNull
    public final TextView pictureDetailText;

    @NonNull
    public final TextView typeText;

    /**
     * Holds the view found under the id vv.
     */
    @NonNull
    public final View spacer;

    private LayoutItemMedicalRecordBinding(@NonNull RelativeLayout rootView, @NonNull View line,
            @NonNull LinearLayout llContaineer, @NonNull RelativeLayout rl2,
            @NonNull LinearLayout rlHospital, @NonNull RelativeLayout rlItem,
            @NonNull RelativeLayout rlJumpDetail, @NonNull RelativeLayout rlSeePicture,
            @NonNull TextView tvDate, @NonNull TextView tvDepartment,
            @NonNull TextView tvDialogDetail, @NonNull TextView tvDoctorName,
            @NonNull TextView tvHospitalName, @NonNull TextView tvLookDetail,
            @NonNull TextView tvNumber, @NonNull TextView tvOutpatient,
            @NonNull TextView tvPictureDetail, @NonNull TextView tvType, @NonNull View vv) {
        this.rootView = rootView;
        this.divider = line;
        this.dateText = tvDate;
        this.departmentText = tvDepartment;
        this.dialogDetailText = tvDialogDetail;
        this.doctorNameText = tvDoctorName;
        this.hospitalNameText = tvHospitalName;
        this.lookDetailText = tvLookDetail;
        this.numberText = tvNumber;
        this.outpatientText = tvOutpatient;
        this.pictureDetailText = tvPictureDetail;
        this.typeText = tvType;
        this.spacer = vv;
    }

    /**
     * Returns the root typed as RelativeLayout; getRoot returns this same object when no patch
     * takes over.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6379,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    /**
     * Equivalent to inflate(inflater, null, false), so the item is not attached to anything and
     * its root gets default layout params.
     */
    @NonNull
    public static LayoutItemMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6376,
                new Class[]{LayoutInflater.class}, LayoutItemMedicalRecordBinding.class);
        if (result.isSupported) {
            return (LayoutItemMedicalRecordBinding) result.result;
        }
        return inflate(inflater, null, false);
    }

    /**
     * Suited to list adapters: passing the list as parent with attachToParent false gives the item
     * the parent's layout params without adding it, and the adapter then attaches it itself.
     */
    @NonNull
    public static LayoutItemMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // still lists boolean.class for that slot.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 6377, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutItemMedicalRecordBinding.class);
        if (result.isSupported) {
            return (LayoutItemMedicalRecordBinding) result.result;
        }
        // The inflater is never asked to attach, because attaching would make it return parent
        // instead of the item root that bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_item_medical_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from a root that is already inflated. The root must be a RelativeLayout,
     * and every listed id must resolve to a view under it of the declared type.
     */
    @NonNull
    public static LayoutItemMedicalRecordBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6378,
                new Class[]{View.class}, LayoutItemMedicalRecordBinding.class);
        if (result.isSupported) {
            return (LayoutItemMedicalRecordBinding) result.result;
        }
        // id always holds the id of the lookup in progress, so the code after the block can name
        // exactly the view that was missing.
        int id;
        missingId: {
            // The checks run in this fixed order, so when several views are missing only the first
            // is reported. For example, with both tv_date and vv absent, bind stops at tv_date and
            // never looks up vv.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llContaineer;
            LinearLayout llContaineer = ViewBindings.findChildViewById(rootView, id);
            if (llContaineer == null) {
                break missingId;
            }

            id = R.id.rl_2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl_hospital;
            LinearLayout rlHospital = ViewBindings.findChildViewById(rootView, id);
            if (rlHospital == null) {
                break missingId;
            }

            // rlItem is not looked up; the root itself fills that constructor slot through a cast.
            RelativeLayout rlItem = (RelativeLayout) rootView;

            id = R.id.rlJumpDetail;
            RelativeLayout rlJumpDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlJumpDetail == null) {
                break missingId;
            }

            id = R.id.rlSeePicture;
            RelativeLayout rlSeePicture = ViewBindings.findChildViewById(rootView, id);
            if (rlSeePicture == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDepartment;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_dialogDetail;
            TextView tvDialogDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDetail == null) {
                break missingId;
            }

            id = R.id.tvDoctorName;
            TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tv_hospital_name;
            TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalName == null) {
                break missingId;
            }

            id = R.id.tv_look_detail;
            TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLookDetail == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_outpatient;
            TextView tvOutpatient = ViewBindings.findChildViewById(rootView, id);
            if (tvOutpatient == null) {
                break missingId;
            }

            id = R.id.tv_picture_detail;
            TextView tvPictureDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPictureDetail == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.vv;
            View vv = ViewBindings.findChildViewById(rootView, id);
            if (vv == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null. The cast of rootView
            // succeeds only for a RelativeLayout root.
            return new LayoutItemMedicalRecordBinding((RelativeLayout) rootView, line, llContaineer, rl2, rlHospital,
                    rlItem, rlJumpDetail, rlSeePicture, tvDate, tvDepartment, tvDialogDetail, tvDoctorName,
                    tvHospitalName, tvLookDetail, tvNumber, tvOutpatient, tvPictureDetail, tvType, vv);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_number yields a
        // message ending in id/tv_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
