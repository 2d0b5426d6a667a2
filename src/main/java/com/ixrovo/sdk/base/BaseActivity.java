/*
 * A base activity that wraps every subclass layout in a shared frame with a title bar. Both
 * setContentView overloads inflate getLayoutResId() as the real root. They add the caller's
 * content into ll_content_new with a 50dp top margin, then look up the title-bar views into the
 * protected fields. The title helpers act on those fields, so they only work after setContentView
 * has run. The class also keeps a single LoadingDialog2: showing a new one replaces the old one,
 * and finish() and onDestroy() both dismiss it.
 */
package com.ixrovo.sdk.base;

import android.os.Bundle;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog2.LoadingDialog2;
import app.util3.DisplayUtils;

import com.ixrovo.sdk.cube.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;


public abstract class BaseActivity extends AppCompatActivity {

    protected TextView titleText;
    protected ImageView titleBackIcon;
    protected TextView titleBackText;
    protected TextView titleCloseText;
    protected TextView titleMoreText;
    protected LinearLayout titleRightContainer;
    protected LinearLayout titleLeftContainer;
    protected LoadingDialog2 loadingDialog;
    protected TextView errorText;
    protected ImageView titleMoreIcon;
    /**
     * Subclasses can override this to use another frame layout. setContentView only inserts
     * content when that layout has a LinearLayout with id ll_content_new.
     */
    protected int getLayoutResId() {
        return R.layout.base_activity_layout_new;
    }

    /**
     * Does nothing when the layout has no left container. Otherwise a tap goes through
     * closeActivity(), so subclasses change the back behaviour by overriding that method.
     */
    public void showBackButton() {
        if (titleLeftContainer == null) {
            return;
        }
        titleLeftContainer.setVisibility(View.VISIBLE);
        titleLeftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The CrashTrail enter and start calls bracket the click handling, and
                // trackViewOnClick records the tap for analytics.
                CrashTrail.getInstance().onClickEventEnter(view, BaseActivity.class);
                closeActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    /**
     * Any existing dialog is dismissed first. The field is then set to null, which also drops a
     * dialog that was created but is no longer showing. Setting it cancelable lets the back key
     * dismiss it.
     */
    public void showLoadingDialog(String loadText) {
        try {
            if (isFinishing())
                return;
            dismissLoadingDialog();
            loadingDialog = null;
            loadingDialog = new LoadingDialog2(this, R.style.loading_dialog, loadText);
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public void showRightIcon(int rId, View.OnClickListener listener) {
        if (titleRightContainer == null || titleMoreText == null || titleMoreIcon == null) {
            return;
        }
        titleRightContainer.setVisibility(View.VISIBLE);
        titleMoreText.setVisibility(View.GONE);
        titleMoreIcon.setVisibility(View.VISIBLE);
        titleMoreIcon.setImageResource(rId);
        titleMoreIcon.setOnClickListener(listener);
    }

    /**
     * The dialog is dismissed before super.finish(), because dismissLoadingDialog returns early
     * once isFinishing() is true.
     */
    @Override
    public void finish() {
        dismissLoadingDialog();
        super.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    /**
     * Dismisses directly instead of through dismissLoadingDialog, which would skip the dismissal
     * whenever the activity is finishing.
     */
    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public DragAndDropPermissions requestDragAndDropPermissions(DragEvent event) {
        return super.requestDragAndDropPermissions(event);
    }

    /**
     * layoutResID is the subclass content, not the root. It is inflated with a null parent, so its
     * own root layout params are replaced by MATCH_PARENT. The top margin is set through
     * FrameLayout.LayoutParams, which takes effect as a margin when ll_content_new sits in a
     * FrameLayout.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(getLayoutResId());
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll_content_new);
        if (ll != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            ll.addView(LayoutInflater.from(this).inflate(layoutResID, null), params);
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params2.topMargin = DisplayUtils.dpToPx(getBaseContext(), 50);
            ll.setLayoutParams(params2);
        }
        // This runs even when ll_content_new is missing, so the title fields are still filled from
        // the frame layout.
        initTitleBarViews();
    }

    /**
     * Only the title-bar TextView changes; super.setTitle is not called. The text is set in a
     * posted Runnable, so it is applied later on the UI thread and the id is resolved at that
     * time.
     */
    @Override
    public void setTitle(final int titleId) {
        if (titleText != null) {
            titleText.post(new Runnable() {
                @Override
                public void run() {
                    titleText.setText(getString(titleId));
                }
            });
        }
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The reference is cleared only when the dialog was showing. A dialog that is not showing
     * keeps its reference until showLoadingDialog or onDestroy replaces it.
     */
    public void dismissLoadingDialog() {
        try {
            if (isFinishing())
                return;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each lookup leaves its field null when the id is absent from the current layout.
     * showBackButton and showRightIcon check for that null before using the fields.
     */
    public void  initTitleBarViews() {

        RelativeLayout titleBarRl = (RelativeLayout) findViewById(R.id.title_bar);

        titleBackIcon = (ImageView) findViewById(R.id.title_back_icon);
        titleBackText = (TextView) findViewById(R.id.title_back_text);
        titleCloseText = (TextView) findViewById(R.id.title_close_text);
        titleLeftContainer = (LinearLayout) findViewById(R.id.title_bar_iv_left);
        titleText = (TextView) findViewById(R.id.title_bar_name);
        titleMoreIcon = (ImageView) findViewById(R.id.title_more_icon);
        titleMoreText = (TextView) findViewById(R.id.title_more_text);
        titleRightContainer = (LinearLayout) findViewById(R.id.title_bar_iv_right);
        LinearLayout topNetErrorMsg = (LinearLayout) findViewById(R.id.top_net_error_msg);
        LinearLayout reloadView = (LinearLayout) findViewById(R.id.ll_error);

        errorText = (TextView) findViewById(R.id.tv_error);
        ImageView errorImg = (ImageView) findViewById(R.id.iv_error);
        Button btnRefresh = (Button) findViewById(R.id.btn_error_refresh);

    }


    /**
     * Called by the back button. The default just finishes the activity.
     */
    protected void closeActivity() {
        finish();
    }

    /**
     * Unlike the resource-id overload, the view is added with LinearLayout's default params rather
     * than MATCH_PARENT.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(getLayoutResId());
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll_content_new);
        if(ll != null){
            ((LinearLayout) findViewById(R.id.ll_content_new)).addView(view);

            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params2.topMargin = DisplayUtils.dpToPx(getBaseContext(), 50);
            ll.setLayoutParams(params2);

        }
        initTitleBarViews();
    }


    /**
     * Unlike showRightIcon, this does not check the views. setContentView must already have run
     * with a layout that contains the right container, text and icon.
     */
    public void showMoreText(String txt, View.OnClickListener listener, int color) {
        titleRightContainer.setVisibility(View.VISIBLE);
        titleMoreText.setVisibility(View.VISIBLE);
        titleMoreIcon.setVisibility(View.GONE);
        titleMoreText.setText(txt);
        titleMoreText.setTextColor(color);
        titleMoreText.setOnClickListener(listener);
    }

    /**
     * Posted like setTitle, so calls made in quick succession are applied in order on the UI
     * thread.
     */
    public void setTitleText(final String s) {
        if (titleText != null) {
            titleText.post(new Runnable() {
                @Override
                public void run() {
                    titleText.setText(s);
                }
            });
        }
    }


}
