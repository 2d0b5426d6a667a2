/*
 * Backs a live-room chat ListView. It keeps its own list of chat entities, capped at MAXITEMCOUNT,
 * and draws each one as a single styled text line whose colours, background and icons depend on
 * the entity type. The line can carry a tappable sender span, a selection button and a like icon,
 * and the last two call GoodSelectApi and LikeSelectApi. The adapter also registers itself as the
 * ListView's scroll and touch listener. Those callbacks set the fields that the overridden
 * notifyDataSetChanged reads when it trims old rows and then jumps to the newest row or restores
 * the saved position. Callers add entities with addListMessage and then call notifyDataSetChanged
 * to show them.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.padata.EventHelp;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.NoticeVisibleEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.CustomTextView;
import com.pingan.module.live.livenew.core.http.GetInteractiveSentence;
import com.pingan.module.live.livenew.core.http.GoodSelectApi;
import com.pingan.module.live.livenew.core.http.LikeSelectApi;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.CenterImageSpan;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.FaceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter is both the list's data source and its scroll/touch listener, so the position fields
 * below are written by the listener callbacks and read by notifyDataSetChanged.
 */
public class ChatMsgListAdapter extends BaseAdapter implements AbsListView.OnScrollListener, View.OnTouchListener {


    private static String TAG = ChatMsgListAdapter.class.getSimpleName();
    /**
     * Upper bound on retained messages; clearFinishItem drops the oldest entries above it on each
     * non-scrolling refresh.
     */
    public static final int MAXITEMCOUNT = 500;
    private Context context;
    private LayoutInflater inflater;
    private LinearLayout layout_2;
    /**
     * The adapter's own list. The constructor copies the caller's entries into it, so later
     * changes to the caller's list are not seen here.
     */
    private List<ChatEntity> listMessage = new ArrayList<ChatEntity>();
    private ListView mListView;
    private TextView mNoticeView;
    /**
     * Pixel offset of the first visible row's top edge, recorded when scrolling goes idle and
     * passed to setSelectionFromTop on refresh.
     */
    private int mChatPannelTop = 0;
    /**
     * Adapter index of the first visible row at the last idle state, kept in step with trimming by
     * clearFinishItem.
     */
    private int mChatPannelVisible = 0;
    /**
     * When true, each refresh jumps to the last row; it is updated on finger release, on reaching
     * the idle state and through setmScrollToBtm.
     */
    private boolean mScrollToBtm = true;
    //显示高度
    private final static int  ITEMCOUNT = 7;

    private final static int  MAXANIMATORCOUNT = 8;
    private final static int  ANIMATORDURING = 8000;

    /**
     * Besides receiving callbacks, a non-null listener is also required for the selection button
     * and the like icon to be shown at all.
     */
    private GoodSelectListener goodSelectListener;
    private UserClickListener userClickListener;

    /**
     * Message ids this adapter has successfully liked, used to restore the liked state on entities
     * that are added later or clicked again.
     */
    private ArrayList<String> listMsgid = new ArrayList<>();

    public final static int TYPE_TEXT_SEND = 0;
    public final static int TYPE_TEXT_RECV = 1;
    
    /**
     * Colour ints resolved once in initData so getView does not look up resources per row.
     */
    private int normal_name__color;
    private int normal_msg_color;
    private int admin_name_color;
    private int admin_msg_color;
    private int host_name_color;
    private int host_msg_color;
    private int audience_name_color;
    private int audience_msg_color;
    private int audience_ask_name_color;
    private int audience_ask_msg_color;
    private int audience_gift_name_color;
    private int audience_gift_msg_color;
    private int hand_up_name_color;
    private int hand_up_msg_color;
    private int welcome_msg_color;
    private int assistant_reply_color;
    /**
     * True from a touch-scroll start until the list is idle again; a fling does not reset it, so
     * it stays true through the fling.
     */
    private boolean mScrolling=false;

