/*
 * Hosts the login screens as fragments inside R.id.mainLayout and decides which fragment to add.
 * onCreate reads the READ_PHONE_STATE permission and a response string from StaticSpartaHandler,
 * sets the layout, subscribes to two event streams, adds the first fragment and then calls the
 * subclass hook init. Each SwitchFragmentEvent first updates fastLoginEnable, thirdPartyLoginBind
 * and hasPhonePermission, then runs switchFragment, so the subclass getLoginBundle builds the new
 * fragment's arguments from the updated values. A PwdSettingFinishEvent resets pattern-lock data
 * for the logged-in phone and closes the activity, and a partial wake lock is taken on resume and
 * released on destroy.
 */
package com.pa.health.login.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pa.common.BaseApp;
import com.pa.common.bean.PwdSettingFinishEvent;
import com.pa.common.bean.SwitchFragmentEvent;
import com.pa.common.util.LiveDataBus;
import com.pa.common.util.PatternLockStore;
import com.pa.health.core.util.common.StatusBarUtil2;
import com.pa.health.login.R;
import com.pa.health.login.fragment.BaseLoginFragment;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pingan.anydoor.sdk.PABelvorixLogin;
import com.pingan.mini.PAMinaSDK;
import com.pingan.spartasdk.StaticSpartaHandler;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;
import app.session.UserSessionCache;

