/*
 * Reads the properties file that the config's envType selects from the application's assets and
 * copies every entry into EnvStore. load wraps the config in an Observable whose map step,
 * ConfigMapper, calls applyConfig, and that runs parseAndStore over loadProperties. A missing or
 * unreadable file is logged and gives back an empty or partial Properties, so nothing or only part
 * of it is stored.
 */
package app.env

import app.log2.DebugLog
import com.ixrovo.sdk.base.SdkConfig
import io.reactivex.Observable
import java.io.IOException
import java.io.InputStreamReader
import java.util.Properties

object EnvConfigLoader {
    fun applyConfig(config: SdkConfig) {
        parseAndStore(config)
    }

    private fun loadProperties(config: SdkConfig): Properties {
        val sdkConfig: SdkConfig = config
        val prop = Properties()
        val fileName = configFileName(sdkConfig.envType)
        var inStream: InputStreamReader? = null
        try {
            inStream = InputStreamReader(sdkConfig.getApplication().assets.open(fileName))
            // If reading fails partway, the keys read before the failure stay in prop and are
            // still returned and stored.
            prop.load(inStream)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            DebugLog.logWithTag("EnvConfigParser", "parserConfig $fileName file error ")
        } finally {
            try {
                inStream?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        return prop
    }

    private fun parseAndStore(config: SdkConfig) {
        val prop = loadProperties(config)
        var key: String
        var value: String?
        val keyIterator: Iterator<Any> = prop.keys.iterator()
        while (keyIterator.hasNext()) {
            key = keyIterator.next().toString()
            value = prop[key]?.toString()
            DebugLog.logWithTag("EnvConfigParser", "parserConfig key=$key,val=$value")
            // A key already in EnvStore is overwritten, and keys not in this file stay as they
            // were.
            EnvStore.put(key, value)
        }
    }
    /**
     * No scheduler is set, so the chain runs on the caller's thread, and concurrent load calls run
     * one at a time.
     */
    @Synchronized
    fun load(sdkConfig: SdkConfig){
        Observable.just(sdkConfig)
            .map(ConfigMapper).subscribe(ConfigSuccessConsumer,ConfigErrorConsumer)
    }


    /**
     * envType 0, 2 and 3 pick the dev, pre and prod files. Any other value, for example 1, falls
     * back to the test file.
     */
    private fun configFileName(env: Int): String {
        return when (env) {
            0 -> "env/env_dev.props"
            2 -> "env/env_pre.props"
            3 -> "env/env_prod.props"
            else -> "env/env_test.props"
        }
    }
}
