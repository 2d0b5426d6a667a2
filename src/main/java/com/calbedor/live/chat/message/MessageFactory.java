/*
 * Keeps a static map from type name to message class, filled by registerMessageType, and uses it
 * to turn a MessageModel's JSON content into the matching MessageContent subclass. Names not in
 * the map fall back to UnknownMessage. It also builds outgoing pieces: a system TextMessage,
 * sender users, and the extra field as a JSON string from MessageExtra.
 */
package com.calbedor.live.chat.message;

import android.text.TextUtils;

import com.calbedor.live.chat.model.MessageModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 消息工厂，用于注册消息类型及创建消息对象
 */
@SuppressWarnings("all")
public class MessageFactory
{
    /**
     * Shared by every caller through static access; keys are getObjectName() values, and the first
     * class registered under a key keeps it.
     */
    public static Map<String, Class<? extends MessageContent>> mChatMessageClassMap = new HashMap<String, Class<? extends MessageContent>>();

    /**
     * 注册聊天消息类型
     */
    public static void registerMessageType(Class<? extends MessageContent> messageClass)
    {
        if (messageClass == null)
        {
            throw new IllegalArgumentException("ChatMessageClass 为空！");
        }

        String objectName = "";

        try
        {
            // The class needs a no-argument constructor reachable by reflection, because a
            // throwaway instance is made just to read its type name.
            objectName = messageClass.newInstance().getObjectName();
        }
        catch (InstantiationException e)
        {
            // Rethrows the reflection failure as is, without wrapping; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw MessageFactory.<RuntimeException>sneakyThrow(e);
        }
        catch (IllegalAccessException e)
        {
            throw MessageFactory.<RuntimeException>sneakyThrow(e);
        }

        if (TextUtils.isEmpty(objectName))
            throw new IllegalArgumentException(messageClass.getName() + " method getObjectName() 不能返回空或空字符串！");

        // A later class that reports the same name is ignored without error, so the earlier
        // mapping stays.
        if (!mChatMessageClassMap.containsKey(objectName))
        {
            mChatMessageClassMap.put(objectName, messageClass);
        }

    }

    /** 不经包装地重新抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call sites, so a checked exception passes
        // through without a throws clause; the cast is erased at run time.
        throw (T) thrown;
    }

    /**
     * 根据Message对象获得ChatMessageContent
     */
    public static MessageContent handleMessageModel(MessageModel messageModel)
	{
		MessageContent content = null;
		
		// Returns null for a null model, an empty name, empty content, or JSON that Gson rejects.
		if(messageModel != null)
		{
            String objectName = messageModel.getObjectName();
			String messageContent = messageModel.getContent();
			
			if(!TextUtils.isEmpty(objectName) && !TextUtils.isEmpty(messageContent))
			{
				if(mChatMessageClassMap.containsKey(objectName))
				{
					Class<? extends MessageContent> chatClass = mChatMessageClassMap.get(objectName);

					try
					{
						content = new Gson().fromJson(messageContent, chatClass);
					}
					catch (JsonSyntaxException e)
					{
						e.printStackTrace();
					}
				}
				else
				{
                    try
					{
						// A name with no registered class still yields an UnknownMessage, with
						// only the inherited user field filled from the JSON.
						content = new Gson().fromJson(messageContent, UnknownMessage.class);
					}
					catch (JsonSyntaxException e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		
		return content;
	}

	/** 根据各种参数，创建[系统消息对象]，在APP内显示 */
	public static TextMessage createSystemMessage(boolean isAdministrator, String content, String livingStatus, boolean isFullScreen)
	{
		TextMessage message = new TextMessage();
		message.setContent(content);
		// The user must be set before the extra line below, which reads its id; the system user's
		// id is "-1", so a non-admin system message gets flag "-1".
		message.setUser(createSystemMessageUser());
		message.setExtra(createMessageExtra(isAdministrator, livingStatus, message.getUser().getId(), isFullScreen));

		return message;
	}

	/** 创建[系统消息对象]的Sender */
	public static MessageUser createSystemMessageUser()
	{
		MessageUser user = new MessageUser();

		user.setId("-1");
		user.setName("直播助手");
		user.setPortrait("");

		return user;
	}

	/** 根据各种参数，创建[消息对象]的Sender */
	public static MessageUser createMessageUser(int userId, String userName, String userPortrait, boolean isAdministrator)
	{
		MessageUser user = new MessageUser();
		
		user.setId(String.valueOf(userId));
		// An administrator's own name is replaced by the fixed admin title, and the int id is
		// stored as its decimal string, so 42 becomes "42".
		user.setName(isAdministrator ? "管理员" : userName);
		user.setPortrait(userPortrait);
		
		return user;
	}

	/** 根据各种参数，创建[消息对象]的Extra字段 */
	public static String createMessageExtra(boolean isAdministrator, String livingStatus, String userId, boolean isFullScreen)
	{
		MessageExtra extra = new MessageExtra();
		
		String userTitle = isAdministrator ? "管理员" : userId;//是否管理员
		extra.setFlag(userTitle);
		extra.setStatus(livingStatus);
		extra.setIdentifier("android");//平台
		// With isFullScreen false, no admin, and userId "7", this gives flag "7", identifier
		// "android" and orientation 2.
		extra.setOrientation(isFullScreen ? 1 : 2);//屏幕朝向
		
		String json = "";
		
		try
		{
			json = new Gson().toJson(extra);
		}
        catch (JsonSyntaxException e)
        {
            e.printStackTrace();
        }
		
		return json;
	}
}
