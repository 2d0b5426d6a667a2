/*
 * Shows a fingerprint unlock screen for the user held in UserSessionCache as the temporary login
 * user, with a masked phone number and avatar. Fingerprint authentication starts only when
 * PatternLockStore marks fingerprint as enabled for that phone. It starts when the views are set
 * up, when the fragment is shown again, on resume while visible, and when the fingerprint icon is
 * tapped. onCreateView must run before onActivityCreated, because the views are looked up in the
 * rootView it inflates. A successful scan reports code 2 to the listener; the other two links hand
 * off to the pattern flow or close the host activity.
 */
package com.pa.health.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lock.BiometricCallback;
import pattern.PatternCallbackFactory;
import com.pa.common.fingerprint.BiometricHelper;
import com.pa.common.util.GlideManger;
import com.pa.common.util.PatternLockStore;
import com.pa.health.R;
import com.pa.health.core.util.common.StringUtils3;
import com.pa.health.lib.component.pattern.PatternCallbackProvider;
import com.pa.health.user.UserInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.session.UserSessionCache;

/**
 * Unlock page that pairs a pattern fallback from BasePatternLockFragment with fingerprint
 * authentication driven by a lazily built BiometricHelper.
 */
public class UnLockFingerPinterFragment extends BasePatternLockFragment {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fetched once in the constructor from PatternCallbackFactory and used only by the
     * forgot-pattern link.
     */
    private PatternCallbackProvider patternCallbackProvider;
    /**
     * Built on the first call of startFingerprintAuth and kept for later calls, so repeated starts
     * reuse one helper and one callback instead of stacking new ones.
     */
    private BiometricHelper biometricHelper;
    TextView phoneText;
    ImageView avatarView;

    public UnLockFingerPinterFragment() {
        patternCallbackProvider = PatternCallbackFactory.getInstance();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // When PatchProxy reports the call as supported, the method returns at once and skips its
        // own body; every method in this file opens with the same gate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 8478, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityCreated(savedInstanceState);

        // rootView was inflated in onCreateView, which the fragment lifecycle runs before this
        // callback, so the lookups find the layout's children.
        phoneText = rootView.findViewById(R.id.tv_phone);
        avatarView = rootView.findViewById(R.id.img_avatar);
        // Placeholder is set first so the view is never blank while loadAvatar decides whether to
        // fetch a remote image.
        avatarView.setImageResource(R.drawable.ic_avatar_default);
        rootView.findViewById(R.id.text_forget_pattern).setOnClickListener(v -> onForgotPatternClick(v));
        rootView.findViewById(R.id.imageview_fingerprint).setOnClickListener(v -> onFingerprintClick(v));
        rootView.findViewById(R.id.tv_lock_pattern).setOnClickListener(v -> onCancelClick(v));
        // The temporary login user and its phone must be non-null here, because both are
        // dereferenced with no check.
        UserInfo userInfo = UserSessionCache.getTempLoginUser();
        String phone = userInfo.getPhone();
        // 手机号中间四位打码显示
        phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        phoneText.setText(phone);
        loadAvatar(userInfo.getAvatar());

        startFingerprintAuth();
    }

    /**
     * Shows the default avatar for an empty URL and otherwise lets GlideManger load a square
     * image, using the same default as placeholder.
     */
    private void loadAvatar(String avatarUrl) {
        if (PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 8482, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (StringUtils3.isEmpty(avatarUrl)) {
            avatarView.setImageResource(R.drawable.ic_avatar_default);
            return;
        }

        // 头像地址未变化时不重复加载
        if (StringUtils3.isEmpty((String) avatarView.getTag())
                || !avatarView.getTag().equals(avatarUrl)) {
            GlideManger.getInstance().loadSquareImage(getActivity(),
                    avatarUrl,
                    avatarView,
                    R.drawable.ic_avatar_default);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 8477, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_unlock_fingerpinter, container, false);


        return rootView;
    }

    @Override
    public void onDestroyView() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8483, new Class[0], Void.TYPE).isSupported) return;
        super.onDestroyView();

    }

    private void startFingerprintAuth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8481, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Fingerprint is an opt-in kept per phone number, so nothing starts when this user has not
        // enabled it.
        boolean isFingerpinterOpened = PatternLockStore.instance.isFingerprintOpen(UserSessionCache.getTempLoginUser().getPhone());
        if (!isFingerpinterOpened) return;

        if (biometricHelper == null) {
            // The anonymous callback receives the activity; it overrides success to notify the
            // listener and passes errors and failed scans on to BiometricCallback's own handling.
            biometricHelper = new BiometricHelper(new BiometricCallback(getActivity()) {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onSucceeded() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8487, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Success is reported as result code 2 with "result_success"; nothing is sent
                    // when the listener is null.
                    if (listener != null) {
                        listener.onResult(2, "result_success");
                    }
                }

                @Override
                public void onError(int i, CharSequence charSequence) {
                    if (PatchProxy.proxy(new Object[]{new Integer(i), charSequence}, this, changeQuickRedirect, false, 8488, new Class[]{Integer.TYPE, CharSequence.class}, Void.TYPE).isSupported)
                        return;
                    super.onError(i, charSequence);
                }

                @Override
                public void onFailed() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8489, new Class[0], Void.TYPE).isSupported)
                        return;
                    super.onFailed();
                }
            });
        }

        // The activity can be null once the fragment is detached, and in that case the scan is not
        // started.
        if (getActivity() != null)
            biometricHelper.startFingerprint(getActivity());
    }

    @Override
    public void onPatternEntered(String patternString) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8479, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment restarts authentication, because a scan started earlier may no
        // longer be running.
        if (!hidden)
            startFingerprintAuth();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // Only a visible fragment starts a scan on resume, so a hidden instance does not start
        // authentication behind another page.
        if (isVisible())
            startFingerprintAuth();
    }

    @SensorsDataInstrumented
    private void onForgotPatternClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 8486, new Class[]{View.class}, Void.TYPE).isSupported)
            return;
        // The forgot-pattern link reports a failed pattern to the provider, which decides what
        // follows.
        patternCallbackProvider.onPatternFailed(getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFingerprintClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 8485, new Class[]{View.class}, Void.TYPE).isSupported)
            return;
        // Tapping the fingerprint icon retries authentication with the same helper.
        startFingerprintAuth();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 8484, new Class[]{View.class}, Void.TYPE).isSupported)
            return;
        // Cancelling closes the whole host activity; getActivity is assumed non-null while the
        // view can be clicked.
        getActivity().finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
