/* Stand-in for libmsaoaidsec.so, the MSA OAID SDK's device-only native library that
 * PAHealthApplication.onCreate loads last in every process (System.loadLibrary("msaoaidsec")).
 * No Java/Kotlin code of the start declares native methods from it, so this library only has to
 * load: JNI_OnLoad reports the JNI version it needs. */
#define JNI_VERSION_1_6 0x00010006

int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
