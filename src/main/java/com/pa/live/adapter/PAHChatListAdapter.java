/*
 * Binds LiveMessageInfo items into one-TextView chat rows, using the list, trimming and long-click
 * callback from the base adapter. Chat messages show "sender:  content". For levels 4 and 5, a
 * role icon is drawn in place of a leading "icon" placeholder and the sender is coloured yellow.
 * Notice messages show only their content, in the colour the message carries. Each message's type
 * is also its view type.
 */
package com.pa.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.live.chat.message.MessageContent;
import com.pa.live.R;
import com.pa.live.bean.LiveMessageInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;

import rh.IconSpan;

@Instrumented
public class PAHChatListAdapter extends BaseChatListRecyclerViewAdapter<MessageContent, PAHChatListAdapter.MessageViewHolder> implements View.OnClickListener {
    private Context context;

    public PAHChatListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, final int position) {
        try {
            // Items must be LiveMessageInfo. A failed cast or any other error is logged by the
            // catch, and the row's text colour goes back to the layout's white.
            final LiveMessageInfo message = (LiveMessageInfo) getItems().get(position);
            if (message == null) {
                return;
            }
            // Only chat and notice types are filled in; a message of any other type leaves the
            // recycled row's earlier text unchanged.
            if (message.getType() == LiveMessageInfo.ChatMsgType.LIVE_MESSAGE_TYPE_CHAT.getMsgType()) {

                SpannableString text;
                switch (message.getLevel()) {
                    case 4:
                        //管理员
                        IconSpan span = new IconSpan(context, R.mipmap.live_ic_danmu_role_manager);
                        // The four-letter "icon" prefix is only a placeholder: the IconSpan over
                        // indexes 0 to 4 draws the role image in its place.
                        text = new SpannableString("icon " + message.getSendName() + ":  " + message.getContent());
                        text.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // For sender "Amy", the text is "icon Amy:  …" and the end index is 6 + 3
                        // = 9, so the span from 4 to 9 colours " Amy:". String.valueOf keeps the
                        // length right when the name is null, since the concatenation also prints
                        // "null".
                        text.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE656")), 4, (6 + String.valueOf(message.getSendName()).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    case 5:
                        //官方
                        IconSpan span2 = new IconSpan(context, R.mipmap.live_ic_danmu_role_offical);
                        text = new SpannableString("icon " + message.getSendName() + ":  " + message.getContent());
                        text.setSpan(span2, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        text.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE656")), 4, (6 + String.valueOf(message.getSendName()).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    default:
                        // Levels other than 4 and 5 get no icon and no colour span.
                        text = new SpannableString(message.getSendName() + ":  " + message.getContent());
                        break;

                }

                holder.messageText.setText(text);
                // Bolding is done on the paint rather than through a typeface, so it holds for
                // whatever font the layout sets.
                holder.messageText.getPaint().setFakeBoldText(true);
                holder.messageText.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The long press is consumed only when a callback is set; otherwise false
                        // lets normal handling go on.
                        if (longClickCallback != null) {
                            longClickCallback.onCallback(message.getUserId());
                            return true;
                        }
                        return false;
                    }
                });
            } else if (message.getType() == LiveMessageInfo.ChatMsgType.LIVE_MESSAGE_TYPE_NOTICE.getMsgType()) {
                holder.messageText.setText(message.getContent());
                // Color.parseColor throws on a null or malformed colour. The catch below then
                // logs it and the notice shows in white.
                holder.messageText.setTextColor(Color.parseColor(message.getColor()));
            }
        } catch (Exception e) {
            Log.w("PAHChatListAdapter", "Failed to bind chat message at " + position, e);
            holder.messageText.setTextColor(Color.WHITE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the message type makes RecyclerView recycle holders only among messages of the
        // same type; an item that is not a LiveMessageInfo throws here.
        return ((LiveMessageInfo) getItems().get(position)).getType();
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every view type inflates the same row layout; viewType is not used.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_chat_list_item, parent, false);
        MessageViewHolder holder = new MessageViewHolder(view);

        return holder;
    }

    @Override
    public void onClick(View v) {
    }

    static class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView messageText;

        MessageViewHolder(View view) {
            super(view);
            // The holder looks up tv_comment once, so binding does not search the view tree again.
            messageText=view.findViewById(R.id.tv_comment);
        }
    }
}
