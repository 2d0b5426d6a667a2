/*
 * Error callback for the config load chain in EnvConfigLoader.load, and accept does nothing with
 * the error.
 */
package app.env

import io.reactivex.functions.Consumer

object ConfigErrorConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable?) {

    }
}