    /**
     * The ListView's scroll and touch listeners are replaced by this adapter, so other code must
     * not set its own on the same list.
     */
    public ChatMsgListAdapter(Context context, ListView listView, List<ChatEntity> listMessage, TextView noticeView) {
        this.context = context;
        mListView = listView;
        mNoticeView = noticeView;
        inflater = LayoutInflater.from(context);
        // Copies the references into the internal list; an empty source list simply leaves it
        // empty.
        this.listMessage.clear();
        this.listMessage.addAll(listMessage);
        initData();
        mListView.setOnScrollListener(this);
        mListView.setOnTouchListener(this);
    }

    /**
     * Removes from the head (oldest first) until the size is at most MAXITEMCOUNT, and moves the
     * saved first-visible index back by one per removal so the restored position still points at
     * the same entry; for example 503 entries with mChatPannelVisible 10 become 500 entries with
     * index 7, and the index stops at 0.
     */
    private void clearFinishItem(){
        while (listMessage.size()>MAXITEMCOUNT){
            listMessage.remove(0);
            if (mChatPannelVisible > 0) {
                mChatPannelVisible--;
            }
        }
    }

    /**
     * Several fields share a colour resource, so changing one resource may affect more than one
     * role.
     */
    private void initData() {
        normal_name__color = context.getResources().getColor(R.color.zn_live_live_normal_name);
        normal_msg_color = context.getResources().getColor(R.color.zn_live_live_normal_msg);
        admin_name_color = context.getResources().getColor(R.color.zn_live_live_admin_name);
        admin_msg_color = context.getResources().getColor(R.color.zn_live_live_admin_name);
        host_name_color = context.getResources().getColor(R.color.zn_live_live_host_name);
        host_msg_color = context.getResources().getColor(R.color.zn_live_live_host_msg);
        audience_name_color = context.getResources().getColor(R.color.zn_live_live_audience_name);
        audience_msg_color = context.getResources().getColor(R.color.zn_live_live_audience_msg);
        audience_ask_name_color = context.getResources().getColor(R.color.zn_live_live_audience_ask);
        audience_ask_msg_color = context.getResources().getColor(R.color.zn_live_live_audience_msg);
        audience_gift_name_color = context.getResources().getColor(R.color.zn_live_live_gift_name);
        audience_gift_msg_color = context.getResources().getColor(R.color.zn_live_live_gift_msg);
        hand_up_name_color = context.getResources().getColor(R.color.zn_live_live_host_name);
        hand_up_msg_color = context.getResources().getColor(R.color.zn_live_live_host_name);
        welcome_msg_color = context.getResources().getColor(R.color.zn_live_live_welcome_text_color);
        assistant_reply_color = context.getResources().getColor(R.color.zn_live_live_audience_name);
    }

