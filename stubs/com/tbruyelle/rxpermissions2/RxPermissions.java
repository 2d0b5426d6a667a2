// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): the SDK's permission helpers
// ask it for each permission's state, as the tree's permission.Permission (its copy of rxpermissions'
// Permission). Without the library's request fragment it answers from the platform's current state
// (granted, or denied with or without the rationale) and shows no system dialog.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import permission.Permission;

public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** One Permission for each of the permissions, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        Activity host = activity != null ? activity : fragment.requireActivity();
        List<Permission> list = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = host.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            list.add(new Permission(name, granted, !granted && host.shouldShowRequestPermissionRationale(name)));
        }
        return Observable.fromIterable(list);
    }
}
