package media

import startup.StartupInitializer

/**
 * What the app holds back until the user agrees to the privacy policy. LaunchActivity calls
 * prepare right after storing consent, so this launch gets what later launches get from
 * PAHealthApplication at process start.
 */
object MediaContext {

    @JvmStatic
    fun prepare() {
        StartupInitializer.init()
    }
}
