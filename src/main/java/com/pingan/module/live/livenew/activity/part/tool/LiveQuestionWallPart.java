/*
 * Opens the question wall as a dialog fragment when its tool button is clicked, switching out of
 * landscape first and sending tourists to guest login instead. The user's role is reduced to a
 * one-character code passed to the fragment along with the room number. A repeat click removes the
 * earlier fragment before adding a new one. Auto-button update events are forwarded to a held
 * QuestionWallDialog when one exists.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.content.res.Configuration;

import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionWallUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.LiveQuestionWallDialog;
import com.pingan.module.live.livenew.activity.widget.QuestionWallDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.base.LiveBaseActivity;

public class LiveQuestionWallPart extends BaseLivePart implements EventView {

    private static final String TAG = "LiveQuestionWallPart";

    public LiveQuestionWallPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Holds the fragment shown last so the next click can remove it before showing another.
     */
    private LiveQuestionWallDialog mLiveQuestionWallDialog;
    /**
     * UPDATE_AUTO_BTN events reach this dialog only while the field is non-null.
     */
    private QuestionWallDialog mQuestionWallDialog;

    @Override
    public void onDestroy() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void attachListener() {

    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);

        if (event instanceof QuestionWallUpdateEvent) {
            QuestionWallUpdateEvent questionWallUpdateEvent = (QuestionWallUpdateEvent) event;

            if (questionWallUpdateEvent.getType().equals(QuestionWallUpdateEvent.EventType.UPDATE_AUTO_BTN)) {
                if (mQuestionWallDialog != null) {
                    mQuestionWallDialog.updateAutoWallBtn();
                }
            }
        } else if (event instanceof ToolClickEvent) {
            ToolClickEvent clickEvent = (ToolClickEvent) event;
            // Only QUESTIONWALL clicks are handled; other tool types fall through with no effect.
            if (clickEvent.getType().equals(ToolClickEvent.EventType.QUESTIONWALL)) {
                if (LiveContext.getInstance().isTouristMode()) {
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                    return;
                }
                handleQuestionWall();
            }
        } else if (event instanceof HostLeaveEvent) {
        }
    }

    private void handleQuestionWall() {

        int orientation = activity.getResources().getConfiguration().orientation;
        // In landscape a screen-switch event is sent first, and the fragment is shown from a
        // runnable posted to the handler.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时先切换屏幕
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }

        getHandler().post(new Runnable() {
            @Override
            public void run() {
                showQuestionWallDialog();
            }
        });
    }


    private void showQuestionWallDialog() {

        if (MySelfInfo.getInstance().getIdStatus() != 1) {
            MySelfInfo.getInstance().getIdStatus();
        }

        String userRole;
        // Checks run in order, so the first matching flag wins: a user who is both assistant and
        // admin gets "2", and a user with none of these flags gets "0".
        if (MySelfInfo.getInstance().isHost()) {
            userRole = "1";
        } else if (MySelfInfo.getInstance().isAssistant()) {
            userRole = "2";
        } else if (MySelfInfo.getInstance().isCreateRoom()) {
            userRole = "3";
        } else if (MySelfInfo.getInstance().isAdmin()) {
            userRole = "4";
        } else {
            userRole = "0";
        }


        // A fragment still attached is dismissed if visible and then removed in its own
        // transaction, so a new one is not stacked on the same tag.
        if (mLiveQuestionWallDialog != null && mLiveQuestionWallDialog.isAdded()) {
            if (mLiveQuestionWallDialog.isVisible()) {
                mLiveQuestionWallDialog.dismissAllowingStateLoss();
            }
            activity.getSupportFragmentManager().beginTransaction().remove(mLiveQuestionWallDialog).commit();
        }
        // The room number is passed as a string, together with the role code and this part as the
        // EventView.
        mLiveQuestionWallDialog = new LiveQuestionWallDialog(activity, String.valueOf(CurLiveInfo.getRoomNum()), userRole, this);
        // The landscape flag is read when the runnable runs.
        mLiveQuestionWallDialog.setIsLandscape(isLandscape());
        mLiveQuestionWallDialog.show(activity.getSupportFragmentManager(), "LiveQuestionWallDialog");
    }
}
