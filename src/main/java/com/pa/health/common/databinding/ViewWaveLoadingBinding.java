/*
 * Binds view_wave_loading, whose RelativeLayout root is the only view this binding exposes. bind
 * requires a WaveLoadingAnimationView under R.id.wav and throws, naming that id, when it is
 * absent. inflate creates the tree and passes its root to bind. The static factories and getRoot
 * each try the patchRedirect hook through PatchProxy.proxy first, and return its result when it
 * reports isSupported.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.common.utils.face.widget.WaveLoadingAnimationView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewWaveLoadingBinding implements ViewBinding {
    /**
     * Static redirect handed to PatchProxy.proxy at the start of every factory method and of
     * getRoot.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Built only by bind, once the wav child has been found.
     */
    private ViewWaveLoadingBinding(@NonNull RelativeLayout rootView, @NonNull WaveLoadingAnimationView wav) {
        this.rootView = rootView;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static ViewWaveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] args = {inflater};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewWaveLoadingBinding> bindingClass = ViewWaveLoadingBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 885, new Class[]{LayoutInflater.class}, bindingClass);
        if (proxy.isSupported) {
            return (ViewWaveLoadingBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        Object[] args = new Object[0];
        ChangeQuickRedirect redirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 888, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

    @NonNull
    public static ViewWaveLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is carried as a Byte of 1 or 0 in the argument array.
        Object[] args = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewWaveLoadingBinding> bindingClass = ViewWaveLoadingBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 886, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, bindingClass);
        if (proxy.isSupported) {
            return (ViewWaveLoadingBinding) proxy.result;
        }
        // Inflating with attachToRoot false returns the layout root rather than parent, which is
        // the view bind must receive; attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.view_wave_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaveLoadingBinding bind(@NonNull View rootView) {
        Object[] args = {rootView};
        ChangeQuickRedirect redirect = patchRedirect;
        Class<ViewWaveLoadingBinding> bindingClass = ViewWaveLoadingBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 887, new Class[]{View.class}, bindingClass);
        if (proxy.isSupported) {
            return (ViewWaveLoadingBinding) proxy.result;
        }
        int id = R.id.wav;
        WaveLoadingAnimationView wav = (WaveLoadingAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (wav != null) {
            return new ViewWaveLoadingBinding((RelativeLayout) rootView, wav);
        }
        // The message is the fixed prefix joined with the full resource name that getResourceName
        // returns for R.id.wav.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
