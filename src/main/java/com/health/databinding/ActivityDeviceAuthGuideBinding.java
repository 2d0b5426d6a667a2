package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.health.R;

/** View binding of R.layout.activity_device_auth_guide: the views its activity reads. */
public class ActivityDeviceAuthGuideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAuthGuide;
    @NonNull
    public final android.widget.TextView tvOpenAuth;

    ActivityDeviceAuthGuideBinding(View root) {
        super(null, root, 0);
        rvAuthGuide = root.findViewById(R.id.rvAuthGuide);
        tvOpenAuth = root.findViewById(R.id.tvOpenAuth);
    }

    @NonNull
    public static ActivityDeviceAuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityDeviceAuthGuideBinding(inflater.inflate(R.layout.activity_device_auth_guide, null, false));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
