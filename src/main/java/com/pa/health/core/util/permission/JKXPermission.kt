/*
 * Wraps Android runtime permission requests around named PermissionEntity bundles, each carrying a
 * tag, the permission strings, an explanation text and a short label. A request first checks every
 * permission with hasPermissions and reports onGranted at once if all are held. Otherwise it shows
 * PermissionTipsDialog while PermissionAssistFragment runs the system prompt, and the result
 * arrives through PermissionResultListener. On denial, a boolean stored in MmkvStore under the
 * entity's tag records whether some permission can no longer be prompted for, and later requests
 * for that tag report onDenied(true) instead of prompting. The remaining helpers build denial
 * dialogs or start system settings screens.
 */
package com.pa.health.core.util.permission

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pa.health.core.util.common.ActivityUtils2
import com.pa.health.core.util.ixreza.IxreZaLog
import app.storage.MmkvStore

/**
 * 权限辅助类，基于 [FragmentActivity]
 * 权限请求，基于 [PermissionAssistFragment]
 * 权限结果处理 [PermissionResultListener]
 */
object JKXPermission {

    /**
     * 定位权限
     */
    @JvmField
    val locationEntity = PermissionEntity(
        "PERMISSION_LOCATION",
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        "需要访问您的位置为您提供首页参加本地活动、产品服务、就医、健康等。",
        "位置信息"
    )

    /**
     * 手机设备信息权限
     */
    @JvmField
    val readPhoneStateEntity = PermissionEntity(
        "PERMISSION_READ_PHONE_STATE",
        arrayOf(
            Manifest.permission.READ_PHONE_STATE,
        ),
        "允许访问您的设备信息，以便能保障您的账户安全。",
        "设备信息"
    )

