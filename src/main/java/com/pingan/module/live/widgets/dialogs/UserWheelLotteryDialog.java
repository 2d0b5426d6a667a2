/*
 * Runs a vertical roll of participant names for a lottery and, for a non-member, offers a button
 * that publishes the results. onCreate builds a pager that looks endless and loads names from the
 * turn-views request. When any names arrive, it posts message 1 to PagerHandler, which scrolls one
 * page per step by fake dragging and posts message 1 again at the end of each step. dismiss stops
 * the loop, and show restarts it once data exists. setMember and setReady are read during
 * onCreate, so they must be called before the first show; showOpenBtn lights the button
 * afterwards.
 */
package com.pingan.module.live.widgets.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.WinListDialog;
import com.pingan.module.live.livenew.core.http.GetTurnViewsApi;
import com.pingan.module.live.livenew.core.http.HostPublishPrizeApi;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class UserWheelLotteryDialog extends Dialog {


    /**
     * Length in milliseconds of each one-page roll step. It is also the delay before the first
     * step after data loads or after a re-show.
     */
    private static final int delayMillis = 200;
    ViewPager2 viewPager2;
    private final String lotteryId;
    private final String roomId;
    TextView mBtnOpen;
    /**
     * Whether publishing is allowed. The button checks it on each tap, while its alpha reflects it
     * only at creation or through showOpenBtn.
     */
    boolean isReady;
    private PagerAdapter pagerAdapter;
    private PagerHandler pagerHandler;
    /**
     * Set once the name list is non-empty. show restarts the roll only when this is true, which
     * also keeps it away from pagerHandler before onCreate has created it.
     */
    private boolean haveData;
    private boolean isMinePublish;
    private FragmentActivity activity;
    /**
     * Member mode drops the publish action, lets a tap outside cancel the dialog and turns the
     * button into a prize-amount label.
     */
    private boolean isMember;

    public UserWheelLotteryDialog(LiveBaseActivity activity, String roomId, String lotteryId) {
        super(activity, R.style.dialog);
        this.activity = activity;
        this.roomId = roomId;
        this.lotteryId = lotteryId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_wheel_lottery);
        mBtnOpen = findViewById(R.id.tv_open);
        viewPager2 = findViewById(R.id.lottery_viewpager);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        //禁止滑动
        viewPager2.setUserInputEnabled(false);

        pagerAdapter = new PagerAdapter();
        // An offscreen limit of 3 keeps neighbouring pages laid out on both sides, so pages
        // entering during a fake drag already exist and receive the page transform.
        viewPager2.setOffscreenPageLimit(3);
        viewPager2.setAdapter(pagerAdapter);
        viewPager2.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // position is the page's offset from the current page. The modulo by the real
                // count (at least 1, so there is no division by zero) and the int cast truncate
                // it. With 3 names, offset 0.5 gives 0 and scale 1.0, offset 1 gives 1 and scale
                // 0.8, offset 2 gives 2 and scale 0.2, and offset 3 wraps to 0 and scale 1.0.
                int pagePosition = (int) (position % Math.max(1, pagerAdapter.getRealCount()));
                float v = Math.abs(pagePosition);
                // 0.8 -> 1.0
                v = 1.0f - v * v * 0.2f;

                page.setScaleX(v);
                page.setScaleY(v);
            }
        });
        pagerHandler = new PagerHandler(viewPager2);
        // isMember is read here, so calling setMember after the dialog is created changes neither
        // this nor the button set up next.
        setCanceledOnTouchOutside(isMember);
        initPublishBtn();
        getLotteryUserList();
    }

    private void getLotteryUserList() {
        // The body's data list feeds the pager, and its amount fills the member label.
        ZNApiExecutor.execute(new GetTurnViewsApi(roomId, lotteryId).build(), new ZNApiSubscriber<GenericResp<GetTurnViewsApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(UserWheelLotteryDialog.this.getContext(), R.string.data_load_net_error);
            }

            @Override
            public void onNext(GenericResp<GetTurnViewsApi.Entity> resp) {
                if (resp.isSuccess() && resp.getBody() != null) {
                    List<String> data = resp.getBody().getData();
                    pagerAdapter.setData(data);
                    // The roll starts only when at least one name arrived. An empty list leaves
                    // the pager blank and haveData false, so later shows do not start the roll
                    // either.
                    if (pagerAdapter.getRealCount() > 0) {
                        haveData = true;
                        pagerHandler.sendEmptyMessageDelayed(1, delayMillis);
                    }
                    // Members see the amount at full opacity, while non-members keep the publish
                    // label set by initPublishBtn.
                    if (isMember) {
                        int amount = resp.getBody().getAmount();
                        mBtnOpen.setAlpha(1.0f);
                        mBtnOpen.setText(UserWheelLotteryDialog.this.getContext().getResources().getString(R.string.zn_live_round_award_num, amount));
                    }
                } else {
                    ToastN.show(UserWheelLotteryDialog.this.getContext(), R.string.data_load_net_error);
                }
            }
        }, getContext());
    }

    private void initPublishBtn() {
        if (!isMember) {
            mBtnOpen.setText(R.string.zn_live_live_uid_lottery_publish_list);
            // The button is dimmed to half opacity until publishing is ready. It stays clickable,
            // so a tap before then shows a hint toast instead.
            mBtnOpen.setAlpha(isReady ? 1.0f : 0.5f);
            mBtnOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, UserWheelLotteryDialog.class);
                    ViewClickLock.target(mBtnOpen);
                    if (isReady) {
                        ZNApiExecutor.execute(new HostPublishPrizeApi(roomId, lotteryId).build(), new ZNApiSubscriber<GenericResp<HostPublishPrizeApi.Entity>>() {
                            @Override
                            public void onError(Throwable e) {
                                ToastN.show(UserWheelLotteryDialog.this.getContext(), R.string.data_load_net_error);
                            }

                            @Override
                            public void onNext(GenericResp<HostPublishPrizeApi.Entity> resp) {
                                // On success the flag records that this dialog published the
                                // results, and the winner list opens before this dialog closes. On
                                // a failed response the server message is shown instead. Either
                                // way onNext dismisses the dialog, while onError leaves it open.
                                if (resp.isSuccess()) {
                                    isMinePublish = true;
                                    showAwardListDialog();
                                } else {
                                    String msg = resp.getMessage();
                                    ToastN.show(UserWheelLotteryDialog.this.getContext(), msg);
                                }
                                UserWheelLotteryDialog.this.dismiss();
                            }
                        }, getContext());
                    } else {
                        ToastN.show(getContext(), R.string.zn_live_live_uid_lottery_list_statistics);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    private void showAwardListDialog() {
        DialogFragment winListDialog = WinListDialog.newInstance(roomId, lotteryId);
        // The winner list is shown only while the activity is present and not finishing.
        if (activity != null && !activity.isFinishing()) {
            winListDialog.show(activity.getSupportFragmentManager(), "winListDialog");
        }
    }

    private void startWheelUidLottery() {
        if (haveData) {
            // Any queued step is dropped before a new one is posted, so repeated shows queue at
            // most one first step.
            pagerHandler.removeMessages(1);
            pagerHandler.sendEmptyMessageDelayed(1, delayMillis);
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Message 1 drives the roll loop. A running step is cancelled first, since its end posts
        // message 1, and any pending ones are dropped here.
        if (pagerHandler.runningAnimator != null) {
            pagerHandler.runningAnimator.cancel();
        }
        pagerHandler.removeMessages(1);
    }

    @Override
    public void show() {
        // Calling this before super.show does nothing on the first show, since haveData is still
        // false then. On later shows it resumes the roll after the delay.
        startWheelUidLottery();
        super.show();
    }

    /**
     * Marks publishing as ready and lights the button if the view exists. Before onCreate only the
     * flag changes, and initPublishBtn applies the alpha from it.
     */
    public void showOpenBtn() {
        isReady = true;
        if (mBtnOpen != null) {
            mBtnOpen.setAlpha(1.0f);
        }
    }

    public String getLotteryId() {
        return lotteryId;
    }

    /**
     * True only after this dialog's publish request received a successful response.
     */
    public boolean isMinePublish() {
        return isMinePublish;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public void setReady(boolean ready) {
        isReady = ready;
    }

    /**
     * Reports Integer.MAX_VALUE items and wraps each position onto the real names, so the pager
     * can keep moving forward without reaching an end.
     */
    public static class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.PagerViewHolder> {
        private final List<String> mData = new ArrayList<>();

        public int getRealCount() {
            return mData.size();
        }

        /**
         * Copies the names into its own list, so later changes to the caller's list do not show. A
         * null list clears it.
         */
        public void setData(List<String> data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
            // Maps the virtual position back onto the names: with 3 names, position 7 gives index
            // 1. With no names the divisor is 1 and the index is 0, so the size check skips
            // setting any text.
            int index = position % Math.max(1, getRealCount());
            if (mData.size() > index) {
                String name = mData.get(index);
                holder.tvName.setText(name);
            }
        }

        @NonNull
        @Override
        public PagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PagerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_wheel_lottery, parent, false));
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }

        public static class PagerViewHolder extends RecyclerView.ViewHolder {
            public TextView tvName;

            public PagerViewHolder(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * Each message 1 starts one animated step to the next page, and the end of that step posts
     * message 1 again. The loop therefore runs until the message is removed and the running step
     * is cancelled.
     */
    public static class PagerHandler extends Handler {

        private final ViewPager2 viewPager2;
        /**
         * The last animated value already applied as drag. It is reset to 0 at each step and
         * shared across steps, so only one step may run at a time.
         */
        int perviousValue;
        private ValueAnimator runningAnimator;

        public PagerHandler(ViewPager2 viewPager2) {
            this.viewPager2 = viewPager2;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Steps one page beyond the current item. The item index never wraps, because the
                // adapter reports Integer.MAX_VALUE items.
                setCurrentItem(viewPager2.getCurrentItem() + 1, delayMillis);
            }
        }

        public void setCurrentItem(int currentItem, long millis) {
            perviousValue = 0;
            //获取当前的索引
            final int currentIndex = viewPager2.getCurrentItem();
            //估计滑动多少像素，模拟这么个量
            ValueAnimator scrollToAnimator = ValueAnimator.ofInt(0, viewPager2.getHeight() * (currentItem - currentIndex));
            scrollToAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int currentValue = (Integer) valueAnimator.getAnimatedValue();
                    float currentOffset = currentValue - perviousValue;
                    viewPager2.fakeDragBy(-currentOffset);
                    perviousValue = currentValue;
                }
            });
            scrollToAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // The fake drag must begin before any fakeDragBy call, and the first update
                    // comes after the animation starts.
                    viewPager2.beginFakeDrag();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Ending the drag lets the pager settle on a page, and posting message 1 right
                    // away chains the next step into a continuous roll.
                    viewPager2.endFakeDrag();
                    sendEmptyMessage(1);
                }
            });
            scrollToAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scrollToAnimator.setDuration(millis);
            // Kept so dismiss can cancel the step in progress.
            runningAnimator = scrollToAnimator;
            scrollToAnimator.start();
        }
    }
}
