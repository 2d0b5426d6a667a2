/*
 * Turns JSON text into a NewMessage object and pulls an unread count out of a JSON reply; both
 * methods return an empty result instead of throwing when the input is blank or malformed.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMessageParser extends JsonParseHelper {

    /**
     * Copies eight string keys into a new NewMessage, and optString gives an empty string for any
     * absent key, so only blank or unparsable content yields null; because of the unchecked cast,
     * callers must expect a NewMessage.
     */
    @Override
    public <T> T parseItem( String content ) {
        NewMessage newMessage;
        if ( !TextUtils.isEmpty( content ) ){
            try {
                newMessage = new NewMessage();
                JSONObject jsonObject = new JSONObject( content );
                newMessage.content = jsonObject.optString( "content" );
                newMessage.isRead = jsonObject.optString( "isRead" );
                newMessage.messageType = jsonObject.optString( "messageType" );
                newMessage.remindDate = jsonObject.optString( "remindDate" );
                newMessage.remindTime = jsonObject.optString( "remindTime" );
                newMessage.title = jsonObject.optString( "title" );
                newMessage.remindUrl = jsonObject.optString( "remindUrl" );
                newMessage.messageId = jsonObject.optString( "messageId" );
                return (T) newMessage;
            } catch ( Exception e ) {

            }
        }

        return null;
    }

    /**
     * Returns the unreadCount value as text, or an empty string when data is blank, is not JSON,
     * or lacks the key.
     */
    public String parseUnreadCount( String data ) {
        if ( TextUtils.isEmpty( data ) ){
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject( data );
            return jsonObject.optString( "unreadCount" );
        } catch ( JSONException e ) {
            Logger.i( e.toString() );
        }
        return "";
    }
}
