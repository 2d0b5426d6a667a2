/*
 * Shows a brief confirmation with a team icon loaded through Glide and a formatted team name, then
 * closes itself after three seconds using an RxJava timer. Cancelability and the cancel and
 * dismiss listeners come from the caller.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.customviews.roundedimageview.RoundedImageView;
import com.pingan.module.live.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class JoinTeamSuceessDialog extends Dialog {

    String teamIcon;
    String teamName;
    private RoundedImageView imgTeamIcon;
    private TextView tvTeamName;

    public JoinTeamSuceessDialog( @NonNull Activity activity, String teamIcon, String teamName, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, @Nullable DialogInterface.OnDismissListener dismissListener) {
        super( activity, R.style.member_info_dlg_with_bg);
        this.teamIcon = teamIcon;
        this.teamName = teamName;
        setCancelable( cancelable);
        setOnCancelListener( cancelListener);
        setOnDismissListener( dismissListener);
    }

    private void initView() {
        imgTeamIcon = (RoundedImageView) findViewById( R.id.zn_live_imgTeamIcon);
        tvTeamName = (TextView) findViewById( R.id.zn_live_tvTeamName);
        Glide.with( getContext())
                .load( teamIcon)
                .into( imgTeamIcon);
        // The team name fills the placeholder in the format string resource.
        tvTeamName.setText( String.format( getContext().getString( R.string.zn_live_join_suc_team_name), teamName));

    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // An empty icon or name shows a toast and requests dismissal, but onCreate keeps going, so
        // initView and the timer still run.
        if (TextUtils.isEmpty( teamIcon)) {
            ToastN.show( getContext(), "teamIcon is empty", Toast.LENGTH_SHORT);
            dismiss();
        }
        if (TextUtils.isEmpty( teamName)) {
            ToastN.show( getContext(), "teamName is empty", Toast.LENGTH_SHORT);
            dismiss();
        }
        initView();
        // Observable.timer emits a single value after three seconds, so the consumer dismisses the
        // dialog exactly once.
        Observable.timer( 3, TimeUnit.SECONDS)
                .subscribe( new Consumer<Long>() {
                    @Override
                    public void accept( Long aLong) throws Exception {
                        dismiss();
                    }
                } );
    }

}