public abstract class BaseLoginActivity extends AppCompatActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The previous value is handed to setFragmentAnimation as the old tag, so the slide animation
     * depends on where the user came from.
     */
    protected String fragmentTag;//当前fragment标识
    /**
     * Filled lazily from getSupportFragmentManager on the first switchFragment call.
     */
    FragmentManager fragmentManager;
    private PowerManager.WakeLock wakeLock;
    /**
     * Stays "" when StaticSpartaHandler throws in onCreate; subclasses pass it on as
     * intent_name_block_box.
     */
    protected String spartaResponse = "";
    /**
     * Set in onCreate and again on every SwitchFragmentEvent. When false, a request for the
     * fast-login tag produces PhoneLoginFragment instead.
     */
    protected boolean hasPhonePermission;
    //快速登录通道是否开启
    protected boolean fastLoginEnable = true;
    /**
     * Copied from each SwitchFragmentEvent; subclasses pass it to fragments as
     * isThirdPartyLoginBind.
     */
    protected boolean thirdPartyLoginBind = false;

    /**
     * Called once per fragment switch to build the new fragment's arguments, so it must read the
     * current field values.
     */
    public abstract Bundle getLoginBundle();

    /**
     * Runs last in onCreate, after the first fragment has been added.
     */
    abstract void init();

    /**
     * Handler for the "pwd_set_key" bus event; a null event does nothing. The phone is "" when no
     * user is cached. The error count is reset whether or not a lock exists, and then the activity
     * finishes.
     */
    private void onPwdSettingFinished(PwdSettingFinishEvent event) {
        // When PatchProxy reports the call as supported, the body is skipped; most methods here
        // open with the same check.
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 8688, new Class[]{PwdSettingFinishEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        if (event != null) {
            // reset patternLock data
            String phone = UserSessionCache.INSTANCE.getLoginUser() != null ? UserSessionCache.INSTANCE.getLoginUser().getPhone() : "";
            PatternLockStore patternLockStore = PatternLockStore.INSTANCE;
            // The remove and disable calls are made only when no pattern lock is stored for this
            // phone.
            if (patternLockStore.getPatternLock(phone) == null) {
                patternLockStore.removePatternLock(phone);
                patternLockStore.disablePatternLock(phone);
            }
            patternLockStore.resetErrorCount(phone);
            finish();
        }
    }

    /**
     * Adds a new fragment with transaction.add, so earlier fragments stay in the container. A null
     * or empty tag returns after the manager is set up, leaving fragmentTag unchanged.
     */
    private void switchFragment(String newTag) {
        if (PatchProxy.proxy(new Object[]{newTag}, this, changeQuickRedirect, false, 8682, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        if (TextUtils.isEmpty(newTag)) {
            return;
        }
        // The old tag is saved before the field is overwritten so the animation can compare the
        // old and new tags.
        String oldTag = fragmentTag;
        this.fragmentTag = newTag;
        fragmentManager.findFragmentByTag(newTag);
        BaseLoginFragment newFragment;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fast-login tag gives FastLoginFragment only when the phone permission is held;
        // otherwise it gives PhoneLoginFragment. The password tag gives PwdLoginFragment, and any
        // other tag falls back to PhoneLoginFragment.
        if (FastLoginFragment.class.getSimpleName().equals(newTag)) {
            if (hasPhonePermission) {
                newFragment = FastLoginFragment.newInstance(getLoginBundle());
            } else {
                newFragment = PhoneLoginFragment.newInstance(getLoginBundle());
            }
        } else if (PwdLoginFragment.class.getSimpleName().equals(newTag)) {
            newFragment = PwdLoginFragment.newInstance(getLoginBundle());
        } else {
            newFragment = PhoneLoginFragment.newInstance(getLoginBundle());
        }
        setFragmentAnimation(transaction, oldTag, this.fragmentTag);
        // The fragment is tagged with its own class name, which differs from newTag when fast
        // login fell back to PhoneLoginFragment. commitAllowingStateLoss lets the commit run after
        // state is saved, and the change may then be lost on restore.
        transaction.add(R.id.mainLayout, newFragment, newFragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 获取电源锁，在屏幕熄灭时仍然保持CPU运行
     */
    private void acquireWakeLock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Acquired once per instance, with the class name as its tag; later onResume calls see a
        // non-null field and do nothing, and onDestroy releases it.
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getClass().getName());
            wakeLock.acquire();
        }
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        boolean isTrustLogin = UserSessionCache.INSTANCE.isLoggedIn();
        // Logged in with the permission starts on PhoneLoginFragment. Every other case requests
        // the fast-login tag, which switchFragment still turns into PhoneLoginFragment when the
        // permission is missing.
        String fragmentTag = isTrustLogin && hasPhonePermission ? PhoneLoginFragment.class.getSimpleName() : FastLoginFragment.class.getSimpleName();
        switchFragment(fragmentTag);
    }

    private void setFragmentAnimation(FragmentTransaction fragmentTransaction, String oldTag, String newTag) {
        if (PatchProxy.proxy(new Object[]{fragmentTransaction, oldTag, newTag}, this, changeQuickRedirect, false, 8683, new Class[]{FragmentTransaction.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The first fragment, which has no previous tag, gets no custom animation.
        if (TextUtils.isEmpty(oldTag)) {
            return;
        }

        // Leaving fast login uses the down/up pair, but only while fastLoginEnable is true.
        // Entering fast login uses the "2" pair, leaving phone login uses the down/up pair, and
        // anything else uses the "2" pair. For example, phone to password slides down/up, while
        // password to phone uses down2/up2.
        if (oldTag.equals(FastLoginFragment.class.getSimpleName())) {
            if (!fastLoginEnable) {
                return;
            }
            fragmentTransaction.setCustomAnimations(R.anim.login_anim_sild_down, R.anim.login_anim_sild_up);
        } else if (newTag.equals(FastLoginFragment.class.getSimpleName())) {
            fragmentTransaction.setCustomAnimations(R.anim.login_anim_sild_down2, R.anim.login_anim_sild_up2);
        } else if (oldTag.equals(PhoneLoginFragment.class.getSimpleName())) {
            fragmentTransaction.setCustomAnimations(R.anim.login_anim_sild_down, R.anim.login_anim_sild_up);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.login_anim_sild_down2, R.anim.login_anim_sild_up2);
        }
    }

    private void observeEvents() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Both observers are registered with this activity as owner. The switch observer must be
        // in place before any event arrives, so this runs before initView.
        BaseApp.eventViewModelInstance.getSwitchFragment().observeInActivity(this, this::onSwitchFragmentEvent);
        LiveDataBus.get().with("pwd_set_key", PwdSettingFinishEvent.class).observe(this, this::onPwdSettingFinished);
    }

    private void onSwitchFragmentEvent(SwitchFragmentEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 8689, new Class[]{SwitchFragmentEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        if (event != null) {
            this.fastLoginEnable = event.isFastLoginEnable();
            this.thirdPartyLoginBind = event.isThirdPartyLoginBind();
            // Permission is checked again on every event because it can be granted while the
            // screen is open.
            this.hasPhonePermission = ContextCompat.checkSelfPermission(BaseApp.Companion.getInstance(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            switchFragment(event.getFragmentTag());
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Passes -1 as the login status to both SDKs before the default back handling closes the
        // screen.
        PABelvorixLogin.getInstance().setLoginStatus(-1);
        PAMinaSDK.hostAPPLogin(-1);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 8679, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Read before initView, whose choice of first fragment depends on it.
        hasPhonePermission = ContextCompat.checkSelfPermission(BaseApp.Companion.getInstance(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏的颜色
            StatusBarUtil2.setStatusBarColor(this, R.color.white);
            StatusBarUtil2.getStatusBarDarkModeType(this);
        }
        spartaResponse = "";
        // Any failure is only logged, and spartaResponse keeps "".
        try {
            spartaResponse = StaticSpartaHandler.getInstance().getResponsed();
        } catch (Exception e) {
            Logger2.Companion.logMessageWithTag("BaseLoginActivity", e.getMessage());
        }

        // The layout must exist before fragments are added to R.id.mainLayout, and the observers
        // are registered before the first fragment is chosen.
        setContentView(R.layout.login_activity_login);
        observeEvents();
        initView();
        init();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        acquireWakeLock();
    }

    @Override
    protected void onDestroy() {
        // No PatchProxy check here, so the release always runs. The lock is released only if held,
        // and the field is cleared afterwards.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
        super.onDestroy();
    }
}
