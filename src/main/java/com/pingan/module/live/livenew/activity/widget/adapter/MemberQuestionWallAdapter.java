/*
 * Binds a list of question-wall entries to an expandable list, with each question as a group row
 * and its replies as child rows. Entries that carry a dynamic type get a tinted, collapsible head
 * with a scrolling one-line summary. Plain entries show the question body, asker avatars and ask
 * or answer buttons chosen by the viewer's identity code. User actions are not handled here but
 * forwarded to the OnQuestionItemListener given at construction, and callers push data back
 * through setList, updateItem, updateItemData or clearList, each of which redraws the list. Audio
 * replies are downloaded when needed, played through the shared AudioPlayer with an SVGA animation
 * and announced on the EventBus, while the cached audio fields link the playing row to later taps.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.download.DownloadNotifier;
import com.pingan.common.core.media.AudioPlayer;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.event.QuestionAudioPlayEvent;
import com.pingan.module.live.livenew.activity.support.LiveAudioHelper;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;
import com.pingan.module.live.temp.util.FaceUtils;
import com.pingan.module.live.temp.widget.RoundImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberQuestionWallAdapter extends BaseExpandableListAdapter {
    /**
     * Asset path of the animation shown while a reply's audio plays; playAudio parses it again on
     * each play.
     */
    private static final String audioSvga = "svga/live_question_reply_audio_play.svga";
    private Context mContext;
    /**
     * Backing list for all group rows, never null. setList and clearList change its contents in
     * place instead of swapping the reference, and updateItemData replaces single entries.
     */
    private List<QuestionWallEntity> mQuestionList = new ArrayList();
    /**
     * Viewer's identity code. "0" gets the ask and inline approve buttons, "1" to "4" get the
     * answer button and the operation menu, and any other value gets neither button in the group
     * row.
     */
    private String mSelfIdentity;
    /**
     * One formatter shared by every row for the yyyy-MM-dd dates of questions and replies.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Read only as one condition for the add-question tip popup, which needs it to be 0.
     */
    private int mIsMe;
    /**
     * Created at most once and never cleared, so the tip popup can appear only once for this
     * adapter.
     */
    private PopupWindow mTipsPopupWindow;
    /**
     * When true, tapping an audio reply shows a toast instead of playing; it is also one condition
     * for the tip popup.
     */
    private boolean mIsLiveRoom;
    /**
     * These three fields hold the animation view, icon and URL of the reply started last. A later
     * tap uses them to stop that playback, restore its row, and tell a second tap on the same URL
     * from a tap on another.
     */
    private SVGAImageView mCacheAudioSvga;
    private ImageView mCacheAudioIcon;
    private String mCacheAudioUrl;
    private OnQuestionItemListener mQuestionItemListener;
    /**
     * Page code; the value "4" blocks audio playback the same way mIsLiveRoom does.
     */
    private String mPageFrom;

    /**
     * Set once the tip popup is shown, so getGroupView stops scheduling it for later rows.
     */
    private boolean hasShowTipsPopupWindow = false;

    /**
     * The identity and page values stored here decide the buttons, menus and playback rules of
     * every row. The listener is called without a null check from most click handlers, so it must
     * not be null.
     */
    public MemberQuestionWallAdapter(Context context, String selfIdentity, OnQuestionItemListener listener,
        int isMe, boolean isLiveRoom, String pageFrom) {
        mContext = context;
        mSelfIdentity = selfIdentity;
        mQuestionItemListener = listener;
        mIsMe = isMe;
        mIsLiveRoom = isLiveRoom;
        mPageFrom = pageFrom;
    }

    /**
     * Plays the local copy when LiveAudioHelper already holds the URL. Otherwise it downloads
     * first and plays the returned file in onSuccess. A failed download does nothing, so the row
     * keeps its icon and no play event is posted.
     */
    private void downloadAndPlayAudio(String url, final SVGAImageView svgaImageView, final ImageView audioIcon) {
        if (LiveAudioHelper.getInstance().isAudioExist(url)) {
            playAudio(LiveAudioHelper.getInstance().getAudioLocalPath(url), svgaImageView, audioIcon);
        } else {
            LiveAudioHelper.getInstance().downloadAudioFile(url, new DownloadNotifier() {
                @Override
                public void onStart() {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onLoading(long totalSize, long downloadSize, int progress) {

                }

                @Override
                public void onSuccess(File file) {
                    playAudio(file.getPath(), svgaImageView, audioIcon);
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    private void playAudio(final String audioPath, final SVGAImageView svgaImageView, final ImageView audioIcon) {
        // Playback starts only inside the parse callback, so the views switch and the start event
        // is posted after the animation is ready.
        SvgaParserManager.parse(mContext, MemberQuestionWallAdapter.audioSvga, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                // The loop count is set high and the animation is stopped explicitly in
                // onCompletion rather than left to end on its own count.
                svgaImageView.setLoops(10000);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
                audioIcon.setVisibility(View.GONE);
                // Announces on the EventBus that a reply is playing; onCompletion posts the
                // matching false event.
                EventBus.getDefault().post(new QuestionAudioPlayEvent(true));
                AudioPlayer.getInstance().startPlay(audioPath, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean result) {
                        // Views are reset whatever the result. The "not playing" event is posted
                        // either way, so listeners always see a matching end for the start posted
                        // above.
                        if (svgaImageView != null) {
                            svgaImageView.stopAnimation(true);
                            svgaImageView.setVisibility(View.GONE);
                            audioIcon.setVisibility(View.VISIBLE);
                        }
                        EventBus.getDefault().post(new QuestionAudioPlayEvent(false));
                    }
                });
            }

            @Override
            public void onError() {
                // When the animation can't be parsed the audio still plays with the icon left in
                // place. No start event is posted on this path, but the end event is still posted
                // when playback finishes.
                AudioPlayer.getInstance().startPlay(audioPath, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean result) {
                        if (result) {
                            if (svgaImageView != null) {
                                svgaImageView.stopAnimation(true);
                                svgaImageView.setVisibility(View.GONE);
                                audioIcon.setVisibility(View.VISIBLE);
                            }
                        }
                        EventBus.getDefault().post(new QuestionAudioPlayEvent(false));
                    }
                });
            }
        });
    }

    /**
     * Finds the first entry whose askId equals the incoming one and merges the new data into it
     * through refresh, so the same object stays in the list. It returns false on an empty list,
     * null data or no match, which lets updateItem skip the redraw. Example: askIds [a, b] and
     * incoming b refresh index 1 and return true.
     */
    private boolean refreshItem(QuestionWallEntity data) {
        if (mQuestionList == null || mQuestionList.size() == 0 || data == null) {
            return false;
        }
        for (int i = 0; i < mQuestionList.size(); i++) {
            QuestionWallEntity entity = mQuestionList.get(i);
            if (data.getAskId().equals(mQuestionList.get(i).getAskId())) {
                entity.refresh(data);
                return true;
            }
        }
        return false;
    }

    private void setAnswerName(TextView tvAnswerName, QuestionWallEntity.UserReply replyEntity) {
        // Role codes "1" to "3" prefix the name with a role title. Any other code shows the name
        // alone.
        if ("1".equals(replyEntity.getIdentity())) {
            tvAnswerName.setText("主播" + replyEntity.getReplyUserName());
        } else if ("2".equals(replyEntity.getIdentity())) {
            tvAnswerName.setText("助教" + replyEntity.getReplyUserName());
        } else if ("3".equals(replyEntity.getIdentity())) {
            tvAnswerName.setText("管理员" + replyEntity.getReplyUserName());
        } else {
            tvAnswerName.setText(replyEntity.getReplyUserName());
        }
    }

    /**
     * The avatar area shows only when more than one user has marked the question. Counts of
     * exactly 2, 3 or 4 need the mark list to hold that many users. Above 4, the first three
     * photos show and the fourth slot gets a "more" image. When count and list size disagree, for
     * example a count of 3 with 2 marks, the area and count text stay visible but every avatar is
     * hidden.
     */
    private void setAvatar(AskViewHolder holder, QuestionWallEntity entity) {
        final List<QuestionWallEntity.UserMark> userMarkList = entity.getUserMarkList();
        if (userMarkList == null || entity.getMarkCount() <= 1) {
            holder.llAvatarArea.setVisibility(View.GONE);
            return;
        }
        holder.llAvatarArea.setVisibility(View.VISIBLE);
        holder.tvAvatarCount.setText(StringUtils.getString(R.string.zn_live_member_question_wall_ask_count, entity.getMarkCount()));
        // All four slots are hidden first because a recycled row still holds the previous
        // question's avatars; each branch below shows only the slots it fills.
        holder.ivAvatarFirst.setVisibility(View.GONE);
        holder.ivAvatarSecond.setVisibility(View.GONE);
        holder.ivAvatarThird.setVisibility(View.GONE);
        holder.ivAvatarFourth.setVisibility(View.GONE);
        if (entity.getMarkCount() == 2 && userMarkList.size() == 2) {
            holder.ivAvatarFirst.setVisibility(View.VISIBLE);
            holder.ivAvatarSecond.setVisibility(View.VISIBLE);
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarFirst, userMarkList.get(0).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarSecond, userMarkList.get(1).getPhoto());
        } else if (entity.getMarkCount() == 3 && userMarkList.size() == 3) {
            holder.ivAvatarFirst.setVisibility(View.VISIBLE);
            holder.ivAvatarSecond.setVisibility(View.VISIBLE);
            holder.ivAvatarThird.setVisibility(View.VISIBLE);
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarFirst, userMarkList.get(0).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarSecond, userMarkList.get(1).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarThird, userMarkList.get(2).getPhoto());
        } else if (entity.getMarkCount() == 4 && userMarkList.size() == 4) {
            holder.ivAvatarFirst.setVisibility(View.VISIBLE);
            holder.ivAvatarSecond.setVisibility(View.VISIBLE);
            holder.ivAvatarThird.setVisibility(View.VISIBLE);
            holder.ivAvatarFourth.setVisibility(View.VISIBLE);
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarFirst, userMarkList.get(0).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarSecond, userMarkList.get(1).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarThird, userMarkList.get(2).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarFourth, userMarkList.get(3).getPhoto());
        } else if (entity.getMarkCount() > 4 && userMarkList.size() > 2) {
            holder.ivAvatarFirst.setVisibility(View.VISIBLE);
            holder.ivAvatarSecond.setVisibility(View.VISIBLE);
            holder.ivAvatarThird.setVisibility(View.VISIBLE);
            holder.ivAvatarFourth.setVisibility(View.VISIBLE);
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarFirst, userMarkList.get(0).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarSecond, userMarkList.get(1).getPhoto());
            Components.find(ZNComponent.class).setAvatarWithUrl(holder.ivAvatarThird, userMarkList.get(2).getPhoto());
            holder.ivAvatarFourth.setImageResource(R.drawable.live_member_question_wall_avatar_more);
        }
    }

    /**
     * Every branch sets both buttons' visibility, because the row view may come from another
     * question. For identity "0" the ask button turns grey and disabled once this viewer has
     * marked the question (isMark 1), and white and enabled otherwise.
     */
    private void setBtn(AskViewHolder holder, QuestionWallEntity entity) {
        if ("0".equals(mSelfIdentity)) {
            holder.tvAskBtn.setVisibility(View.VISIBLE);
            holder.tvAnswerBtn.setVisibility(View.GONE);
            if (entity.getIsMark() == 1) {
                holder.tvAskBtn.setText(mContext.getResources().getString(R.string.zn_live_member_question_wall_asked));
                holder.tvAskBtn.setEnabled(false);
                holder.tvAskBtn.setTextColor(Color.parseColor("#999999"));
                holder.tvAskBtn.setBackgroundResource(R.drawable.zn_live_member_question_asked_bg);
            } else {
                holder.tvAskBtn.setText(mContext.getResources().getString(R.string.zn_live_member_question_wall_ask_add));
                holder.tvAskBtn.setEnabled(true);
                holder.tvAskBtn.setTextColor(Color.WHITE);
                holder.tvAskBtn.setBackgroundResource(R.drawable.zn_live_member_question_ask_add_bg);
            }

        } else if ("1".equals(mSelfIdentity) || "2".equals(mSelfIdentity) || "3".equals(mSelfIdentity) || "4".equals(mSelfIdentity)) {
            holder.tvAskBtn.setVisibility(View.GONE);
            holder.tvAnswerBtn.setVisibility(View.VISIBLE);
        } else {
            holder.tvAskBtn.setVisibility(View.GONE);
            holder.tvAnswerBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Styles a reply row to match its group. Plain rows show the answer icon with no side padding.
     * Rows with a dynamic type hide divider and icon, get 10dp side padding, and take the group
     * head's tint for types "1" to "3" and white for any other.
     */
    private void setChildHead(View view, AnswerViewHolder holder, QuestionWallEntity entity, int groupPosition, int childPosition) {
        if (StringUtils.isEmpty(entity.getDynamicType())) {
            // A plain reply draws its divider only when it is the last reply of a group that is
            // not the last group, so each group gets one separator and the final group none.
            if (groupPosition == getGroupCount() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                // getChildView reaches this method only with a non-empty reply list, so the list
                // is not null here.
                if (childPosition == entity.getReplyList().size() - 1) {
                    holder.divider.setVisibility(View.VISIBLE);
                } else {
                    holder.divider.setVisibility(View.GONE);
                }
            }

            view.setBackgroundColor(Color.WHITE);
            holder.ivAnswerIcon.setVisibility(View.VISIBLE);
            holder.llAnswerLayout.setPadding(0, 0, 0, 0);
        } else {
            holder.divider.setVisibility(View.GONE);
            holder.ivAnswerIcon.setVisibility(View.GONE);
            holder.llAnswerLayout.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
            if ("1".equals(entity.getDynamicType())) {
                view.setBackgroundColor(Color.parseColor("#FFFAF4"));
            } else if ("2".equals(entity.getDynamicType())) {
                view.setBackgroundColor(Color.parseColor("#F3FFFB"));
            } else if ("3".equals(entity.getDynamicType())) {
                view.setBackgroundColor(Color.parseColor("#FFFAF9"));
            } else {
                view.setBackgroundColor(Color.WHITE);
            }
        }
    }

    /**
     * Styles the group row. Plain rows hide the head strip and show the body with 14dp vertical
     * padding. Rows with a dynamic type show a head strip whose title, icon and tint follow the
     * type, and the body's visibility follows isExpanded.
     */
    private void setGroupHead(View view, AskViewHolder holder, QuestionWallEntity entity, boolean isExpanded, int groupPosition) {
        if (StringUtils.isEmpty(entity.getDynamicType())) {
            if (groupPosition == getGroupCount() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else if (entity.getReplyList() != null && entity.getReplyList().size() > 0) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            holder.ivAskIcon.setVisibility(View.VISIBLE);
            holder.flHeadLayout.setVisibility(View.GONE);
            holder.llGroupLayout.setVisibility(View.VISIBLE);
            holder.llGroupLayout.setPadding(0,  SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14));
           view.setBackgroundColor(Color.WHITE);
        } else {
            holder.divider.setVisibility(View.GONE);
            holder.ivAskIcon.setVisibility(View.GONE);
            holder.flHeadLayout.setVisibility(View.VISIBLE);
            holder.llGroupLayout.setPadding(SizeUtils.dp2px(10),  0, SizeUtils.dp2px(10), SizeUtils.dp2px(14));

            if ("1".equals(entity.getDynamicType())) {
                holder.tvHeadTitle.setText(mContext.getResources().getString(R.string.zn_live_member_question_list_new_question));
                holder.ivHeadIcon.setBackground(mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_icon_orange));
                holder.tvHeadTitle.setBackground(mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_title_bg_orange));
                view.setBackgroundColor(Color.parseColor("#FFFAF4"));
            } else if ("2".equals(entity.getDynamicType())) {
                holder.tvHeadTitle.setText(mContext.getResources().getString(R.string.zn_live_member_question_list_new_answer));
                holder.ivHeadIcon.setBackground(mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_icon_green));
                holder.tvHeadTitle.setBackground(mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_title_bg_green));
                view.setBackgroundColor(Color.parseColor("#F3FFFB"));
            } else if ("3".equals(entity.getDynamicType())) {
                holder.tvHeadTitle.setText(mContext.getResources().getString(R.string.zn_live_member_question_list_hot));
                holder.ivHeadIcon.setBackground(mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_icon_red));
                holder.tvHeadTitle.setBackground(mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_title_bg_red));
                view.setBackgroundColor(Color.parseColor("#FFFAF9"));
            } else {
                view.setBackgroundColor(Color.WHITE);
            }

            // Expanded: the head shows the fold text and icon, the marquee is emptied and
            // deselected, and the body below is shown.
            if (isExpanded) {
                holder.tvHeadExpand.setTextColor(Color.parseColor("#FF8839"));
                holder.tvHeadExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_fold_icon),
                        null
                );
                holder.tvHeadExpand.setText(mContext.getResources().getString(R.string.zn_live_member_question_list_fold));
                holder.tvHeadMarqueeContent.setText("");
                holder.tvHeadMarqueeContent.setSelected(false);
                holder.llGroupLayout.setVisibility(View.VISIBLE);
            } else {
                // Collapsed: the head shows the expand text and icon, the body is hidden, and a
                // one-line summary scrolls in its place.
                holder.tvHeadExpand.setTextColor(Color.parseColor("#66000000"));
                holder.tvHeadExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        mContext.getResources().getDrawable(R.drawable.live_member_question_wall_head_expand_icon),
                        null
                );
                holder.tvHeadExpand.setText(mContext.getResources().getString(R.string.zn_live_member_question_list_expand));

                // Type "2" summarises the reply: a role title for codes "1" to "3", then the
                // replier's name and a full-width colon, then the reply text or a fixed audio
                // label when the reply content type is "2".
                if ("2".equals(entity.getDynamicType())) {
                    String answerName = "";
                    if ("1".equals(entity.getReplyUserIdentity())) {
                        answerName = "主播";
                    } else if ("2".equals(entity.getReplyUserIdentity())) {
                        answerName = "助教";
                    } else if ("3".equals(entity.getReplyUserIdentity())) {
                        answerName = "管理员";
                    }
                    answerName += entity.getReplyUserName() + "：";
                    SpannableString content;
                    if ("2".equals(entity.getReplyContentType())) {
                        content = new SpannableString(answerName + mContext.getResources().getString(R.string.zn_live_member_question_list_new_answer_audio));
                    } else {
                        content = new SpannableString(answerName + entity.getReplyContent());
                    }
                    // Only the name part, colon included, is coloured, since the span runs from 0
                    // to answerName.length(). Example: no role title and a 3-character name give a
                    // 4-character prefix, so characters 0 to 3 are coloured.
                    content.setSpan(new ForegroundColorSpan(Color.parseColor("#778FF6")),
                            0, answerName.length(), 0);
                    holder.tvHeadMarqueeContent.setText(content);

                } else {
                    // Other dynamic types summarise the question itself, with the asker's name and
                    // colon coloured the same way.
                    String userName = entity.getUserName() + "：";
                    SpannableString content = new SpannableString(userName + entity.getAskContent());
                    content.setSpan(new ForegroundColorSpan(Color.parseColor("#778FF6")),
                            0, userName.length(), 0);
                    holder.tvHeadMarqueeContent.setText(content);
                }
                // A TextView marquee scrolls only while the view is selected, so this starts the
                // scroll that the expanded branch stops with setSelected(false).
                holder.tvHeadMarqueeContent.setSelected(true);
                holder.llGroupLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Identity "0" gets the inline approve button, grey and disabled once this viewer has approved
     * the reply (isMark 1). Every other identity gets the operation icon, which opens
     * showOperationPop anchored on it. Listeners are set again on each bind because a recycled row
     * view must capture its new entities.
     */
    private void setOperationBtn(final AnswerViewHolder answerViewHolder, final QuestionWallEntity questionEntity, final QuestionWallEntity.UserReply answerEntity, final int groupPosition) {
        if ("0".equals(mSelfIdentity)) {
            answerViewHolder.tvAnswerApprove.setVisibility(View.VISIBLE);
            answerViewHolder.ivAnswerOperation.setVisibility(View.GONE);
            if (answerEntity.getIsMark() == 1) {
                answerViewHolder.tvAnswerApprove.setText(mContext.getString(R.string.zn_live_member_question_wall_approved));
                answerViewHolder.tvAnswerApprove.setEnabled(false);
                answerViewHolder.tvAnswerApprove.setTextColor(Color.parseColor("#999999"));
                answerViewHolder.tvAnswerApprove.setBackgroundResource(R.drawable.zn_live_member_question_asked_bg);
            } else {
                answerViewHolder.tvAnswerApprove.setText(mContext.getString(R.string.zn_live_member_question_wall_approve));
                answerViewHolder.tvAnswerApprove.setEnabled(true);
                answerViewHolder.tvAnswerApprove.setTextColor(Color.parseColor("#FF9435"));
                answerViewHolder.tvAnswerApprove.setBackgroundResource(R.drawable.zn_live_member_answer_approve_bg);
            }
            answerViewHolder.tvAnswerApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps within 1500 ms of the previous one are dropped, so one approval is not
                    // sent twice.
                    if (ViewClickLock.isFastClick(1500)) return;
                    mQuestionItemListener.onAnswerApproveClick(
                            questionEntity,
                            answerEntity.getId()
                    );
                }
            });
        } else {
            answerViewHolder.tvAnswerApprove.setVisibility(View.GONE);
            answerViewHolder.ivAnswerOperation.setVisibility(View.VISIBLE);
            answerViewHolder.ivAnswerOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showOperationPop(
                            answerViewHolder.ivAnswerOperation,
                            questionEntity,
                            answerEntity,
                            groupPosition
                    );
                }
            });
        }
    }

    /**
     * Reply content type "2" is audio, and its content is a JSON object with duration and url
     * fields. If parsing fails, duration stays 0 and the row shows 0''.
     */
    private void setReplyContent(final AnswerViewHolder holder, QuestionWallEntity.UserReply replyEntity) {
        if ("2".equals(replyEntity.getReplyContentType())) {
            holder.tvAnswerContent.setVisibility(View.GONE);
            holder.llAnswerAudioArea.setVisibility(View.VISIBLE);
            String url = "";
            int duration = 0;
            try {
                JSONObject jsonObject = new JSONObject(replyEntity.getReplyContent());
                duration = jsonObject.getInt("duration");
                url = jsonObject.getString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Integer division by 1000 and two apostrophes, so a duration of 5300 is shown as 5''.
            holder.tvAnswerAudioDuration.setText(String.valueOf(duration / 1000) + "''");
            final String finalUrl = url;
            holder.llAnswerAudioArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inside the live room, or when the page code is "4", a tap only shows a
                    // toast.
                    if (mIsLiveRoom || mPageFrom.equals("4")) {
                        ToastN.show(mContext, R.string.zn_live_member_question_list_play_tips);
                        return;
                    }
                    // A tap while anything plays stops it and restores the last playing row's
                    // views. If the tapped URL is the one playing, the tap ends there and acts as
                    // stop. A different URL falls through and starts the new reply.
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay();
                        if (mCacheAudioSvga != null && mCacheAudioSvga.getVisibility() == View.VISIBLE) {
                            mCacheAudioSvga.stopAnimation(true);
                            mCacheAudioSvga.setVisibility(View.GONE);
                        }
                        if (mCacheAudioIcon != null && mCacheAudioIcon.getVisibility() == View.GONE) {
                            mCacheAudioIcon.setVisibility(View.VISIBLE);
                        }
                        if (StringUtils.equals(mCacheAudioUrl, finalUrl)) {
                            return;
                        }
                    }
                    // The new row's views and URL become the cached ones before playback starts,
                    // so the next tap can stop them.
                    mCacheAudioSvga = holder.ivAudioSvga;
                    mCacheAudioIcon = holder.ivAudioIcon;
                    mCacheAudioUrl = finalUrl;
                    downloadAndPlayAudio(finalUrl, holder.ivAudioSvga, holder.ivAudioIcon);
                }
            });
        } else {
            holder.tvAnswerContent.setVisibility(View.VISIBLE);
            holder.llAnswerAudioArea.setVisibility(View.GONE);
            // Text replies are turned into a SpannableString by FaceUtils at the text view's
            // current text size.
            final SpannableString content = FaceUtils.getInstance(mContext).setAlignBottom(true).setTextSize(holder.tvAnswerContent.getTextSize()).addSpan(mContext, replyEntity.getReplyContent());
            holder.tvAnswerContent.setText(content);
        }
    }

    /**
     * Shows the add-question tip above the ask button 100 ms after binding and dismisses it 2000
     * ms later. Several rows may schedule it before the first runnable runs, but the null check
     * lets only one popup be created.
     */
    private void showAddQuestionTipPop(final View parent) {
        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mTipsPopupWindow == null) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.zn_live_question_list_add_tips_pop, null);
                    mTipsPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
                    // measure(0, 0) measures with unspecified limits, which gives the popup's
                    // natural height before it is shown.
                    view.measure(0, 0);
                    // A negative y offset of the popup height plus 14dp moves the popup from below
                    // the anchor to above it. Example: a 60px popup at density 3 gives 60 + 42 =
                    // 102, so the offset is -102.
                    mTipsPopupWindow.showAsDropDown(parent, 0, -(view.getMeasuredHeight() + SizeUtils.dp2px(14)));
                    hasShowTipsPopupWindow = true;
                    parent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(mTipsPopupWindow != null && mTipsPopupWindow.isShowing()) {
                                mTipsPopupWindow.dismiss();
                            }
                        }
                    }, 2000);

                }
            }
        }, 100);
    }

    /**
     * Confirmation before deleting another user's reply. Only the positive button reaches the
     * listener, with isDelete true; cancel, back or an outside touch close the dialog with no
     * call.
     */
    private void showDeleteDialog(final QuestionWallEntity questionEntity, final String answerId) {
        Dialog dialog = ZDialog.newOrangeStandardBuilder(mContext)
                .layout(R.layout.zn_live_live_question_wall_delete_dialog)
                .setCancelable(true)
                .title("")
                .content(R.string.zn_live_member_question_wall_delete_content)
                .contentGravity(Gravity.START)
                .negativeText(R.string.zn_live_cancel)
                .positiveText(R.string.zn_live_OK)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        if (mQuestionItemListener != null) {
                            mQuestionItemListener.onQuestionRevertClick(questionEntity, answerId, true);
                        }
                    }
                })
                .build();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Builds a new popup of reply actions on each tap. Identity "4" always sees the revert action,
     * labelled revert on its own reply and delete on anyone else's, with edit only on its own
     * non-audio replies. Codes "1" to "3" see revert and edit only on their own replies, edit
     * again only for non-audio ones. Other identities keep the layout's default visibility.
     */
    private void showOperationPop(final View anchor, final QuestionWallEntity questionEntity, final QuestionWallEntity.UserReply answerEntity, final int groupPosition) {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_question_list_operation_pop, null);
        final PopupWindow popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        LinearLayout editLayout = popView.findViewById(R.id.ll_question_list_pop_edit);
        final TextView revert = popView.findViewById(R.id.tv_question_list_pop_revert);
        final TextView approve = popView.findViewById(R.id.tv_question_list_pop_approve);
        if ("4".equals(mSelfIdentity)) {
            // A reply counts as the viewer's own when its user id equals the logged-in account's
            // umid.
            if (StringUtils.equals(LiveAccountManager.getInstance().getUmid(), answerEntity.getReplyUserId())) {
                revert.setText(mContext.getString(R.string.zn_live_member_question_wall_revert));
                revert.setVisibility(View.VISIBLE);
                if ("2".equals(answerEntity.getReplyContentType())) {
                    editLayout.setVisibility(View.GONE);
                } else {
                    editLayout.setVisibility(View.VISIBLE);
                }
            } else {
                revert.setText(mContext.getString(R.string.zn_live_member_question_wall_delete));
                editLayout.setVisibility(View.GONE);
                revert.setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(mSelfIdentity) || "2".equals(mSelfIdentity) || "3".equals(mSelfIdentity)) {
            if (StringUtils.equals(LiveAccountManager.getInstance().getUmid(), answerEntity.getReplyUserId())) {
                revert.setVisibility(View.VISIBLE);
                if ("2".equals(answerEntity.getReplyContentType())) {
                    editLayout.setVisibility(View.GONE);
                } else {
                    editLayout.setVisibility(View.VISIBLE);
                }
            } else {
                revert.setVisibility(View.GONE);
                editLayout.setVisibility(View.GONE);
            }
        }
        // A disabled view receives no clicks, so an approved reply can't be approved again from
        // this popup.
        if (answerEntity.getIsMark() == 1) {
            approve.setText(mContext.getString(R.string.zn_live_member_question_wall_approved));
            approve.setTextColor(mContext.getResources().getColor(R.color.PA_99FFFFFF));
            approve.setEnabled(false);
        } else {
            approve.setText(mContext.getString(R.string.zn_live_member_question_wall_approve));
            approve.setTextColor(Color.WHITE);
            approve.setEnabled(true);
        }
        popView.findViewById(R.id.tv_question_list_pop_approve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewClickLock.isFastClick(1500)) return;
                mQuestionItemListener.onAnswerApproveClick(
                        questionEntity,
                        answerEntity.getId()
                );
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.tv_question_list_pop_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewClickLock.isFastClick(1500)) return;
                mQuestionItemListener.onQuestionEditClick(questionEntity, groupPosition, answerEntity.getId());
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.tv_question_list_pop_revert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewClickLock.isFastClick(1500)) return;
                // The label set above decides the path. The delete label opens the confirmation
                // dialog; any other label reverts at once with isDelete false. Changing either
                // string or the labelling rules changes which path runs.
                if (StringUtils.equals(mContext.getString(R.string.zn_live_member_question_wall_delete), revert.getText())) {
                    showDeleteDialog(questionEntity, answerEntity.getId());
                } else {
                    mQuestionItemListener.onQuestionRevertClick(questionEntity, answerEntity.getId(), false);
                }
                popupWindow.dismiss();
            }
        });
        //测量popview获取宽高
        popView.measure(0, 0);
        // The x offset moves the popup left by its own width plus 10dp, so it opens to the left of
        // the icon. The y offset lifts it by the anchor's height plus 8dp, so its top edge sits
        // 8dp above the anchor's top.
        popupWindow.showAsDropDown(anchor, -(popView.getMeasuredWidth() + SizeUtils.dp2px(10)), -(anchor.getMeasuredHeight() + SizeUtils.dp2px(8)));
    }

    /**
     * setList ignores empty input, so only this method can show an empty wall.
     */
    public void clearList() {
        mQuestionList.clear();
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null when the group has no reply list; positions are not range-checked, so they
        // must come from the current counts.
        return mQuestionList.get(groupPosition).getReplyList() == null ? null : mQuestionList.get(groupPosition).getReplyList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions within the group.
        return childPosition;
    }

    /**
     * Returns an empty plain View when the list, the entry, its reply list or the reply is
     * missing, so the list always gets a view. Otherwise it reuses the holder kept in the view's
     * tag and runs the head, name, content, time and operation setters.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (ObjectUtils.isEmpty(mQuestionList)) {
            return new View(mContext);
        }
        QuestionWallEntity entity = mQuestionList.get(groupPosition);
        if (entity == null) {
            return new View(mContext);
        }
        if (ObjectUtils.isEmpty(entity.getReplyList())) {
            return new View(mContext);
        }
        QuestionWallEntity.UserReply replyEntity = entity.getReplyList().get(childPosition);
        if (replyEntity == null) {
            return new View(mContext);
        }
        AnswerViewHolder answerViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.live_member_question_wall_answer_item, parent, false);
            answerViewHolder = new AnswerViewHolder();
            answerViewHolder.tvAnswerContent = convertView.findViewById(R.id.tv_answer_content);
            answerViewHolder.tvAnswerName = convertView.findViewById(R.id.tv_answer_name);
            answerViewHolder.tvAnswerTime = convertView.findViewById(R.id.tv_answer_time);
            answerViewHolder.ivAnswerOperation = convertView.findViewById(R.id.iv_answer_operation);
            answerViewHolder.llAnswerLayout = convertView.findViewById(R.id.ll_answer_layout);
            answerViewHolder.llAnswerAudioArea = convertView.findViewById(R.id.ll_answer_audio_area);
            answerViewHolder.tvAnswerAudioDuration = convertView.findViewById(R.id.tv_answer_audio_duration);
            answerViewHolder.ivAudioIcon = convertView.findViewById(R.id.iv_answer_audio_icon);
            answerViewHolder.ivAudioSvga = convertView.findViewById(R.id.iv_answer_audio_svga);
            answerViewHolder.ivAnswerIcon = convertView.findViewById(R.id.iv_answer_icon);
            answerViewHolder.tvAnswerApprove = convertView.findViewById(R.id.tv_answer_approve);
            answerViewHolder.divider = convertView.findViewById(R.id.child_divider_line);
            convertView.setTag(answerViewHolder);
        } else {
            answerViewHolder = (AnswerViewHolder) convertView.getTag();
        }

        setChildHead(convertView, answerViewHolder, entity, groupPosition, childPosition);
        setAnswerName(answerViewHolder.tvAnswerName, replyEntity);
        setReplyContent(answerViewHolder, replyEntity);
        // The reply date is passed to Date as epoch milliseconds and shown with the reply's mark
        // count in one formatted string.
        String timeStr = dateFormat.format(new Date(replyEntity.getReplyDate()));
        answerViewHolder.tvAnswerTime.setText(StringUtils.getString(R.string.zn_live_member_question_wall_answer_time, timeStr, replyEntity.getMarkCount()));
        setOperationBtn(answerViewHolder, entity, replyEntity, groupPosition);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null reply list counts as no children.
        return mQuestionList.get(groupPosition).getReplyList() == null ? 0 : mQuestionList.get(groupPosition).getReplyList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Null while the list is empty.
        return ObjectUtils.isEmpty(mQuestionList) ? null : mQuestionList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return ObjectUtils.isEmpty(mQuestionList) ? 0 : mQuestionList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The entry is read without a range check, so groupPosition must be below getGroupCount.
        final QuestionWallEntity entity = mQuestionList.get(groupPosition);
        AskViewHolder askViewHolder;
        // Rows with a dynamic type always get a newly inflated view. Plain rows reuse convertView,
        // which may come from a dynamic row, and setGroupHead resets its head, padding and
        // background.
        if (convertView == null || !StringUtils.isEmpty(entity.getDynamicType())) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.live_member_question_wall_ask_item, parent, false);
            askViewHolder = new AskViewHolder();
            askViewHolder.tvAskContent = convertView.findViewById(R.id.tv_ask_content);
            askViewHolder.tvAskTime = convertView.findViewById(R.id.tv_ask_time);
            askViewHolder.llAvatarArea = convertView.findViewById(R.id.ll_avatar_area);
            askViewHolder.tvAvatarCount = convertView.findViewById(R.id.tv_avatar_count);
            askViewHolder.ivAvatarFirst = convertView.findViewById(R.id.iv_avatar_first);
            askViewHolder.ivAvatarSecond = convertView.findViewById(R.id.iv_avatar_second);
            askViewHolder.ivAvatarThird = convertView.findViewById(R.id.iv_avatar_third);
            askViewHolder.ivAvatarFourth = convertView.findViewById(R.id.iv_avatar_fourth);
            askViewHolder.tvAskBtn = convertView.findViewById(R.id.tv_ask_btn);
            askViewHolder.tvAnswerBtn = convertView.findViewById(R.id.tv_answer_btn);
            askViewHolder.divider = convertView.findViewById(R.id.group_divider_line);
            askViewHolder.ivAskIcon = convertView.findViewById(R.id.iv_ask_icon);
            askViewHolder.flHeadLayout = convertView.findViewById(R.id.fl_head_layout);
            askViewHolder.llGroupLayout = convertView.findViewById(R.id.ll_group_layout);
            askViewHolder.tvHeadExpand = convertView.findViewById(R.id.tv_head_expand);
            askViewHolder.tvHeadMarqueeContent = convertView.findViewById(R.id.tv_head_marquee_content);
            askViewHolder.ivHeadIcon = convertView.findViewById(R.id.iv_head_icon);
            askViewHolder.tvHeadTitle = convertView.findViewById(R.id.tv_head_title);
            convertView.setTag(askViewHolder);
        } else {
            askViewHolder = (AskViewHolder) convertView.getTag();
        }
        // The flag is cleared before the animation starts, so later rebinds of the same entry
        // don't play the slide again.
        if (entity.isNeedAnimation()) {
            entity.setNeedAnimation(false);
            //设置固定宽度抖动抖动
            float startX = ScreenUtils.isLandscape() ? SizeUtils.dp2px(375) : ScreenUtils.getScreenWidth();
            // The row slides in from startX, the screen width in portrait or 375dp in landscape,
            // to 0. It then shakes with shrinking overshoots of 50, 30, 30 and 10 px, all within
            // 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    convertView,
                    "translationX",
                    startX, 0, 50, 0, 30, 0, 30, 0, 10, 0);
            animator.setDuration(500);
            animator.start();
        }
        setGroupHead(convertView, askViewHolder, entity, isExpanded, groupPosition);
        // The tip is scheduled only for plain rows, for identity "0" inside the live room with
        // mIsMe 0, and only until it has been shown once.
        if(StringUtils.isEmpty(entity.getDynamicType())
                && "0".equals(mSelfIdentity)
                && mIsLiveRoom
                && mIsMe == 0
                && !hasShowTipsPopupWindow) {
            showAddQuestionTipPop(askViewHolder.tvAskBtn);
        }
        // Listeners are bound on every call so that a reused view captures this row's entity and
        // position rather than those of the row it last showed.
        askViewHolder.tvAskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ViewClickLock.isFastClick(1500)) return;
                mQuestionItemListener.onQuestionAddClick(entity);
            }
        });
        askViewHolder.tvAnswerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mQuestionItemListener.onQuestionAnswerClick(entity, groupPosition);
            }
        });

        // The question text goes through the same FaceUtils span building as text replies.
        final SpannableString content = FaceUtils.getInstance(mContext).setAlignBottom(true).setTextSize(askViewHolder.tvAskContent.getTextSize()).addSpan(mContext, entity.getAskContent());
        askViewHolder.tvAskContent.setText(content);
        // When an active-time difference is present, the ask line uses the live format, which
        // appends it after the name and date; otherwise only name and date are shown.
        if(!StringUtils.isEmpty(entity.getDiffActiveTime())) {
            String timeStr = dateFormat.format(new Date(entity.getCreateTime()));
            askViewHolder.tvAskTime.setText(StringUtils.getString(R.string.zn_live_member_question_wall_ask_time_live, entity.getUserName(), timeStr, entity.getDiffActiveTime()));
        } else {
            String timeStr = dateFormat.format(new Date(entity.getCreateTime()));
            askViewHolder.tvAskTime.setText(StringUtils.getString(R.string.zn_live_member_question_wall_ask_time, entity.getUserName(), timeStr));
        }
        setAvatar(askViewHolder, entity);
        setBtn(askViewHolder, entity);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Replaces all entries with the given items. A null or empty list is ignored and the old items
     * stay on screen.
     */
    public void setList(List<QuestionWallEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mQuestionList.clear();
        mQuestionList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws only when refreshItem found an entry with the same askId and merged the data into
     * it.
     */
    public void updateItem(QuestionWallEntity data) {
        boolean isRefresh = refreshItem(data);
        if (isRefresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * Puts the new object in place of the entry at groupPosition; null data or a position at or
     * past the end is ignored.
     */
    public void updateItemData(int groupPosition, QuestionWallEntity data) {
        if (data == null || mQuestionList.size() <= groupPosition) {
            return;
        }

        mQuestionList.set(groupPosition, data);
        notifyDataSetChanged();
    }

    /**
     * Receives the row actions; the adapter itself changes no data when they fire.
     */
    public interface OnQuestionItemListener {
        /**
         * Sent from the inline approve button and from the popup, with the reply's id.
         */
        void onAnswerApproveClick(QuestionWallEntity quErsEntity, String answerId);

        /**
         * Sent by the ask button, which only identity "0" sees.
         */
        void onQuestionAddClick(QuestionWallEntity questionEntity);

        /**
         * Sent by the answer button with the group's position.
         */
        void onQuestionAnswerClick(QuestionWallEntity questionEntity, int groupPosition);

        /**
         * Sent from the popup's edit action, which is shown only on the viewer's own non-audio
         * replies.
         */
        void onQuestionEditClick(QuestionWallEntity questionEntity, int groupPosition, String answerId);

        /**
         * isDelete is true after the confirmation dialog for another user's reply and false when
         * the revert label is tapped.
         */
        void onQuestionRevertClick(QuestionWallEntity questionEntity, String answerId, boolean isDelete);
    }

    /**
     * Views of a reply row, looked up once at inflation and kept in the row's tag.
     */
    static class AnswerViewHolder {
        View divider;
        ImageView ivAnswerOperation, ivAnswerIcon, ivAudioIcon;
        LinearLayout llAnswerLayout, llAnswerAudioArea;
        TextView tvAnswerContent, tvAnswerName, tvAnswerTime, tvAnswerAudioDuration, tvAnswerApprove;
        SVGAImageView ivAudioSvga;
    }

    /**
     * Views of a question row, including the head strip and marquee that only rows with a dynamic
     * type show.
     */
    static class AskViewHolder {
        View divider;
        ImageView ivAskIcon, ivHeadIcon;
        LinearLayout llAvatarArea, llGroupLayout;
        RoundImageView ivAvatarFirst, ivAvatarSecond, ivAvatarThird, ivAvatarFourth;
        TextView tvAskContent, tvAskTime, tvAvatarCount, tvAskBtn, tvAnswerBtn, tvHeadExpand, tvHeadTitle, tvHeadMarqueeContent;
        FrameLayout flHeadLayout;
    }
}
