/*
 * A test screen for trying call settings by hand: it shows the current user id, takes a room id
 * and a user id, and has checkboxes for call options. onCreate binds the views and pre-fills the
 * user id field. It then wires the join button to tryJoinRoom, the force-call box to an app-wide
 * flag and the SDK-type box to callFlag. Each lifecycle override wraps its super call in
 * ActivityInfo or AppStaticUtils calls. Start and enter calls come before super and end, finish
 * and stop calls come after.
 */
package com.ixrovo.sdk.inquiry.ui.test

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.env2.AppContextHolder
import app.ui.ToastUtils2
import com.ixrovo.sdk.cube.R
import com.ixrovo.sdk.inquiry.UserIdHelper
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.harvest.crash.CrashTrail
import com.ixreza.agent.android.instrumentation.Instrumented
import org.json.JSONObject

@Instrumented
class ZenrimexTestActivity : AppCompatActivity() {

    /**
     * These lateinit views are assigned only in onCreate, so reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callTypeCB: CheckBox
    private lateinit var callSdkTypeCB: CheckBox
    private lateinit var roomId: EditText
    private lateinit var userId: EditText
    private lateinit var joinRoom: TextView
    private lateinit var myUid: TextView
    /**
     * Holds 1 while the SDK-type box is checked and 0 otherwise. It starts at 0 whatever the
     * layout's initial state and changes only when the box is toggled.
     */
    private var callFlag: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // This start call and the end call at the bottom of onCreate bracket the whole setup,
        // including super.onCreate and inflation.
        ActivityInfo.startTraceActivity(ZenrimexTestActivity::class.java.getName())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_test_layout)
        // The `!!` makes a missing view id fail here with a NullPointerException rather than later
        // at first use.
        callTypeCB = findViewById<CheckBox>(R.id.call_type)!!
        callSdkTypeCB = findViewById<CheckBox>(R.id.call_sdk_type)!!
        val callForceInner = findViewById<CheckBox>(R.id.call_force_inner)
        roomId = findViewById<EditText>(R.id.room_id)!!
        userId = findViewById<EditText>(R.id.user_id)!!
        joinRoom = findViewById<TextView>(R.id.join_room)!!
        myUid = findViewById<TextView>(R.id.my_user_id)!!
        // A fixed 16-digit id is pre-filled so a join can be tried without typing a user id.
        userId.setText("1000000000000001")
        // The Long from getMyUid is shown as plain decimal text.
        myUid.setText(getMyUid().toString())
        // The checked state is read but not used.
        callTypeCB.isChecked
        joinRoom.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // The order is CrashTrail enter, the join attempt, click tracking, then CrashTrail
                // start, so the join runs inside the bracketed event.
                CrashTrail.getInstance().onClickEventEnter(v, ZenrimexTestActivity::class.java)
                tryJoinRoom()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                CrashTrail.getInstance().onClickStartEventEnter()
            }
        })
        // CallForceListener is a singleton object, so toggling writes to AppContextHolder, which
        // is shared state and not tied to this activity instance.
        findViewById<CheckBox>(R.id.call_force)!!.setOnCheckedChangeListener(CallForceListener)
        callSdkTypeCB.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // For example, checking the box sets callFlag to 1 and unchecking it sets it back
                // to 0.
                callFlag = if (isChecked) 1 else 0
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        })
        ActivityInfo.endTraceActivity(ZenrimexTestActivity::class.java.getName())
    }

    /**
     * Validates the room id first and the user id second. Each empty field shows a long toast and
     * returns. Only emptiness is checked, so a field holding just spaces passes.
     */
    private fun tryJoinRoom() {
        val roomIdText = roomId.text.toString()
        if (roomIdText.isEmpty()) {
            ToastUtils2.showLong(this, "房间号为空")
            return
        }

        val userIdText = userId.text.toString()
        // This tests the Editable directly, which gives the same result as testing userIdText for
        // emptiness.
        if (userId.text.isNullOrEmpty()) {
            ToastUtils2.showLong(this, "用户号为空")
            return
        }
        // This is reached only when both fields are non-empty. It fetches the shared call manager
        // and creates an empty JSONObject.
        val manager: ZenrimexCallManager = ZenrimexCallManager.getInstance()
        val roomBean: JSONObject = JSONObject()
        // The checked state is read but not used.
        callTypeCB.isChecked
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(ZenrimexTestActivity::class.java.getName(), ZenrimexTestActivity::class.java.getName(), this)
        super.onResume()
        ActivityInfo.endResumeTrace(ZenrimexTestActivity::class.java.getName())
        AppStaticUtils.onAppLoadEnded(ZenrimexTestActivity::class.java.getName())
    }

    /**
     * Reads the id from UserIdHelper on every call, so it reflects the current value each time.
     */
    fun getMyUid(): Long {
        return UserIdHelper.getUserId()
    }

    /**
     * super runs before the finish trace here, while onPause traces before super and onStop traces
     * after.
     */
    public override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(ZenrimexTestActivity::class.java.getName())
    }

    public override fun onPause() {
        ActivityInfo.pauseActivity(ZenrimexTestActivity::class.java.getName())
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(ZenrimexTestActivity::class.java.getName())
    }

    public override fun onStart() {
        ActivityInfo.onStartTrace(ZenrimexTestActivity::class.java.getSimpleName())
        super.onStart()
        ActivityInfo.endStartTrace(ZenrimexTestActivity::class.java.getSimpleName())
    }

    public override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    object CallForceListener : CompoundButton.OnCheckedChangeListener {
        @SensorsDataInstrumented
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            AppContextHolder.setForceCall(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

}
