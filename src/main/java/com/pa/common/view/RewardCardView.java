/*
 * A reward card that inflates its layout into itself and loads the reward picture at 200 by 200
 * with a placeholder. It switches the claim button between enabled and disabled colors. Click
 * listeners and keyed tags set on the card are copied onto the button, and a listener is only
 * taken while both are enabled.
 */
package com.pa.common.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pa.common.R;
import com.pa.common.util.GlideManger;

public class RewardCardView extends LinearLayout {
    /**
     * Kept for the color lookups in setGainRewardButtonEnabled.
     */
    private Context context;
    private TextView rewardButton;
    private ImageView rewardImage;

    public RewardCardView(Context context) {
        super(context);
        init(context);
    }

    public RewardCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RewardCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        this.context = context;
        // Attaching to this makes the inflated layout a child of the card, so findViewById below
        // searches it.
        LayoutInflater.from(context).inflate(R.layout.view_reward_card, this, true);
        rewardButton = findViewById(R.id.btn_receive_reward);
        rewardImage = findViewById(R.id.iv_reward);
    }




    public void loadImage(String url, Activity act) {
        GlideManger.getInstance().loadSizedImage(act, url, rewardImage,
                R.drawable.iv_product_detail_top, 200, 200);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    /**
     * The card and the button are enabled or disabled together, which is the condition
     * setOnClickListener checks.
     */
    public void setGainRewardButtonEnabled(boolean enabled) {
        rewardButton.setEnabled(enabled);
        setEnabled(enabled);
        if (enabled) {
            rewardButton.setTextColor(context.getResources().getColor(R.color.primary));
            rewardButton.setBackgroundResource(R.drawable.round_rec_primary_empty_bg);
        } else {
            rewardButton.setTextColor(context.getResources().getColor(R.color.product_limit_text_color));
            rewardButton.setBackgroundResource(R.drawable.round_rec_999999_empty_bg);
        }
    }


    // Listener is only attached while both the card and its button are enabled
    @Override
    public void setOnClickListener(OnClickListener l) {
        // The check happens only at call time. A listener given while disabled is dropped and not
        // restored on re-enable, so it must be set again after setGainRewardButtonEnabled(true).
        if (!rewardButton.isEnabled() || !isEnabled()){
            return;
        }
        rewardButton.setOnClickListener(l);
        // Set on both views, so tapping the button or the rest of the card reaches the same
        // listener.
        super.setOnClickListener(l);
    }

    @Override
    public void setTag(int key, Object tag) {
        super.setTag(key, tag);
        // Mirrored so a listener that receives either the card or the button can read the same
        // keyed tag.
        rewardButton.setTag(key, tag);
    }
}
