package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.health.R;

/** View binding of R.layout.activity_device_manage: the views its activity reads. */
public class ActivityDeviceManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pa.common.view.ErrorOrEmptyOrLoadingView loadingView;

    ActivityDeviceManageBinding(View root) {
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
        loadingView = root.findViewById(R.id.loadingView);
    }

    @NonNull
    public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityDeviceManageBinding(inflater.inflate(R.layout.activity_device_manage, null, false));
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
