/* Stand-in for libPaskac.so, the safe keyboard SDK's device-only native library behind
 * com.pingan.safekeyboardsdk.NativeProtect (System.loadLibrary("Paskac")): it keeps what is typed on a
 * secure keyboard outside the Java heap, one buffer per keyboard key (the "number" string the
 * keyboard made at init), and shuffles the digit keys. Written without jni.h: the few JNIEnv
 * functions used are reached by their fixed places in the JNI function table (JNI specification). */
#include <stdlib.h>
#include <string.h>
#include <time.h>

typedef void *jobject;
typedef jobject jclass;
typedef jobject jstring;
typedef int jint;
typedef unsigned char jboolean;

struct JNINativeInterface {
    void *unused[167];
    jstring (*NewStringUTF)(const struct JNINativeInterface **env, const char *utf);                  /* 167 */
    jint (*GetStringUTFLength)(const struct JNINativeInterface **env, jstring string);                /* 168 */
    const char *(*GetStringUTFChars)(const struct JNINativeInterface **env, jstring string, jboolean *copy); /* 169 */
    void (*ReleaseStringUTFChars)(const struct JNINativeInterface **env, jstring string, const char *utf);   /* 170 */
};
typedef const struct JNINativeInterface *JNIEnv;

#define JNI_VERSION_1_6 0x00010006
#define SLOTS 16
#define CAPACITY 256

struct slot {
    char key[96];
    char text[CAPACITY];
    int max_length; /* 0: no limit but the buffer's */
    int used;
};

static struct slot slots[SLOTS];
static int next_slot;

int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    srand((unsigned) time(NULL));
    return JNI_VERSION_1_6;
}

/* The slot of a keyboard key, or NULL when init was not called for it. */
static struct slot *find(JNIEnv *env, jstring number) {
    struct slot *found = NULL;
    if (number == NULL) return NULL;
    const char *key = (*env)->GetStringUTFChars(env, number, NULL);
    if (key == NULL) return NULL;
    for (int i = 0; i < SLOTS; i++) {
        if (slots[i].used && strcmp(slots[i].key, key) == 0) {
            found = &slots[i];
            break;
        }
    }
    (*env)->ReleaseStringUTFChars(env, number, key);
    return found;
}

/* Starts an empty buffer for the key (the oldest slot is reused once all are taken). */
jboolean Java_com_pingan_safekeyboardsdk_NativeProtect_init(JNIEnv *env, jclass cls, jobject context, jstring number) {
    (void) cls;
    (void) context;
    if (number == NULL) return 0;
    struct slot *slot = find(env, number);
    if (slot == NULL) {
        slot = &slots[next_slot];
        next_slot = (next_slot + 1) % SLOTS;
    }
    const char *key = (*env)->GetStringUTFChars(env, number, NULL);
    if (key == NULL) return 0;
    memset(slot, 0, sizeof(*slot));
    strncpy(slot->key, key, sizeof(slot->key) - 1);
    slot->used = 1;
    (*env)->ReleaseStringUTFChars(env, number, key);
    return 1;
}

/* Counts UTF-8 characters (bytes that do not continue a character). */
static int characters(const char *text) {
    int count = 0;
    for (; *text; text++) {
        if ((*text & 0xC0) != 0x80) count++;
    }
    return count;
}

void Java_com_pingan_safekeyboardsdk_NativeProtect_append(JNIEnv *env, jclass cls, jobject context, jstring text, jstring number) {
    (void) cls;
    (void) context;
    struct slot *slot = find(env, number);
    if (slot == NULL || text == NULL) return;
    const char *typed = (*env)->GetStringUTFChars(env, text, NULL);
    if (typed == NULL) return;
    size_t length = strlen(slot->text);
    int fits = length + strlen(typed) < CAPACITY;
    if (fits && (slot->max_length <= 0 || characters(slot->text) + characters(typed) <= slot->max_length)) {
        memcpy(slot->text + length, typed, strlen(typed) + 1);
    }
    (*env)->ReleaseStringUTFChars(env, text, typed);
}

void Java_com_pingan_safekeyboardsdk_NativeProtect_clear(JNIEnv *env, jclass cls, jobject context, jstring number) {
    (void) cls;
    (void) context;
    struct slot *slot = find(env, number);
    if (slot != NULL) memset(slot->text, 0, sizeof(slot->text));
}

/* Removes the last character. */
void Java_com_pingan_safekeyboardsdk_NativeProtect_delete(JNIEnv *env, jclass cls, jobject context, jstring number) {
    (void) cls;
    (void) context;
    struct slot *slot = find(env, number);
    if (slot == NULL) return;
    size_t length = strlen(slot->text);
    while (length > 0) {
        length--;
        char byte = slot->text[length];
        slot->text[length] = 0;
        if ((byte & 0xC0) != 0x80) break;
    }
}

jstring Java_com_pingan_safekeyboardsdk_NativeProtect_getInput(JNIEnv *env, jclass cls, jobject context, jstring number) {
    (void) cls;
    (void) context;
    struct slot *slot = find(env, number);
    return (*env)->NewStringUTF(env, slot == NULL ? "" : slot->text);
}

void Java_com_pingan_safekeyboardsdk_NativeProtect_maxLength(JNIEnv *env, jclass cls, jobject context, jstring number, jint max_length) {
    (void) cls;
    (void) context;
    struct slot *slot = find(env, number);
    if (slot != NULL) slot->max_length = max_length;
}

/* The ten digits in a new random order (the digit keys' labels). */
jstring Java_com_pingan_safekeyboardsdk_NativeProtect_random(JNIEnv *env, jclass cls, jstring number) {
    (void) cls;
    (void) number;
    char digits[] = "0123456789";
    for (int i = 9; i > 0; i--) {
        int j = rand() % (i + 1);
        char swap = digits[i];
        digits[i] = digits[j];
        digits[j] = swap;
    }
    return (*env)->NewStringUTF(env, digits);
}