    /**
     * Linear search of listMsgid; msgId must be non-null, since equals is called on it, which is
     * why callers check TextUtils.isEmpty first.
     */
    private boolean isClickGood(String msgId) {
        if (listMsgid == null || listMsgid.size() == 0) {
            return false;
        }

        for (String msg : listMsgid) {
            if (msgId.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exact-match checks of the content against the room's greeting, hot and warm-language phrase
     * lists held in CurLiveInfo; each returns false when its list is null or empty, and content
     * must be non-null.
     */
    private boolean isGreeting(String content) {
        if (CurLiveInfo.greeting == null || CurLiveInfo.greeting.size() == 0) {
            return false;
        }

        for (GetInteractiveSentence.Item item : CurLiveInfo.greeting) {
            if (content.equals(item.sentence)) {
                return true;
            }
        }
        return false;
    }

    private boolean isHot(String content) {
        if(CurLiveInfo.znAllWarmLanguage==null||CurLiveInfo.znAllWarmLanguage.size()==0){
            return false;
        }
        for(String item:CurLiveInfo.znAllWarmLanguage){
            if(content.equals(item)){
                return true;
            }
        }
        return false;
    }

    private boolean isWarmLanguage(String content) {
        if(CurLiveInfo.warmLanguage==null||CurLiveInfo.warmLanguage.size()==0){
            return false;
        }
        for(GetInteractiveSentence.Item item:CurLiveInfo.warmLanguage){
            if(content.equals(item.sentence)){
                return true;
            }
        }
        return false;
    }

    private void redrawListViewHeight() {
        int totalHeight = 0;
        if(listMessage.size()<=0){
            return;
        }
        //计算listview子view的总高度
        int index = listMessage.size()-1;
        int edge = 0;
        while (index>=0 && edge<ITEMCOUNT){
            View listItem = getView(index,null,mListView);
            listItem.measure(0,0);
            totalHeight += listItem.getMeasuredHeight();
            index--;
            edge++;
        }
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        params.height = totalHeight + (mListView.getDividerHeight() * (edge-1));
        mListView.setLayoutParams(params);
    }

    /**
     * Marks any incoming entity whose msgId was liked earlier, then appends the list; nothing is
     * redrawn until notifyDataSetChanged is called.
     */
    public void addListMessage(List<ChatEntity> listMessage) {
        for (int i = 0; i < listMessage.size(); i++) {
            ChatEntity entity = listMessage.get(i);
            if (!TextUtils.isEmpty(entity.msgId) && isClickGood(entity.msgId)) {
                entity.isClickGood = 1;
            }
        }
        this.listMessage.addAll(listMessage);
    }

    /**
     * Only empties the list; the caller must call notifyDataSetChanged to update the view.
     */
    public void clearData() {
        this.listMessage.clear();
    }

    @Override
    public int getCount() {
        return listMessage.size();
    }

    @Override
    public Object getItem(int position) {
        return listMessage.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable across trimming or clearing.
        return position;
    }


    /**
     * Binds one row in a fixed order: choose the name and colours by type, apply the emoji and
     * reply layout, build a face-rendered span string, colour and link the name part, then append
     * the selection badge and the like icon. Every visibility, icon and listener is set again on
     * each call because rows are recycled.
     */
    public View getView(final int position, View retView, ViewGroup parent) {
        ViewHolder holder;

        ChatEntity item = listMessage.get(position);
        if (retView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the list supplies layout params when it adds the row.
            retView = LayoutInflater.from(context).inflate(R.layout.zn_live_item_chatmsg_new, null);
            holder.identityIcon = (ImageView) retView.findViewById(R.id.identity_icon);
            holder.preQuestionIcon = (ImageView) retView.findViewById(R.id.zn_live_chat_questin_preicon);

            holder.customEmojiIcon = (ImageView) retView.findViewById(R.id.zn_live_chat_custom_emoji);
            holder.sendContextLayout = (LinearLayout) retView
                    .findViewById(R.id.zn_live_sendcontext_layout);

            holder.sendContext = (CustomTextView) retView
                    .findViewById(R.id.zn_live_sendcontext);
            holder.goodSelect = (TextView) retView.findViewById(R.id.zn_live_good_select);
            holder.questionShowMore = (CustomTextView) retView.findViewById(R.id.zn_live_show_more_question_list);
            // Set once per inflated row since it does not depend on the item; it requires context
            // to be a LiveBaseActivity, or the cast throws.
            holder.questionShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LiveBaseActivity) context).dispatchLiveEvent(LiveConstants.LIVE_QUESTION_WALL_PART, new ToolClickEvent(ToolClickEvent.EventType.QUESTIONWALL));
                }
            });

