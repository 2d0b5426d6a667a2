/*
 * Builds and drives one tab of a live session's group panel, picked by the constructor's type: the
 * discussion group list, the speaker queue, or the group notepad list. initView inflates the
 * layout, sets up the action button for that type and the viewer's role, and installs one adapter
 * whose getView branches on the type. onStart must come after initView, because it may touch the
 * action views and then loads the list into mData. In the speaker tab, a Handler re-posts a
 * one-second tick for each speaking row to refresh its timer. Actions confirm through dialogs,
 * call server requests and report results through EventBus events or live events sent to the
 * hosting activity.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.GroupChatEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupDismissEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveGuestEvent;
import com.pingan.module.live.livenew.activity.part.event.NotepadEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SpeakDownEvent;
import com.pingan.module.live.livenew.core.http.EndDiscussGroup;
import com.pingan.module.live.livenew.core.http.EndGroupSpeak;
import com.pingan.module.live.livenew.core.http.EndMemberSpeak;
import com.pingan.module.live.livenew.core.http.GroupDiscussList;
import com.pingan.module.live.livenew.core.http.NoteSimpleList;
import com.pingan.module.live.livenew.core.http.SpeakApply;
import com.pingan.module.live.livenew.core.http.SpeakApprove;
import com.pingan.module.live.livenew.core.http.SpeakList;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.StartDiscussNotify;
import com.pingan.module.live.livenew.core.presenter.DiscussHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.pingan.module.live.temp.util.TempUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupActionContentSupport {
    private static final String TAG = GroupActionContentSupport.class.getSimpleName();
    private Context mContext = null;
    private View mRootView = null;
    /**
     * Container of the single action button; it is shown or hidden per tab type and role, while
     * mActionIv carries the icon and click handler.
     */
    private RelativeLayout actionLayout; //发言/结束讨论
    private ImageView mActionIv;
    private XPageListView mListView = null;
    private BaseAdapter mListAdapter = null;
    /**
     * Page size handed to the list view and to getListData; the discuss and notepad requests are
     * built without it.
     */
    public static final int PAGE_SIZE = 30;
    /**
     * Upper bound on member avatars drawn per discussion row; extra URLs are ignored.
     */
    private static final int MAX_GROUP_ICON_COUNT = 4;
    private View mFootView = null;

    /**
     * Tab type constants; TYPE_DISMISS is also sent as the payload of GroupChatEvent once the
     * group speak session is ended.
     */
    public static final int TYPE_DISCUSS = 1;
    public static final int TYPE_SPEAK = 2;
    public static final int TYPE_NOTEPAD = 3;
    public static final int TYPE_DISMISS = 4;
    public static final int TYPE_ACTIONBTN = 5;
    /**
     * Notepad team badge fill colours, chosen by team sequence number modulo 10, so the array must
     * keep exactly ten entries.
     */
    private int[] mTeamColor = {
            -4658810,
            -40098, -11476030, -237404,
            -10036743, -3445537, -16342,
            -16738059, -8086588, -8465631};
    private int mType = TYPE_DISCUSS;
    /**
     * Rows of the current tab, untyped because its element type depends on mType: DiscussEntity
     * for discuss, SimpleListContent for notepad, MemberBean for speak. In the speak tab it may be
     * the very list held by LiveStatus.GroupStatus rather than a private copy.
     */
    private List mData = null;
    private Dialog mDialog = null;
    /**
     * Message code for the per-row elapsed-time tick; onDestroy and updateData remove every
     * pending message with this code.
     */
    private final int COUNT = 1001;
    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * this object.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            // arg1 holds the row index in mData, not a view position; updateItemView maps it to
            // the visible child.
            int index = message.arg1;
            switch (message.what) {
                case COUNT:
                    // Refreshes the row, then schedules the same index again one second later, so
                    // each tick keeps itself going until removeMessages(COUNT) stops the chain.
                    updateItemView(index);
                    Message msg = new Message();
                    msg.arg1 = index;
                    msg.what = COUNT;
                    handler.sendMessageDelayed(msg, 1000);
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * Only stores the type; views and data are created later in initView.
     */
    public GroupActionContentSupport(int type) {
        mType = type;
    }

    /**
     * Re-evaluates the speak button when the discussion has reached the "group_speak" stage, then
     * loads the first page. Requires initView to have run, since both steps use the views and
     * mData it creates.
     */
    public void onStart() {
        if (mType == TYPE_SPEAK && "group_speak".equals(CurLiveInfo.mGroupDiscussStage)) {
            setSpeakActionBtn();
        }
        getListData(1, PAGE_SIZE);
    }

    /**
     * Hides the button for a member without a team (no team or empty team id) and for a guest who
     * is online or speaking online. Otherwise a member gets the apply-to-speak button and a host
     * or assistant gets the end-speak button. Any other role sees the layout with whatever icon
     * and listener it already had.
     */
    public void setSpeakActionBtn() {
        if ((MySelfInfo.getInstance().isMember() && (LiveStatus.GroupStatus.getMyTeam() == null
                || TextUtils.isEmpty(LiveStatus.GroupStatus.getMyTeam().getTeamId()))
        ) || LiveStatus.myStatus.isGuestOnline() || LiveStatus.myStatus.isGuestSpeakingOnline()) {
            actionLayout.setVisibility(View.GONE);
        } else {
            actionLayout.setVisibility(View.VISIBLE);
            if (MySelfInfo.getInstance().isMember()) {
                mActionIv.setImageResource(R.drawable.zn_live_iwantspeak);
                mActionIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Applying only happens after the confirm dialog's positive button; cancel
                        // leaves everything unchanged.
                        ZDialog.newStandardBuilder(mContext)
                                .content(R.string.zn_live_live_group_discuss_apply_warning)
                                .positiveText(R.string.zn_live_confirm)
                                .negativeText(R.string.zn_live_btn_cancel)
                                .onPositive(new ZDialog.Callback() {
                                    @Override
                                    public void onClick() {
                                        speakApply();
                                    }
                                })
                                .build()
                                .show();
                    }
                });
            } else if (MySelfInfo.getInstance().isAssistant() || MySelfInfo.getInstance().isHost()) {
                // Host and assistant end the whole group speak session rather than one speaker;
                // endGroupSpeak does this after confirmation.
                mActionIv.setImageResource(R.drawable.zn_live_endspeak);
                mActionIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZDialog.newStandardBuilder(mContext)
                                .content(R.string.zn_live_live_group_speak_over_warning)
                                .positiveText(R.string.zn_live_confirm)
                                .negativeText(R.string.zn_live_btn_cancel)
                                .onPositive(new ZDialog.Callback() {
                                    @Override
                                    public void onClick() {
                                        endGroupSpeak();
                                    }
                                })
                                .build()
                                .show();
                    }
                });
            }
        }
    }


    /**
     * Stores the context on every call but inflates only once, so later calls return the same root
     * view with the first setup intact. The context must be a LiveBaseActivity for the notepad
     * tab, because gotoNoteDetail casts it.
     */
    public View initView(Context context) {
        mContext = context;
        if (null != mRootView) {
            return mRootView;
        }
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_group_action_content, null);
        actionLayout = mRootView.findViewById(R.id.zn_live_actionlayout);
        mActionIv = (ImageView) mRootView.findViewById(R.id.zn_live_action);
        mListView = (XPageListView) mRootView.findViewById(R.id.zn_live_list_content);
        // Adds the footer layout below the rows; initData then installs the adapter and turns off
        // both pull refresh and pull load.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(true);
        mListView.setPageSize(PAGE_SIZE);
        mFootView = View.inflate(mContext, R.layout.zn_live_live_discuss_list_foot, null);
        mListView.addFooterView(mFootView);
        // The end-discussion icon and layout are shown only to host or assistant. The click
        // listener is attached for every role, but the hidden layout keeps others from reaching
        // it.
        if (mType == TYPE_DISCUSS) {
            if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) {
                mActionIv.setImageResource(R.drawable.zn_live_finish_group_discuss);
                actionLayout.setVisibility(View.VISIBLE);
            } else {
                actionLayout.setVisibility(View.GONE);
            }
            mActionIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZDialog.newStandardBuilder(mContext)
                            .content(R.string.zn_live_live_group_discuss_over_warning)
                            .positiveText(R.string.zn_live_confirm)
                            .negativeText(R.string.zn_live_btn_cancel)
                            .onPositive(new ZDialog.Callback() {
                                @Override
                                public void onClick() {
                                    endDiscussGroup();
                                }
                            })
                            .build()
                            .show();

                }
            });
        } else if (mType == TYPE_SPEAK) {
            setSpeakActionBtn();
        } else if (mType == TYPE_NOTEPAD) {
            actionLayout.setVisibility(View.INVISIBLE);
            // List positions are offset by one from mData, treating position 0 as a row ahead of
            // the data. Position 1 opens mData[0], and positions beyond the data, such as the
            // footer, are ignored.
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0 && position <= mData.size()) {
                        int index = position - 1;
                        gotoNoteDetail((NoteSimpleList.SimpleListContent) mData.get(index));
                    }
                }
            });
        }
        initData();
        return mRootView;
    }

    /**
     * Closes the group panel, opens the note detail for the item's team, and hides the notepad
     * right away. The detail's callback sends SHOW to bring the notepad back, so the notepad stays
     * hidden while the detail is open.
     */
    private void gotoNoteDetail(NoteSimpleList.SimpleListContent content) {
        EventBus.getDefault().post(new GroupDismissEvent());
        Components.find(ZNComponent.class).noteDetail(mContext, CurLiveInfo.getChatRoomId(), content.getTeamId(), content.getTeamSeq(), new ZnCallBack() {
            @Override
            public void onCallBack() {
                ((LiveBaseActivity) mContext).dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, new NotepadEvent(NotepadEvent.EventType.SHOW));
            }
        });
        ((LiveBaseActivity) mContext).dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, new NotepadEvent(NotepadEvent.EventType.DISMISS));
    }

    /**
     * Stops every pending timer tick so the handler stops touching list rows after the screen goes
     * away.
     */
    public void onDestroy() {
        handler.removeMessages(COUNT);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void hideNotepadDialog() {
        Components.find(ZNComponent.class).dismissNoteDetail();
    }

    /**
     * Chooses the loader for the tab type. The speak tab reads the speak list from LiveStatus
     * instead of calling the server, and any type other than discuss or speak falls through to the
     * notepad request.
     */
    private void getListData(int start, int pageCount) {
        if (mType == TYPE_DISCUSS) {
            getDiscussListData(start, pageCount);
        } else if (mType == TYPE_SPEAK) {
            setSpeakListForData();
        } else {
            getNotepadListData(start, pageCount);
        }
    }

    /**
     * Requests all discussion groups of the current chat room; pageNum and pageCount do not reach
     * the request. On success the rows replace mData; a server failure shows its message; a thrown
     * error is ignored.
     */
    private void getDiscussListData(final int pageNum, int pageCount) {
        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<GroupDiscussList.Entity>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GenericResp<GroupDiscussList.Entity> response) {
                if (response.isSuccess()) {
                    setGroupListData(response.getBody());
                } else {
                    ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {

            }
        };
        ZNApiExecutor.globalExecute(new GroupDiscussList(CurLiveInfo.getChatRoomId()).build(),
                subscriber);
    }

    /**
     * Reuses convertView through DiscussHolder when possible and then binds the entry at this
     * position. A null entry returns the row without binding, so a recycled row keeps its old
     * content.
     */
    private View getDiscussView(int position, View convertView) {
        final GroupDiscussList.DiscussEntity discuss = (GroupDiscussList.DiscussEntity) mData.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_group_discuss_item, null);
            final DiscussHolder discussHolder = new DiscussHolder();
            discussHolder.mGroupIconViews[0] = (ImageView) convertView.findViewById(R.id.zn_live_group_icon0);
            discussHolder.mGroupIconViews[1] = (ImageView) convertView.findViewById(R.id.zn_live_group_icon1);
            discussHolder.mGroupIconViews[2] = (ImageView) convertView.findViewById(R.id.zn_live_group_icon2);
            discussHolder.mGroupIconViews[3] = (ImageView) convertView.findViewById(R.id.zn_live_group_icon3);
            discussHolder.mGroupSeqView = (TextView) convertView.findViewById(R.id.zn_live_group_seq);
            discussHolder.mGroupCountView = (TextView) convertView.findViewById(R.id.zn_live_group_count);
            discussHolder.mChatRoom = convertView.findViewById(R.id.zn_live_group_room);
            convertView.setTag(discussHolder);
        }

        final DiscussHolder discussHolder = (DiscussHolder) convertView.getTag();
        if (discuss == null) {
            return convertView;
        }

        String urls[] = discuss.getUserPhotos();
        // Shows one avatar per URL up to four and hides the remaining slots. For example, 2 URLs
        // fill icons 0 and 1 and hide 2 and 3, while 6 URLs fill all four and drop the last two.
        for (int i = 0; i < MAX_GROUP_ICON_COUNT; i++) {
            if (i < urls.length) {
                Components.find(ZNComponent.class).setAvatarWithUrl(discussHolder.mGroupIconViews[i], urls[i]);
                discussHolder.mGroupIconViews[i].setVisibility(View.VISIBLE);
            } else {
                discussHolder.mGroupIconViews[i].setVisibility(View.GONE);
            }
        }

        discussHolder.mGroupSeqView.setText(mContext.getString(R.string.zn_live_live_group_seq, discuss.getTeamSeq()));
        discussHolder.mGroupCountView.setText(mContext.getString(R.string.zn_live_live_group_count, discuss.getMembersCount()));
        // A new listener is set on every bind so the click always refers to this position's entry,
        // even when the row view is recycled.
        discussHolder.mChatRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network connection the click only shows a toast and never enters the
                // room.
                if (!NetworkUtils.isConnected()) {
                    ToastN.show(mContext, mContext.getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
                    return;
                }

                // the host confirms before entering a group's chat room
                if (MySelfInfo.getInstance().isHost()) {
                    ZDialog.newStandardBuilder(mContext)
                            .content(R.string.zn_live_live_goto_rlroom_tip)
                            .positiveText(R.string.zn_live_affirm)
                            .negativeText(R.string.zn_live_btn_cancel)
                            .onPositive(new ZDialog.Callback() {
                                @Override
                                public void onClick() {
                                    gotoRlChatRoom(discuss);
                                }
                            })
                            .build()
                            .show();
                } else {
                    gotoRlChatRoom(discuss);
                }
            }
        });
        return convertView;
    }

    /**
     * Replaces the whole content of mData with the server list and notifies the adapter if it
     * exists.
     */
    private void setGroupListData(GroupDiscussList.Entity entity) {
        if (mData == null) {
            mData = new ArrayList();
        }
        mData.clear();
        for (int i = 0; i < entity.data.size(); i++) {
            GroupDiscussList.DiscussEntity discuss = entity.data.get(i);
            mData.add(discuss);
        }
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the notepad summaries of the current chat room for the signed-in user id; like the
     * discuss request, it passes no paging values.
     */
    private void getNotepadListData(int pageNum, int pageCount) {
        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<NoteSimpleList.Entity>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(GenericResp<NoteSimpleList.Entity> response) {
                if (response.isSuccess()) {
                    setNotepadData(response.getBody());
                } else {
                    ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {

            }
        };

        ZNApiExecutor.globalExecute(
                new NoteSimpleList(CurLiveInfo.getChatRoomId(),
                        MySelfInfo.getInstance().getId()).build(),
                subscriber);
    }

    /**
     * Flattens the per-team items into one row per content entry. Each content is stamped with its
     * team's sequence and id, which the row badge and the detail screen need. For example, team 3
     * with two contents and team 5 with one give three rows in that order. A null body, null list,
     * null item or null content array adds nothing.
     */
    private void setNotepadData(NoteSimpleList.Entity entity) {
        if (mData == null) {
            mData = new ArrayList();
        }
        mData.clear();

        ArrayList<NoteSimpleList.NotepadItemEntity> list = new ArrayList<>();
        if (entity != null) {
            list = entity.data;
        }
        for (int i = 0; list != null && i < list.size(); i++) {
            NoteSimpleList.NotepadItemEntity listEntity = list.get(i);
            if (listEntity != null && listEntity.getContentArray() != null) {
                for (int t = 0; t < listEntity.getContentArray().size(); t++) {
                    NoteSimpleList.SimpleListContent detail = listEntity.getContentArray().get(t);
                    detail.setTeamSeq(listEntity.getTeamSeq());
                    detail.setTeamId(listEntity.getTeamId());
                    mData.add(detail);
                }
            }
        }

        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds one notepad row: the content with its HTML tags removed, and a round badge showing the
     * team sequence.
     */
    private View getNotepadView(int position, View convertView) {
        final NoteSimpleList.SimpleListContent simpleList = (NoteSimpleList.SimpleListContent) mData.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_live_notepad_simple_item, null);
            Holder holder = new Holder();
            holder.mNotepadContent = (TextView) convertView.findViewById(R.id.zn_live_notepad_content);
            holder.mNotepadTeamSeq = (TextView) convertView.findViewById(R.id.zn_live_notepad_team_seq);
            convertView.setTag(holder);
        }

        final Holder holder = (Holder) convertView.getTag();
        if (simpleList != null) {
            holder.mNotepadContent.getTextSize();
            String html = simpleList.getContent();
            String textStr = Components.find(ZNComponent.class).remoViewHtmlTag(html);
            holder.mNotepadContent.setText(textStr);

            // Changes the shared background drawable of the badge: a 1 px white stroke and a fill
            // from mTeamColor. For example, team sequence "12" gives 12 % 10 = 2, the third
            // colour. The sequence must parse as an integer.
            GradientDrawable drawable = (GradientDrawable) holder.mNotepadTeamSeq.getBackground();
            drawable.setStroke(1, ContextCompat.getColor(mContext, R.color.zn_live_white));
            drawable.setColor(mTeamColor[Integer.parseInt(simpleList.getTeamSeq()) % 10]);
            holder.mNotepadTeamSeq.setText(simpleList.getTeamSeq() + mContext.getString(R.string.zn_live_live_group_notepad_seq));
        }
        return convertView;
    }

    /**
     * When the id status is neither 0 nor 4, mData becomes the LiveStatus speak list itself, so
     * every entry is shown. Otherwise mData is rebuilt: the viewer's own entry goes first, and
     * other members appear only while speaking ("1"). Timers are then restarted and the adapter is
     * notified.
     */
    private void setSpeakListForData() {
        if (MySelfInfo.getInstance().getIdStatus() != 0
                && MySelfInfo.getInstance().getIdStatus() != 4) {
            mData = LiveStatus.GroupStatus.getSpeakList();
        } else {
            mData.clear();
            for (int i = 0; i < LiveStatus.GroupStatus.getSpeakList().size(); i++) {
                SpeakList.MemberBean member = LiveStatus.GroupStatus.getSpeakList().get(i);
                if (MySelfInfo.getInstance().getId().equals(member.getViewerIdX())) {
                    mData.add(0, member);
                } else if ("1".equals(member.getIsSpeak())) {
                    mData.add(member);
                }
            }
        }
        startCount();
        if (null != mListAdapter) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callers refresh the speak tab through this method. It cancels every running tick before
     * setSpeakListForData schedules new ones, so rows are not ticked twice. It does nothing until
     * initData has created the adapter.
     */
    public void updateData() {
        if (mType == TYPE_SPEAK) {
            handler.removeMessages(COUNT);
            if (mListAdapter != null) {
                setSpeakListForData();
            }
        }
    }

    /**
     * Schedules the first tick for each speaking row so it lines up with the next whole second
     * since the start time. The delay is 1000 minus element 4 of getDistanceTimes. For example,
     * 300 gives a 700 ms delay, and a negative difference falls back to 1000 ms. Start times must
     * parse as longs.
     */
    public void startCount() {
        if (null != mData && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                SpeakList.MemberBean member = (SpeakList.MemberBean) mData.get(i);
                if ("1".equals(member.getIsSpeak())) {
                    long[] result = TempUtils.getDistanceTimes(System.currentTimeMillis(), Long.parseLong(member.getStartTime()));
                    ZNLog.e(TAG, member.getViewerName() + " startCount ms " + result[4]);
                    long ms = 1000 - result[4];
                    Message msg = new Message();
                    msg.arg1 = i;
                    msg.what = COUNT;
                    handler.sendMessageDelayed(msg, ms >= 0 ? ms : 1000);
                }
            }
        }
    }

    /**
     * Reads the member through the adapter's getItem, which returns null for an index out of
     * range; updateViewData then skips binding.
     */
    private View getSpeakView(int position, View convertView) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_live_speak_ask_item, null);
            final SpeakHolder speakholder = new SpeakHolder();
            speakholder.mHead = (ImageView) convertView.findViewById(R.id.zn_live_uhead);
            speakholder.mAction = (TextView) convertView.findViewById(R.id.zn_live_uaction);
            speakholder.mTime = (TextView) convertView.findViewById(R.id.zn_live_utime);
            speakholder.mFrom = (TextView) convertView.findViewById(R.id.zn_live_ufrom);
            speakholder.mName = (TextView) convertView.findViewById(R.id.zn_live_uname);
            convertView.setTag(speakholder);
        }
        SpeakHolder speakholder = (SpeakHolder) convertView.getTag();
        final SpeakList.MemberBean member = (SpeakList.MemberBean) mListAdapter.getItem(position);
        updateViewData(member, speakholder);
        return convertView;
    }

    /**
     * Converts an mData index into a child of the list: index minus first visible position, plus
     * header count. For example, index 5 with first visible 3 and one header gives child 3. Rows
     * above the visible range or not laid out are skipped, so only on-screen rows are redrawn each
     * second.
     */
    private void updateItemView(int position) {
        if (position >= 0 && null != mData && position < mData.size()) {
            if (null != mListView && null != mListAdapter) {
                SpeakList.MemberBean member = (SpeakList.MemberBean) mData.get(position);
                int first = mListView.getFirstVisiblePosition();
                int index = position - first;
                if (index >= 0) {
                    View convertView = mListView.getChildAt(index + mListView.getHeaderViewsCount());
                    if (convertView != null) {
                        SpeakHolder speakholder = (SpeakHolder) convertView.getTag();
                        if (speakholder != null) {
                            // The holder's views are looked up again from the found child before
                            // rebinding it.
                            speakholder.mHead = (ImageView) convertView.findViewById(R.id.zn_live_uhead);
                            speakholder.mAction = (TextView) convertView.findViewById(R.id.zn_live_uaction);
                            speakholder.mTime = (TextView) convertView.findViewById(R.id.zn_live_utime);
                            speakholder.mFrom = (TextView) convertView.findViewById(R.id.zn_live_ufrom);
                            speakholder.mName = (TextView) convertView.findViewById(R.id.zn_live_uname);
                            updateViewData(member, speakholder);
                        }
                    }
                }
            }
        }
    }

    /**
     * Host and assistant see, for each row, a timer and end button when the member is speaking, or
     * an approve button when the member is waiting. Other viewers see the timer on speaking rows
     * but the end button only on their own row, and waiting rows show the wait-for-host text with
     * no background.
     */
    private void updateViewData(final SpeakList.MemberBean member, SpeakHolder speakholder) {
        if (member == null || speakholder == null) {
            return;
        }
        if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) {
            speakholder.mAction.setText("");
            if ("1".equals(member.getIsSpeak())) {
                speakholder.mTime.setVisibility(View.VISIBLE);
                speakholder.mAction.setBackgroundResource(R.drawable.zn_live_endsbspeak);
                speakholder.mAction.setText("");
                long[] result = TempUtils.getDistanceTimes(System.currentTimeMillis(), Long.parseLong(member.getStartTime()));
                // Elements 1, 2 and 3 of the distance result are padded to two digits and joined
                // by colons. For example, 1, 5 and 9 give "01:05:09".
                String time = "" + (result[1] < 10 ? "0" + result[1] : result[1]) +
                        ":" + (result[2] < 10 ? "0" + result[2] : result[2]) + ":" + (result[3] < 10 ? "0" + result[3] : result[3]);
                speakholder.mTime.setText(time);
            } else {
                speakholder.mTime.setVisibility(View.INVISIBLE);
                speakholder.mAction.setBackgroundResource(R.drawable.zn_live_agreesbspeak);
            }
        } else {
            speakholder.mAction.setText("");
            if ("1".equals(member.getIsSpeak())) {
                speakholder.mTime.setVisibility(View.VISIBLE);

                long[] result = TempUtils.getDistanceTimes(System.currentTimeMillis(), Long.parseLong(member.getStartTime()));
                String time = "" + (result[1] < 10 ? "0" + result[1] : result[1]) +
                        ":" + (result[2] < 10 ? "0" + result[2] : result[2]) + ":" + (result[3] < 10 ? "0" + result[3] : result[3]);
                speakholder.mTime.setText(time);
                if (member.getViewerIdX().equals(MySelfInfo.getInstance().getId())) {
                    speakholder.mAction.setVisibility(View.VISIBLE);
                    speakholder.mAction.setBackgroundResource(R.drawable.zn_live_endsbspeak);
                } else {
                    speakholder.mAction.setVisibility(View.GONE);
                }
            } else {
                speakholder.mTime.setVisibility(View.INVISIBLE);
                speakholder.mAction.setVisibility(View.VISIBLE);
                speakholder.mAction.setBackgroundResource(0);
                speakholder.mAction.setText(mContext.getString(R.string.zn_live_live_group_speak_wait_for_host));
            }
        }

        // The avatar, name, source and click binding are skipped once the context is gone or its
        // activity is finishing or destroyed, so image loading never targets a dead activity.
        if (null == mContext) {
            return;
        }

        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed() || ((Activity) mContext).isFinishing()) {
                return;
            }
        }

        ZnSDKImageLoader.getInstance().load(
                speakholder.mHead,
                new LoaderOptions.Builder()
                        .addDefResId(R.drawable.zn_live_my_center_default_head)
                        .addUrl(member.getViewerPhotoUrl())
                        .build());
        // The name goes through UIUtils.getLimitString with a limit of 6.
        speakholder.mName.setText(UIUtils.getLimitString(member.getViewerName(), 6));
        speakholder.mFrom.setText(mContext.getResources().getString(R.string.zn_live_live_speaker_from,
                member.getTeamSeqX()));
        speakholder.mAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakClick(member);
            }
        });
    }

    /**
     * Starts with an empty mData and one adapter for all three tab types. getCount and getItem
     * tolerate a null mData, and getItem returns null outside the range; item ids are simply
     * positions.
     */
    private void initData() {
        mData = new ArrayList();
        mListAdapter = new BaseAdapter() {
            public int getCount() {
                return mData == null ? 0 : mData.size();
            }

            public Object getItem(int i) {
                if (i < 0) {
                    return null;
                }
                return mData == null || i >= mData.size() ? null : mData.get(i);
            }

            public long getItemId(int i) {
                return i;
            }

            public View getView(final int position, View convertView, ViewGroup viewGroup) {
                if (mType == TYPE_DISCUSS) {
                    return getDiscussView(position, convertView);
                } else if (mType == TYPE_SPEAK) {
                    return getSpeakView(position, convertView);
                } else {
                    return getNotepadView(position, convertView);
                }
            }
        };
        mListView.setAdapter(mListAdapter);
        mListView.setPullRefreshEnable(false);
        mListView.setPullLoadEnable(false);
    }

    /**
     * Posts a ScreenSwitchEvent when the screen is not in portrait, then closes the group panel
     * before entering the chat room. Begin time and time limit come from the viewer's own team in
     * LiveStatus, while the room and team ids come from the selected row. This needs getMyTeam()
     * to return a team.
     */
    private void gotoRlChatRoom(GroupDiscussList.DiscussEntity discuss) {
        if (!ScreenUtils.isPortrait()) {
            EventBus.getDefault().post(new ScreenSwitchEvent());
        }
        EventBus.getDefault().post(new GroupDismissEvent());

        StartDiscussNotify.TeamsBean bean = new StartDiscussNotify.TeamsBean();
        bean.setBeginDiscussTime(LiveStatus.GroupStatus.getMyTeam().getBeginDiscussTime());
        bean.setLimitTime(LiveStatus.GroupStatus.getMyTeam().getLimitTime());
        bean.setRlConfId(discuss.getRlConfId());
        bean.setRlDiscussId(discuss.getRlDiscussId());
        bean.setRlVoipId(discuss.getRlVoipId());
        bean.setTeamId(discuss.getTeamId());
        bean.setTeamSeq(discuss.getTeamSeq());
        DiscussHelper.enterIM(mContext, bean);
    }

    /**
     * A speaking member ("1") is ended after confirmation. A waiting member is approved, and a
     * LiveGuestEvent for that viewer is posted at once, without waiting for the server reply.
     */
    private void speakClick(SpeakList.MemberBean member) {
        if (member == null) {
            return;
        }

        if ("1".equals(member.getIsSpeak())) { //正在发言
            endMemberSpeak(member.getViewerIdX(), member.getViewerName());
        } else { //待发言
            speakApprove(member.getTeamIdX(), member.getViewerIdX(), member.getTeamSeqX());
            EventBus.getDefault().post(new LiveGuestEvent(member.getViewerIdX()));
        }
    }

    /**
     * On success, posts GroupChatEvent with TYPE_DISMISS; on a server failure, shows its message;
     * errors are ignored.
     */
    private void endGroupSpeak() {
        ZNApiSubscriber subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ZNResp response) {
                if (response.isSuccess()) {
                    EventBus.getDefault().post(new GroupChatEvent(TYPE_DISMISS));
                } else {
                    ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        };

        ZNApiExecutor.execute(
                new EndGroupSpeak(CurLiveInfo.getChatRoomId()).build(),
                subscriber,
                mContext);
    }

    /**
     * Only server failures give feedback; success leaves the list to be refreshed elsewhere.
     */
    private void speakApprove(String teamId, String viewerId, String teamSeq) {
        ZNApiSubscriber subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ZNResp response) {
                if (!response.isSuccess()) {
                    ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        };

        ZNApiExecutor.execute(
                new SpeakApprove(CurLiveInfo.getChatRoomId(), teamId, viewerId, teamSeq).build(),
                subscriber,
                mContext);
    }

    /**
     * Returns early when the viewer's team id is empty. On success, it adds a waiting entry ("0")
     * for the viewer to LiveStatus, refreshes the tab through updateData and hides the apply
     * button so the viewer cannot apply twice.
     */
    private void speakApply() {
        if (TextUtils.isEmpty(LiveStatus.GroupStatus.getMyTeam().getTeamId())) {
            return;
        }

        ZNApiSubscriber subscriber = new ZNApiSubscriber<GenericResp<SpeakApply.Entity>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(GenericResp<SpeakApply.Entity> response) {
                if (response.isSuccess()) {
                    ToastN.show(mContext, mContext.getString(R.string.zn_live_live_group_discuss_apply_success_warning), Gravity.CENTER, Toast.LENGTH_SHORT);
                    SpeakList.MemberBean newMember = new SpeakList.MemberBean();
                    newMember.setIsSpeak("0");
                    newMember.setViewerName(MySelfInfo.getInstance().getNickName());
                    newMember.setTeamIdX(LiveStatus.GroupStatus.getMyTeam().getTeamId());
                    newMember.setTeamSeqX(LiveStatus.GroupStatus.getMyTeam().getTeamSeq());
                    newMember.setViewerIdX(MySelfInfo.getInstance().getId());
                    newMember.setViewerPhotoUrl(MySelfInfo.getInstance().getAvatar());
                    LiveStatus.GroupStatus.updateSpeak(newMember, true);
                    updateData();
                    actionLayout.setVisibility(View.GONE);
                } else {
                    ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {
            }
        };

        ZNApiExecutor.execute(
                new SpeakApply(CurLiveInfo.getChatRoomId(), LiveStatus.GroupStatus.getMyTeam().getTeamId()).build(),
                subscriber,
                mContext);
    }

    /**
     * Confirms first, with different text for ending one's own speech and for ending someone
     * else's. Ending one's own speech posts SpeakDownEvent and shows the action layout again so
     * the member can apply once more; ending another member's speech reports only failures.
     */
    private void endMemberSpeak(final String userId, String userName) {
        //如果是进行对讲发言，关闭自己
        if (userId.equals(MySelfInfo.getInstance().getId())) {
            ZDialog.newStandardBuilder(mContext)
                    .content(R.string.zn_live_live_group_speak_over_myself_warning)
                    .positiveText(R.string.zn_live_confirm)
                    .negativeText(R.string.zn_live_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            ZNApiSubscriber subscriber = new ZNApiSubscriber<ZNResp>() {
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(ZNResp response) {
                                    if (response.isSuccess()) {
                                        EventBus.getDefault().post(new SpeakDownEvent());
                                        actionLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                                    }
                                }
                            };

                            ZNApiExecutor.globalExecute(
                                    new EndMemberSpeak(CurLiveInfo.getChatRoomId(), userId).build(),
                                    subscriber
                            );
                        }
                    })
                    .build()
                    .show();
        } else { //关闭别人
            ZDialog.newStandardBuilder(mContext)
                    .content(mContext.getString(R.string.zn_live_live_group_speak_over_others_warning, userName))
                    .positiveText(R.string.zn_live_confirm)
                    .negativeText(R.string.zn_live_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            ZNApiSubscriber subscriber = new ZNApiSubscriber<ZNResp>() {
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(ZNResp response) {
                                    if (!response.isSuccess()) {
                                        ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                                    }
                                }
                            };
                            ZNApiExecutor.globalExecute(
                                    new EndMemberSpeak(CurLiveInfo.getChatRoomId(), userId).build(),
                                    subscriber
                            );
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Ends the discussion for the current chat room; the outcome is only logged, and nothing on
     * screen changes here.
     */
    private void endDiscussGroup() {
        ZNApiSubscriber subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e(TAG, "endDiscussGroup fail");
            }

            @Override
            public void onNext(ZNResp response) {
                ZNLog.e(TAG, "endDiscussGroup " + response.isSuccess());
            }
        };

        ZNApiExecutor.globalExecute(
                new EndDiscussGroup(CurLiveInfo.getChatRoomId()).build(),
                subscriber);
    }

    /**
     * Row cache for the discuss tab; getDiscussView fills only the first four icon slots.
     */
    private class DiscussHolder {
        ImageView[] mGroupIconViews = new ImageView[5];
        TextView mGroupSeqView;
        TextView mGroupCountView;
        View mChatRoom;
    }

    /**
     * Row cache for the speak tab, shared by getSpeakView and the per-second updateItemView.
     */
    private class SpeakHolder {
        ImageView mHead;
        TextView mAction;
        TextView mTime;
        TextView mFrom;
        TextView mName;
    }

    /**
     * Row cache for the notepad tab: the plain-text content and the team badge.
     */
    private class Holder {
        public TextView mNotepadContent;
        public TextView mNotepadTeamSeq;
    }
}