    /**
     * 运动步数处理
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmField
    val activityRecognitionEntity = PermissionEntity(
        "PERMISSION_ACTIVITY_RECOGNITION",
        arrayOf(
            Manifest.permission.ACTIVITY_RECOGNITION,
        ),
        "需要访问您的健身运动为您提供走路、跑步、健康管理等功能。",
        "健身运动"
    )

    /**
     * 存储权限处理
     */
    private val storagePermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (TIRAMISU) on, only the media read permissions are requested; older
            // releases use the external storage read and write pair instead.
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }

    /**
     * The tag "PERMISSION_STORAGE" is the MmkvStore key for this entity's never-ask flag, so
     * anything sharing this instance shares that flag.
     */
    @JvmField
    val storageEntity = PermissionEntity(
        "PERMISSION_STORAGE",
        storagePermissions,
        "需要访问和修改文件信息。",
        "文件访问"
    )

    /**
     * 相机权限处理
     */
    @JvmField
    val cameraEntity = PermissionEntity(
        "PERMISSION_CAMERA",
        arrayOf(
            Manifest.permission.CAMERA,
        ),
        "需要使用相机权限拍摄照片、录视频、使用扫码二维码、问诊、设置摄像头、投诉咨询、理赔资料上传。",
        "相机"
    )

    /**
     * 通讯录权限处理
     */
    @JvmField
    val contactsEntity = PermissionEntity(
        "PERMISSION_CONTACTS",
        arrayOf(
            Manifest.permission.READ_CONTACTS,
        ),
        "需要访问您的通讯录，用于地址管理添加联系人。",
        "通讯录"
    )

    /**
     * 麦克风权限处理
     */
    @JvmField
    val audioEntity = PermissionEntity(
        "PERMISSION_AUDIO",
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
        ),
        "需要访问您的麦克风帮您录制视频声音或帮您实现语音交互功能",
        "麦克风"
    )

    /**
     * 蓝牙权限处理
     */
    private val bluetoothPermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 (S) and later, all four Bluetooth permissions are listed, and
            // hasPermissions needs every one of them granted before it reports success.
            arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH
            )
        } else {
            arrayOf(
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH,
            )
        }

    /**
     * With the SDK branch above, the array has four entries on Android 12 or later and two on
     * earlier releases.
     */
    @JvmField
    val bluetoothEntity = PermissionEntity(
        "PERMISSION_BLUETOOTH",
        bluetoothPermissions,
        "请允许APP使用您的蓝牙，这样我就可以链接体脂秤",
        "蓝牙"
    )

    /**
     * 动态授权
     */
    private val mediaPermissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Combines the media or storage permissions for the running SDK with microphone and
            // camera, giving four permissions on every release that one request asks for together.
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        }

    /**
     * The tag "PERMISSIONS" keys the never-ask flag for the combined request, separate from the
     * flags for the camera, audio and storage entities.
     */
    @JvmField
    val allPermissionsEntity = PermissionEntity(
        "PERMISSIONS",
        mediaPermissions,
        "做运动需要获取您的相机、录音和存储权限，请允许",
        "（存储、相机、录音）"
    )

    /** The camera and storage permissions, under the names some screens use. */
    @JvmField
    val CAMERA = cameraEntity

    /**
     * STORAGE is the same instance as storageEntity, so both names read and write the same
     * never-ask flag.
     */
    @JvmField
    val STORAGE = storageEntity

    /** Same as requestPermissionFromActivity. */
    @JvmStatic
    fun request(activity: FragmentActivity, permissionEntity: PermissionEntity, callback: PermissionCallback?) =
        requestPermissionFromActivity(activity, permissionEntity, callback)

    /** Same as requestPermissionFromActivity. */
    @JvmStatic
    fun requestPermission(activity: FragmentActivity, permissionEntity: PermissionEntity, callback: PermissionCallback?) =
        requestPermissionFromActivity(activity, permissionEntity, callback)

    /** Same as showPermissionDialog: the permission was refused for good, the user may open the settings. */
    @JvmStatic
    fun showSettingDialog(context: Context, permissionEntity: PermissionEntity, clickConfirm: () -> Unit) =
        showPermissionDialog(context, permissionEntity, clickConfirm)

    /** Same as showPermissionDialog. */
    @JvmStatic
    fun showDeniedDialog(context: Context, permissionEntity: PermissionEntity, clickConfirm: () -> Unit) =
        showPermissionDialog(context, permissionEntity, clickConfirm)

    /** Same as showPermissionDialog. */
    @JvmStatic
    fun showRefuseAlertFor(context: Context, permissionEntity: PermissionEntity, clickConfirm: () -> Unit) =
        showPermissionDialog(context, permissionEntity, clickConfirm)

    /**
     * 判断是否有权限，有就执行后面的代码，没有就申请
     */
    @JvmStatic
    fun requestPermissionFromActivity(
        activity: FragmentActivity,
        permissionEntity: PermissionEntity,
        callback: PermissionCallback?
    ) {
        // An invalid activity ends the call silently, and the callback is never invoked, so
        // callers cannot rely on receiving a result.
        if (ActivityUtils2.isActivityInvalid(activity)) {
            return
        }
        // When every permission is already granted, onGranted runs synchronously on the calling
        // thread, and no dialog appears.
        if (hasPermissions(activity, permissionEntity)) {
            // 权限已经全部授予了
            IxreZaLog.logDebug("JKXPermission", "onGranted: ${permissionEntity.getTag()}")
            callback?.onGranted()
        } else {
            // 权限未完全授予
            // 用户曾经拒绝过该权限, 通知用户去设置界面打开该权限
            if (MmkvStore.getBoolean(permissionEntity.getTag())) {
                // The flag is true only after an earlier denial in launchPermissionRequest or
                // requestPermissionFromFragment found a permission that can no longer be prompted
                // for. The system prompt is skipped, and onDenied(true) leaves any settings
                // guidance to the caller.
                IxreZaLog.logDebug("JKXPermission", "onDenied: ${permissionEntity.getTag()}")
                callback?.onDenied(true)
            } else {
                IxreZaLog.logDebug("JKXPermission", "request: ${permissionEntity.getTag()}")
                // The dialog and the assist fragment need the UI thread. runOnUiThread runs the
                // block at once when already on it and posts it otherwise.
                activity.runOnUiThread {
                    launchPermissionRequest(activity, permissionEntity, callback)
                }
            }
        }
    }

    /**
     * 申请权限，不判断是否曾被拒绝过；
     * 被拒绝后弹出提示框，引导用户去设置界面开启。
     */
    @JvmStatic
    fun requestPermissionQuietly(
        activity: FragmentActivity,
        permissionEntity: PermissionEntity,
        callback: PermissionCallback?
    ) {
        // This path never reads the never-ask flag and never writes it, so the system prompt is
        // launched whenever a permission is missing.
        if (ActivityUtils2.isActivityInvalid(activity)) {
            return
        }
        if (hasPermissions(activity, permissionEntity)) {
            // 权限已经全部授予了
            callback?.onGranted()
        } else {
            // As in requestPermissionFromActivity, the dialog and fragment work is moved onto the
            // UI thread.
            activity.runOnUiThread {
                launchPermissionRequestWithRefuse(activity, permissionEntity, callback)
            }
        }
    }

    /**
     * 申请权限，同时弹出权限说明提示框。
     */
    private fun launchPermissionRequest(
        activity: FragmentActivity,
        permissionEntity: PermissionEntity,
        callback: PermissionCallback?
    ) {
        // The tips dialog is created before the request starts but is shown only after
        // startPermissionRequest returns. Both result branches dismiss it, so it stays up only
        // while the system prompt is pending.
        val tipsDialog =
            PermissionTipsDialog(activity, permissionEntity.getContent())
        PermissionAssistFragment.startPermissionRequest(
            activity,
            permissionEntity.getPermissions(),
            object :
                PermissionResultListener {
                override fun onGranted() {
                    IxreZaLog.logDebug("JKXPermission", "onRequestGranted: ${permissionEntity.getTag()}")
                    callback?.onGranted()
                    tipsDialog.dismiss()
                }

                override fun onDenied() {
                    IxreZaLog.logDebug("JKXPermission", "onRequestDenied: ${permissionEntity.getTag()}")

                    // A single still-denied permission whose rationale check returns false after
                    // this denial sets the flag. Once it is true, requestPermissionFromActivity and
                    // requestPermissionFromFragment skip the system prompt for this tag.
                    var extMark = false
                    // Example: for locationEntity, fine location is denied and its rationale check
                    // is true, giving false, and coarse location is denied with a rationale check
                    // of false, giving true. The OR gives true. The flag is overwritten on every
                    // denial, so it becomes false when every denied permission still allows a
                    // rationale.
                    permissionEntity.getPermissions().forEach {
                        extMark = extMark or (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED &&
                                !ActivityCompat.shouldShowRequestPermissionRationale(activity, it))
                    }
                    // 判断时候选择了不再提示
                    MmkvStore.putBoolean(permissionEntity.getTag(), extMark)
                    // The callback runs before the tips dialog is dismissed, and with false,
                    // because this denial came from an actual prompt.
                    callback?.onDenied(false)
                    tipsDialog.dismiss()
                }

            },
        )
        // The tips dialog is shown after the request call, on the same UI-thread pass.
        tipsDialog.show()
    }

    /**
     * 启动权限请求，被拒绝后弹出去设置界面的提示框
     */
    private fun launchPermissionRequestWithRefuse(
        activity: FragmentActivity,
        permissionEntity: PermissionEntity,
        callback: PermissionCallback?
    ) {
        val tipsDialog =
            PermissionTipsDialog(activity, permissionEntity.getContent())
        PermissionAssistFragment.startPermissionRequest(
            activity,
            permissionEntity.getPermissions(),
            object :
                PermissionResultListener {
                override fun onGranted() {
                    callback?.onGranted()
                    tipsDialog.dismiss()
                }

                // onDenied() here uses the default neverAsk of false, and no flag is stored in
                // MmkvStore.
                override fun onDenied() {
                    callback?.onDenied()
                    tipsDialog.dismiss()
                    // The settings guidance dialog opens after the callback and the tips
                    // dismissal. It is shown on every denial, because this path never checks
                    // whether the prompt can still appear.
                    showRefuseAlert(activity, permissionEntity)
                }

            },
        )
        tipsDialog.show()
    }

    /**
     * The denial dialog's confirm action opens this app's details page in system settings, and no
     * cancel listener is set.
     */
    private fun showRefuseAlert(
        context: Context,
        permissionEntity: PermissionEntity,
    ) {
        val denialDialog =
            PermissionDenialDialog(context, permissionEntity)
        denialDialog.setConfirmListener {
            openAppSettings(context)
        }
        denialDialog.show()
    }

    /**
     * fragment 申请权限方式
     */
    @JvmStatic
    fun requestPermissionFromFragment(
        fragment: Fragment,
        permissionEntity: PermissionEntity,
        callback: PermissionCallback?
    ) {
        // If the fragment has no host activity, nothing happens and no callback runs. There is no
        // isActivityInvalid check and no runOnUiThread hop on this path.
        fragment.activity?.let { activity ->
            if (hasPermissions(activity, permissionEntity)) {
                // 权限已经全部授予了
                callback?.onGranted()
            } else {
                // 权限未完全授予
                // 用户曾经拒绝过该权限, 通知用户去设置界面打开该权限
                if (MmkvStore.getBoolean(permissionEntity.getTag())) {
                    callback?.onDenied(true)
                } else {
                    val tipsDialog =
                        PermissionTipsDialog(activity, permissionEntity.getContent())
                    // The request is started through the fragment itself rather than its activity,
                    // so the result is delivered for this fragment.
                    PermissionAssistFragment.startPermissionRequestFromFragment(
                        fragment,
                        permissionEntity.getPermissions(),
                        object :
                            PermissionResultListener {
                            override fun onGranted() {
                                callback?.onGranted()
                                tipsDialog.dismiss()
                            }

                            override fun onDenied() {
                                // This uses the same never-ask rule as launchPermissionRequest,
                                // with checks made against the host activity. It writes the same
                                // tag key, so activity and fragment requests share the flag.
                                var extMark = false
                                permissionEntity.getPermissions().forEach {
                                    extMark = extMark or (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED &&
                                        !ActivityCompat.shouldShowRequestPermissionRationale(
                                            activity,
                                            it
                                        ))
                                }
                                // 判断时候选择了不再提示
                                MmkvStore.putBoolean(permissionEntity.getTag(), extMark)
                                callback?.onDenied(false)
                                tipsDialog.dismiss()
                            }

                        },
                    )
                    tipsDialog.show()
                }
            }
        }
    }

    /**
     * 多个权限申请，需要拿到返回结果
     */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        callback: PermissionCallback,
        vararg permissions: String
    ) {
        // This path works on raw permission strings, with no entity, no tag, no tips dialog and no
        // never-ask flag.
        val allPermissionGranted =
            EasyPermissions.hasPermissions(activity, *permissions)
        if (allPermissionGranted) {
            callback.onGranted()
        } else {
            PermissionAssistFragment.startPermissionRequest(
                activity,
                permissions,
                object :
                    PermissionResultListener {
                    override fun onGranted() {
                        callback.onGranted()
                    }

                    override fun onDenied() {
                        // A denial here always reports false, even when the prompt can no longer
                        // appear.
                        callback.onDenied(false)
                    }

                },
            )

        }
    }

    /**
     * 申请权限结果回调处理
     */
    interface PermissionCallback {
        /**
         * This is called when every requested permission is granted, either already held or just
         * allowed in the prompt.
         */
        fun onGranted()

        /**
         * neverAsk is true only when the stored flag made the system prompt be skipped. Java
         * callers must pass the argument explicitly, because Kotlin default values do not carry
         * over to Java for interface methods.
         */
        fun onDenied(neverAsk: Boolean = false)
    }

    /**
     * 是否拥有该权限
     */
    @JvmStatic
    fun hasPermissions(
        context: Context,
        permission: PermissionEntity,
    ): Boolean {
        // An entity with an empty permission array passes this loop and returns true. Otherwise
        // the first permission that is not granted makes the result false.
        for (item in permission.getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, item) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Only a confirm listener is set here, and confirm just runs clickConfirm. Callers decide what
     * confirm does, such as calling openAppSettings.
     */
    @JvmStatic
    fun showPermissionDialog(
        context: Context,
        permissionEntity: PermissionEntity,
        clickConfirm: () -> Unit
    ) {
        val denialDialog =
            PermissionDenialDialog(context, permissionEntity)

        denialDialog.setConfirmListener {
            clickConfirm.invoke()
        }
        denialDialog.show()
    }

    /**
     * 权限被拒绝的提示框
     */
    @JvmStatic
    fun showPermissionDialogWithCancel(
        context: Context,
        permissionEntity: PermissionEntity,
        clickConfirm: () -> Unit,
        clickCancel: () -> Unit
    ) {
        // This works like showPermissionDialog but also routes the cancel action to clickCancel.
        val denialDialog =
            PermissionDenialDialog(context, permissionEntity)

        denialDialog.setConfirmListener {
            clickConfirm.invoke()
        }

        denialDialog.setCancelListener {
            clickCancel.invoke()
        }
        denialDialog.show()
    }

    /**
     * 权限被拒绝的提示框
     */
    @JvmStatic
    fun showPermissionMessageDialog(
        context: Context,
        permissionEntity: PermissionEntity,
        clickConfirm: () -> Unit,
        clickCancel: () -> Unit,
    ): Dialog {
        // The dialog is returned after show() so the caller can keep it and dismiss it later.
        val denialDialog =
            PermissionDenialDialog(context, permissionEntity)

        denialDialog.setConfirmListener {
            clickConfirm.invoke()
        }

        denialDialog.setCancelListener {
            clickCancel.invoke()
        }
        denialDialog.show()
        return denialDialog
    }

    @JvmStatic
    fun showPhysicalDialog(
        context: Context,
        subTitle: String,
        content: String,
        clickConfirm: () -> Unit
    ) {
        // Cancel dismisses this dialog directly, while confirm only runs clickConfirm.
        val denialDialog =
            PhysicalDenialDialog(context, subTitle, content)

        denialDialog.setConfirmListener {
            clickConfirm.invoke()
        }
        denialDialog.setCancelListener {
            denialDialog.dismiss()
        }
        denialDialog.show()
    }

    /**
     * 跳转到权限设置界面
     */
    @JvmStatic
    fun openAppSettings(context: Context) {
        // Any exception from building or starting the intent, such as no activity being able to
        // handle it, is printed and swallowed, so the caller gets no failure signal.
        try {
            val packageName = context.packageName
            Intent().apply {
                // NEW_TASK lets a non-activity context, such as the application context, start the
                // settings screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The "package" scheme URI with this app's package name selects which app's
                // details page the settings screen opens.
                data = Uri.fromParts("package", packageName, null)
            }.also {
                context.startActivity(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 跳转到系统定位界面
     */
    @JvmStatic
    fun openLocationSettings(context: Context) {
        try {
            // No NEW_TASK flag is added here, unlike openAppSettings, and any exception is printed
            // and swallowed.
            Intent().apply {
                action = "android.settings.LOCATION_SOURCE_SETTINGS"
            }.also {
                context.startActivity(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun requestEnableBluetooth(context: Context) {
        try {
            // This starts the system request-enable-Bluetooth screen. No flags are added, and any
            // exception is printed and swallowed.
            Intent("android.bluetooth.adapter.action.REQUEST_ENABLE").also {
                context.startActivity(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开安装未知来源应用的授权界面
     */
    @JvmStatic
    fun startInstallApkPermission(context: Context, callback: PermissionStateListener?) {
        // The callback is stored on OKInstallApkPermissionActivity before the activity starts, so
        // it is already set when the activity runs.
        OKInstallApkPermissionActivity.setInstallCallback(callback)
        Intent(
            context,
            OKInstallApkPermissionActivity::class.java,
        ).apply {
            // NEW_TASK allows this to start from a non-activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            context.startActivity(it)
        }
    }

    @JvmStatic
    fun showOpenSettingsDialog(
        context: Context,
        permissionEntity: PermissionEntity
    ) {
        // This is the same dialog as showRefuseAlert, but public: confirm opens the app's settings
        // page and no cancel listener is set.
        PermissionDenialDialog(context, permissionEntity).also {
            it.setConfirmListener {
                openAppSettings(context)
            }
            it.show()
        }
    }
}