            // The holder is stored under a resource-id tag, and the same key must be used when
            // reading it back below.
            retView.setTag(R.id.zn_live_tag_first, holder);
        } else {
            holder = (ViewHolder) retView.getTag(R.id.zn_live_tag_first);
        }


        // Falls back to the default nickname for an empty sender name and appends ": ", giving
        // "Ann: " for sender "Ann"; several cases below replace this prefix.
        String id = TextUtils.isEmpty(item.getSenderName()) ? context.getString(R.string.zn_live_live_default_nickname) : item.getSenderName();
        String name = id + ": ";

        // Defaults that the type switch may override; an unlisted type keeps these.
        int textNameColor = normal_name__color;
        int textContentColor = normal_msg_color;
        int normalBg = R.drawable.zn_live_live_audience_admin_bg;
        int showQuestionMoreVisible = View.GONE;

        //精选留言
        if (CurLiveInfo.isSelectComment()) {
            // The selection button is visible only when selection mode is on, the type is 7, a
            // listener is set, the user's id status is 1 or 3, and the content is neither a stock
            // phrase nor a custom emoji.
            if (item.getType() == 7 && goodSelectListener != null) {
                if (MySelfInfo.getInstance().getIdStatus() == 1 || MySelfInfo.getInstance().getIdStatus() == 3) {
                    if (isHot(item.getContent()) || isGreeting(item.getContent()) || isWarmLanguage(item.getContent()) || !StringUtils.isEmpty(item.getEmojiId())) {
                        holder.goodSelect.setVisibility(View.GONE);
                    } else {
                        holder.goodSelect.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.goodSelect.setVisibility(View.GONE);
                }
            } else {
                holder.goodSelect.setVisibility(View.GONE);
            }
        } else {
            holder.goodSelect.setVisibility(View.GONE);
        }
        //荣誉嘉宾
        holder.identityIcon.setVisibility(View.GONE);
        //选择留言
        holder.goodSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind so that it captures this row's current
                // item.
                ToastN.show(context, "精选");
                if (!TextUtils.isEmpty(item.msgId) && isClickGood(item.msgId)) {
                    item.isClickGood = 1;
                }
                if (goodSelectListener != null) {
                    goodSelectListener.onGoodSelectListener(item);
                }

                // After the callback the item is switched to type 23 and flagged as not showing
                // the selection badge; the refresh then redraws it without the button and without
                // the badge.
                item.setType(23);
                item.isnotGoodSelect = true;
                notifyDataSetChanged();
                // The request is sent only when the item has an identifier; the local type change
                // above stays whether or not the request succeeds.
                if (item != null && !TextUtils.isEmpty(item.getIdentifier())) {
                    ZNApiExecutor.execute(new GoodSelectApi(CurLiveInfo.getChatRoomId(), item.getContent(), item.getIdentifier(), 1, item.msgId).build(), new ZNApiSubscriber<GenericResp<GoodSelectApi.Entity>>() {
                        @Override
                        public void onNext(GenericResp<GoodSelectApi.Entity> responseMsg) {
                            if (responseMsg.isSuccess()) {
                                // An analytics event is sent only for a successful response, and
                                // viewer_type separates id status 1 from all others.
                                EventHelp.create(R.string.live_room_id_home,R.string.live_room_good_select)
                                        .put("live_id", CurLiveInfo.getChatRoomId())
                                        .put("viewer_type",MySelfInfo.getInstance().getIdStatus() == 1 ? "主播":"助教")
                                        .put("is_school",CurLiveInfo.mIsSchoolLive ? "是":"否")
                                        .send(R.string.live_room_id_home);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastN.show(context, R.string.zn_live_network, Toast.LENGTH_LONG);
                        }

                    } ,context);
                }
            }
        });


        // Chooses name colour, content colour, background and text shadow per message type; types
        // without a case keep the defaults set above.
        switch (item.getType()) {

            case 7:
            case 23:
                // 有左侧身份图标的
                holder.identityIcon.setVisibility(View.VISIBLE);

                textNameColor = audience_name_color;

                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f333333);
                break;
            case 6:// 主播
                textNameColor = host_name_color;
                textContentColor = host_msg_color;
                normalBg = R.drawable.zn_live_live_host_msg_bg;
                holder.sendContext.setShadowLayer(0, 0, 0, 0x0);
                break;
            case 5:
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                textNameColor = admin_name_color;
                textContentColor = admin_msg_color;
                break;
            case 9:
            case 13:
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                textNameColor = admin_name_color;
                textContentColor = admin_msg_color;

                break;

            case 14:
            case 17:
                textNameColor = audience_name_color;
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f333333);

                break;

            case 15:
                holder.sendContext.setShadowLayer(1, 1, 1, 0x4d000000);
                textNameColor = admin_name_color;
                textContentColor = textNameColor;
                break;

            case 16:// 请求上麦
                // Types 16, 18 and 10 use the bare sender name without the ": " suffix.
                name = TextUtils.isEmpty(item.getSenderName()) ? context.getString(R.string.zn_live_live_default_nickname) : item.getSenderName();
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                textNameColor = hand_up_name_color;
                textContentColor = hand_up_msg_color;
                break;

            case 18:
                // 有左侧身份图标的
                holder.identityIcon.setVisibility(View.VISIBLE);
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                textNameColor = host_name_color;
                name = TextUtils.isEmpty(item.getSenderName()) ? context.getString(R.string.zn_live_live_default_nickname) : item.getSenderName();
                textContentColor = textNameColor;
                break;

            case 10:// 礼物
                // 有左侧身份图标的
                holder.identityIcon.setVisibility(View.VISIBLE);
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                textNameColor = audience_gift_name_color;
                textContentColor = admin_msg_color;
                name = TextUtils.isEmpty(item.getSenderName()) ? context.getString(R.string.zn_live_live_default_nickname) : item.getSenderName();
                break;

            case 20:// Notice
                // Both notice types replace the sender with the localized notice label followed by
                // a colon.
                name = context.getString(R.string.zn_live_live_notice) + ":";
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                textNameColor = host_name_color;
                textContentColor = host_msg_color;
                normalBg = R.drawable.zn_live_live_host_msg_bg;
                break;
            case 21:// Notice
                name = context.getString(R.string.zn_live_live_notice) + ":";
                textNameColor = host_name_color;
                textContentColor = host_msg_color;
                normalBg = R.drawable.zn_live_live_host_msg_bg;
                break;

            case 8:// 提问
                holder.sendContext.setShadowLayer(0, 0, 0, 0x0);
                textNameColor = audience_ask_name_color;
                textContentColor = audience_ask_msg_color;
                normalBg = R.drawable.zn_live_live_audience_ask_bg;
                showQuestionMoreVisible = View.VISIBLE;
                break;
            case 24:// 回复
                holder.sendContext.setShadowLayer(0, 0, 0, 0x0);
                textNameColor = audience_ask_name_color;
                textContentColor = audience_ask_msg_color;
                normalBg = R.drawable.zn_live_live_audience_ask_bg;
                break;

            case 12:
                // 系统通知
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                // The system label is used without a separator, so the content follows it
                // directly.
                name = context.getString(R.string.zn_live_live_system);
                textNameColor = admin_name_color;
                textContentColor = admin_msg_color;
                break;
            case 22:
                holder.sendContext.setShadowLayer(1, 1, 1, 0x7f000000);
                textNameColor = normal_msg_color;
                textContentColor = welcome_msg_color;
                // With an empty name, the name colour span and the name part of the click span
                // cover no characters.
                name = "";
                break;
            default:
                break;
        }
        // The trailing space is counted in the click-span end computed below.
        String message = item.getContent() + " ";

        //表情
        LinearLayout.LayoutParams sendContextParams = (LinearLayout.LayoutParams) holder.sendContext.getLayoutParams();
        // For a custom emoji, the content is loaded as the image URL, the text part is emptied and
        // the text is aligned left.
        if (!StringUtils.isEmpty(item.getEmojiId())) {
            ZnSDKImageLoader.getInstance().load(holder.customEmojiIcon, new LoaderOptions.Builder().addUrl(item.getContent()).build());
            holder.customEmojiIcon.setVisibility(View.VISIBLE);
            sendContextParams.gravity = Gravity.LEFT;
            message = "";
        } else {
            sendContextParams.gravity = Gravity.CENTER;
            holder.customEmojiIcon.setVisibility(View.GONE);
        }
        holder.sendContext.setLayoutParams(sendContextParams);

        boolean isHasReplyer = false;
        // Type 24 and any item with a reply name both call concat on the sender name, so that name
        // must be non-null for them; the ": " suffix is replaced by a space.
        if (24 == item.getType()) {
            name = item.getSenderName().concat(" ");
            message = StringUtils.getString(R.string.zn_live_live_chat_question_reply, message) + "   ";
        } else if (!StringUtils.isEmpty(item.getReplyName())) {
            isHasReplyer = true;
            name = item.getSenderName().concat(" ");
            // Produces "<reply word> <replyName>: <content> " after the sender name.
            message = StringUtils.getString(R.string.zn_live_live_chat_reply) + " " + item.getReplyName() + ": " + message;
        }
        //替换成表情
        float textSize = holder.sendContext.getTextSize();
        // The face span builder is configured with this row's text size and bottom alignment off
        // before converting emoticon text in name plus message into image spans.
        SpannableString spannableStringName = FaceUtils.getInstance(Utils.getApp()).setTextSize(textSize).setAlignBottom(false).addSpan(Utils.getApp(), name + message);
        //姓名颜色
        spannableStringName.setSpan(new ForegroundColorSpan(textNameColor), 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //助教回复
        if (isHasReplyer && item.getType() == 3) {
            // Recolours only the reply word and the space after it, which start right after the
            // name; this happens only for type 3 items that have a reply name.
            spannableStringName.setSpan(new ForegroundColorSpan(assistant_reply_color)
                    , name.length()
                    , name.length() + StringUtils.getString(R.string.zn_live_live_chat_reply).concat(" ").length()
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // The base text colour covers the content; the span above overrides it for the name part.
        holder.sendContext.setTextColor(textContentColor);
        holder.sendContextLayout.setBackgroundResource(normalBg);
        holder.questionShowMore.setVisibility(showQuestionMoreVisible);

        // Types 8 and 24 show the question icon, type 18 shows a different icon together with the
        // identity icon, and all other types clear the image so a recycled row does not keep it.
        if (8 == item.getType() || 24 == item.getType()) {
            holder.preQuestionIcon.setVisibility(View.VISIBLE);
            holder.preQuestionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.zn_live_live_chat_question_icon));
        } else {
            if (18 == item.getType()) {
                holder.identityIcon.setVisibility(View.VISIBLE);
                holder.preQuestionIcon.setVisibility(View.VISIBLE);
                holder.preQuestionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.zn_live_live_chat_sine));
            } else {
                holder.preQuestionIcon.setVisibility(View.GONE);
                holder.preQuestionIcon.setImageDrawable(null);
            }
        }

        // Any other message clears the image left on this recycled view.
        if (item.isHonouredGuest()) {
            holder.identityIcon.setImageResource(R.drawable.zn_live_honoured_guest_icon);
        } else {
            holder.identityIcon.setImageResource(0);
        }

        // The position is captured for the click callback, so it is the row's index at bind time.
        final int position1 = position;

        // The click span starts at 0 and ends three characters before the end of the text; for
        // "Ann: " plus "hello " the text is 11 characters long and the span covers 0 to 8, so the
        // name and the first part of the content are tappable.
        spannableStringName.setSpan(new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (userClickListener != null) {
                    userClickListener.onUserClickListener(view, position1);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Does not call super, so ClickableSpan's default drawing step, which would
                // normally apply the link colour, is not run for this span.
                ds.setUnderlineText(false);
            }
        }, 0, spannableStringName.toString().length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what delivers taps to ClickableSpans in a TextView; long clicks
        // are turned off on the same view.
        holder.sendContext.setMovementMethod(LinkMovementMethod.getInstance());
        holder.sendContext.setLongClickable(false);
        holder.sendContext.setText(spannableStringName);

        // The badge is added only in selection mode, for type 23 items without the isnotGoodSelect
        // flag, so items selected locally through the button above do not get it.
        if (CurLiveInfo.isSelectComment() && item.getType() == 23 && !item.isnotGoodSelect) {
            // All three characters are drawn transparent, and the first two are replaced by the
            // centred badge image; the third stays as a transparent gap.
            SpannableString spannableString = new SpannableString("jx ");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#00000000")), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CenterImageSpan(Utils.getApp(), R.drawable.good_select), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.sendContext.append(spannableString);
        }

        // Liking is offered only for type 7 and 23 items with a message id whose content is not a
        // hot or greeting phrase; school live rooms also exclude warm-language phrases.
        boolean isShowGoodSelect = !TextUtils.isEmpty(item.msgId) && !isHot(item.getContent()) && !isGreeting(item.getContent()) && (item.getType() == 7 || item.getType() == 23);
        if (isShowGoodSelect) {
            if (CurLiveInfo.mIsSchoolLive) {
                isShowGoodSelect = !isWarmLanguage(item.getContent());
            }
        }

        // The like icon is also left out for emoji messages and when no selection listener is set.
        if (isShowGoodSelect && TextUtils.isEmpty(item.getEmojiId()) && goodSelectListener != null) {

            //点赞
            SpannableString spannableStringGood = new SpannableString("d");
            // A single character carries the image span, white outline when not yet liked and
            // filled once liked.
            if (item.isClickGood == 0) {
                spannableStringGood.setSpan(new CenterImageSpan(Utils.getApp(), R.drawable.not_click_good_white), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                spannableStringGood.setSpan(new CenterImageSpan(Utils.getApp(), R.drawable.clicked_good), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            spannableStringGood.setSpan(new MyClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {

                    // A liked item ignores further taps, so each item is liked at most once
                    // through this adapter.
                    if (item.isClickGood == 1) {
                        return;
                    }

                    // The listener is told before any request is made, whether or not the like
                    // then succeeds.
                    if (goodSelectListener != null) {
                        goodSelectListener.onClickGoodListener(item);
                    }

                    // A message id already liked here is marked locally and redrawn without a
                    // second request.
                    if (!TextUtils.isEmpty(item.msgId) && isClickGood(item.msgId)) {
                        item.isClickGood = 1;
                        notifyDataSetChanged();
                    } else {
                        ZNApiExecutor.execute(new LikeSelectApi(CurLiveInfo.getChatRoomId(), item.msgId).build(), new ZNApiSubscriber<GenericResp<LikeSelectApi.Entity>>() {
                            @Override
                            public void onNext(GenericResp<LikeSelectApi.Entity> responseMsg) {
                                if (responseMsg.isSuccess()) {
                                    EventHelp.create(R.string.live_room_id_home, R.string.live_room_clickgood)
                                            .put("live_id", CurLiveInfo.getChatRoomId())
                                            .send(R.string.live_room_id_home);
                                    // Only a successful response marks the item and records its
                                    // id, so a failed like leaves the icon tappable.
                                    item.isClickGood = 1;
                                    listMsgid.add(item.msgId);
                                    notifyDataSetChanged();
                                }

                                // Runs after the success branch and does not depend on it; it
                                // checks only that the returned count equals "5" and that
                                // selection mode is on, and then calls GoodSelectApi with 2 in
                                // place of the 1 used by the button.
                                if (responseMsg.getBody() != null && !TextUtils.isEmpty(responseMsg.getBody().count)
                                        && "5".equals(responseMsg.getBody().count) && CurLiveInfo.isSelectComment()) {
                                    ZNApiExecutor.execute(new GoodSelectApi(CurLiveInfo.getChatRoomId(), item.getContent(), item.getIdentifier(), 2, item.msgId).build()
                                            , new ZNApiSubscriber<GenericResp<GoodSelectApi.Entity>>() {
                                                @Override
                                                public void onNext(GenericResp<GoodSelectApi.Entity> responseMsg) {
                                                    if (responseMsg.isSuccess()) {
                                                        // On success the ChatEntity itself is posted on the
                                                        // default EventBus for subscribers to handle.
                                                        EventBus.getDefault().post(item);
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    ToastN.show(context, R.string.zn_live_network_error, Toast.LENGTH_LONG);
                                                }
                                            }, context);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        } ,context);
                    }

                }
            }, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            holder.sendContext.setMovementMethod(LinkMovementMethod.getInstance());
            holder.sendContext.setLongClickable(false);
            holder.sendContext.append(spannableStringGood);
        }

        return retView;
    }

    /**
     * Resets the face span builder that getView configured, setting text size 0 and bottom
     * alignment back on.
     */
    public void onDestory(){
        FaceUtils.getInstance(Utils.getApp()).setTextSize(0).setAlignBottom(true);
    }

    /**
     * Base for the adapter's click spans: it does nothing on tap and draws without an underline;
     * both uses above override onClick.
     */
    static class MyClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Views looked up once per inflated row and then reused through the row's tag.
     */
    private static class ViewHolder {
        private ImageView identityIcon;
        private ImageView preQuestionIcon;
        private ImageView customEmojiIcon;
        private LinearLayout sendContextLayout;
        private CustomTextView sendContext;
        private TextView goodSelect;
        private CustomTextView questionShowMore;
    }

    /**
     * While a touch scroll or fling is in progress the data is only refreshed: no trimming and no
     * repositioning, so rows do not shift under the user's finger.
     */
    @Override
    public void notifyDataSetChanged() {
        ZNLog.i(TAG,"notifyDataSetChanged->scroll: " +mScrolling);
        if(mScrolling){
            super.notifyDataSetChanged();
            return ;
        }
        // Trimming runs before the base refresh so the list never sees indices beyond the cap.
        clearFinishItem();
        super.notifyDataSetChanged();
        // Posted so that it runs after the list has laid out the new data and visible positions
        // are current.
        mListView.post(new Runnable() {
            public void run() {
                // The saved position is restored only if at least two rows lie beyond the last
                // visible one; with 100 rows, last visible 97 restores and 98 does not.
                if (mListView.getLastVisiblePosition() < (mListView.getCount() - 2)) {
                    mListView.setSelectionFromTop(mChatPannelVisible,mChatPannelTop);
                }
                // Auto-scroll to the newest message only while the user was at the bottom when the
                // list last came to rest.
                if(mScrollToBtm){
                    mListView.setSelection(mListView.getCount()-1);
                }
            }
        });
    }

    /**
     * The idle state records where the user stopped; the touch-scroll state only sets the flag
     * that makes notifyDataSetChanged skip trimming and repositioning.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                mScrolling = false;
                mChatPannelVisible = mListView.getFirstVisiblePosition();
                // Auto-scroll is re-enabled exactly when the last row is visible.
                mScrollToBtm = mListView.getLastVisiblePosition() >= mListView.getCount() - 1;
                // At the bottom, a visible new-message notice is reset to its default text, hidden
                // and announced on EventBus as not visible.
                if (mListView.getLastVisiblePosition() >= mListView.getCount() - 1) {
                    if(mNoticeView.getVisibility() == View.VISIBLE){
                        mNoticeView.setText(context.getString(R.string.zn_live_live_new_mesg));
                        mNoticeView.setVisibility(View.INVISIBLE);

                        EventBus.getDefault().post(new NoticeVisibleEvent(false));
                    }
                }
                View firstItem = mListView.getChildAt(0);
                // An empty list has no child, so the offset falls back to 0.
                mChatPannelTop = (null == firstItem) ? 0 : firstItem.getTop();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // The flag stays set until the idle state, and trimming and repositioning are
                // skipped until then.
                mScrolling = true;
                break;
            // Left as is, so mScrolling keeps the value set by the touch-scroll state.
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                break;
            default:
                break;
        }
    }

    /**
     * Empty; the adapter relies only on state changes.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }


    /**
     * Both callbacks receive the entity as it is at click time, before any request completes.
     */
    public interface GoodSelectListener {
        /**
         * Called from the selection button before the item is switched to type 23 and before the
         * request.
         */
        void onGoodSelectListener(ChatEntity item);

        /**
         * Called for a tap on the like icon of an item not yet liked.
         */
        void onClickGoodListener(ChatEntity item);
    }


    /**
     * Receives the view that was tapped and the row position captured when it was bound.
     */
    public interface UserClickListener {
        void onUserClickListener(View view, int position);
    }

    /**
     * Returns false so the ListView still handles the touch. The release, and the idle state after
     * any fling, decide whether auto-scroll stays on.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the release is checked, so dragging in the middle of a gesture does not change
        // auto-scroll.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mListView.getLastVisiblePosition() < (mListView.getCount() - 1)) {
                mScrollToBtm=false;
            } else {
                mScrollToBtm=true;
            }
        }
        return false;
    }


    /**
     * Setting or clearing this listener changes whether the selection button and like icon appear
     * on the next redraw.
     */
    public void setOnGoodSelectListener(GoodSelectListener listener) {
        goodSelectListener = listener;
    }


    public void setOnUserClickListener(UserClickListener listener) {
        userClickListener = listener;
    }

    /**
     * Overrides the auto-scroll flag; the next scroll gesture or idle state sets it again.
     */
    public void setmScrollToBtm(boolean scroll){
        this.mScrollToBtm = scroll;
    }
}
