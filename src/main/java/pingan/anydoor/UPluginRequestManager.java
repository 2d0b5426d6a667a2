/*
 * Fetches the plugin list from a remote service and stores it only when the reported version
 * differs from the last one saved. One shared instance guards against overlapping requests with a
 * flag that is set before sending and cleared in both the success and failure callbacks. A
 * successful reply is parsed on a pool thread: the body is checked for code 0, its version is
 * compared with the stored uPluginVersion preference, and the parsed plugins are passed to
 * PluginDataCache. Elapsed time since the request started is reported to two hook methods.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;

import java.util.ArrayList;
import java.util.Map;

public class UPluginRequestManager {

    /**
     * True from requestUpdate until a callback ends the request; while it is set, further
     * requestUpdate calls only log.
     */
    private boolean isRequesting;
    private long            requestStartTime;

    /**
     * Empty hooks receiving elapsed milliseconds and a result code or message; the shared instance
     * does nothing with them.
     */
    public void onRequestResult( long period, String retCode ){};
    public void onRequestFailed( String msg, long period ){};

    private UPluginRequestManager() {
    }

    public static UPluginRequestManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /*
     * holder单例模式
     */
    private static class InstanceHolder {

        private static final UPluginRequestManager INSTANCE = new UPluginRequestManager();

    }

    /**
     * Only the environment value prd selects the production host; any other value, including null,
     * selects staging.
     */
    private String getRequestUrl(){
        if ( "prd".equals( BelvorixInfoInternal.getInstance().environment ) ){
            return "https://prod.service.example/maam/plugin/getUPluginList.do";
        }else{
            return "https://stg.service.example:9041/maam/plugin/getUPluginList.do";
        }
    }

    /*
     * 发起更新请求
     */
    public void requestUpdate() {

        Logger.d( "Data ---ADUPluginRequestManager", "updateUPlugin" );
        if ( !this.isRequesting ){
            this.isRequesting = true;
            requestUPluginData();
        }else{
            Logger.d( "Data ---ADUPluginRequestManager", "isRequest:" + this.isRequesting );
        }
    }

    /*
     * 发起请求
     */
    private void requestUPluginData() {

        // Stored in a field so both callbacks can compute elapsed time from it.
        requestStartTime = System.currentTimeMillis();

        Map<String, String> params = SignatureParams.buildParams();

        Logger.d( "Data ---ADUPluginRequestManager", "START request U plugin data ------" );

        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService( IBelvorixNetApi.class ).getMiddleScreenList( getRequestUrl(),
                        params ), new HttpCallback2<String>() {

                    @Override
                    public void onSuccess( final String content ) {

                        RymThreadPoolUtil.getThreadPool().execute( new Runnable(){

                            public void run(){
                                // Cleared before parsing, so a new request may start while this
                                // reply is still being processed.
                                isRequesting = false;

                                Logger.i( "Data ---ADUPluginRequestManager", "request U plugin success content=" + content );

                                JsonParseHelper helper = new NewCenterPluginParser();
                                ApiMessage bodyContent = helper.parseBody( content );
                                // An unparsable reply is reported with code -1 rather than a
                                // server code.
                                if ( bodyContent == null ){
                                    Logger.i( "Data ---ADUPluginRequestManager", "request U plugin is null" );
                                    onRequestResult( System.currentTimeMillis() - requestStartTime, "-1" );
                                }else{
                                    onRequestResult( System.currentTimeMillis() - requestStartTime, bodyContent.code );
                                    // Only code 0 with a non-empty body proceeds; the result hook
                                    // has already been called in either case.
                                    if ( "0".equals( bodyContent.code ) && !TextUtils.isEmpty( bodyContent.body ) ){

                                        Logger.d( "Data ---ADUPluginRequestManager", "bodyContent.body=" + bodyContent.body );
                                        String version = helper.parseDataVersion( bodyContent.body );
                                        // The new version is saved before the data is checked, so
                                        // an empty data section still marks that version as seen
                                        // and a later reply with it is skipped.
                                        if ( !updateVersionIfChanged( version ) ){
                                            Logger.d( "Data ---ADUPluginRequestManager", "the same version,no update!" );
                                            return;
                                        }
                                        String pluginData = helper.parseData( bodyContent.body );
                                        if ( TextUtils.isEmpty( pluginData ) ){
                                            Logger.d( "Data ---ADUPluginRequestManager", "the data is null,no update!" );
                                            return;
                                        }
                                        ArrayList plugins = helper.parseList( pluginData );
                                        PluginDataCache.getInstance().savePlugins( plugins, pluginData );
                                    }else{
                                        Logger.d( "Data ---ADUPluginRequestManager", "接口返回数据出错：bodyContent.code=" + bodyContent.code );
                                    }
                                }
                            }
                        } );

                    }

                    @Override
                    public void onFailed( int code, String msg ) {
                        // Failures clear the guard directly in the callback, without the
                        // thread-pool hop used for success.
                        isRequesting = false;
                        Logger.d( "Data ---ADUPluginRequestManager", "UPDATE FAILED" + msg );
                        onRequestFailed( msg, System.currentTimeMillis() - requestStartTime );
                    }
                } );
    }

    /*
     * 版本更新
     * return true: 更新了 false 未更新
     */
    private boolean updateVersionIfChanged( String newVersion ) {

        String uPluginVersion = PreferencesUtils.getStringPref( PABelvorixInternal.getInstance().getContext(), "uPluginVersion", "" );
        // Example: with 12 stored, a new version of 12 returns false with no write, while 13
        // stores 13 and returns true.
        if ( uPluginVersion.equals( newVersion ) ){
            return false;
        }

        PreferencesUtils.putStringPref( PABelvorixInternal.getInstance().getContext(), "uPluginVersion", newVersion );
        return true;
    }
}
