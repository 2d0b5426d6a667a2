/*
 * Keeps one application-wide store that writes a resolved string under a configurable key to up to
 * three places chosen by mode bits: 1 for System settings, 16 for PreferenceWriter, and 256 for a
 * private SharedPreferences file. recordValue sends a value to all three, and WeakHandler performs
 * the same write for a Message whose what carries the mode bits. setSettingsKey has to be called
 * before a write, because persist reads the key at the moment it writes.
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SettingsStore {
    private static SettingsStore instance;
    /**
     * Application context, so the singleton does not keep an Activity alive.
     */
    private final Context context;
    private List<String> history;
    private String settingsKey;
    /**
     * Name of the SharedPreferences file used for mode bit 256.
     */
    public static final String PREFS_NAME = com.amap.api.col.jmsl.e2_2.u("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");

    private SettingsStore(Context context2) {
        this.context = context2.getApplicationContext();
        // The Handler constructor without a Looper throws on a thread that has no Looper, so on
        // such threads the handler is bound to the main looper instead.
        if (Looper.myLooper() == null) {
            new WeakHandler(Looper.getMainLooper(), this);
        } else {
            new WeakHandler(this);
        }
    }

    /**
     * The context is used only on the first call; later calls return the existing store, whatever
     * context they pass.
     */
    public static SettingsStore getInstance(Context context2) {
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore(context2);
                }
            }
        }
        return instance;
    }

    /**
     * Off the main thread the writes run on the caller's thread under this lock; on the main
     * thread the lock only covers starting a worker thread, and the worker's writes run
     * unsynchronized.
     */
    private synchronized void persist(final String value, final int mode) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread() {
                @Override
                public final void run() {
                    // A value that resolves to null or empty writes nothing to any of the stores.
                    String valueStr = ValueResolver.resolve(value);
                    if (!TextUtils.isEmpty(valueStr)) {
                        if ((mode & 1) > 0) {
                            try {
                                // From API 23, writing System settings needs the user-granted
                                // permission that canWrite checks; without it the write is
                                // skipped.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    if (Settings.System.canWrite(SettingsStore.this.context)) {
                                        Settings.System.putString(SettingsStore.this.context.getContentResolver(), SettingsStore.this.settingsKey, valueStr);
                                    }
                                } else {
                                    Settings.System.putString(SettingsStore.this.context.getContentResolver(), SettingsStore.this.settingsKey, valueStr);
                                }
                            } catch (Exception th) {
                            }
                        }
                        if ((mode & 16) > 0) {
                            PreferenceWriter.write(SettingsStore.this.context, SettingsStore.this.settingsKey, valueStr);
                        }
                        if ((mode & 256) > 0) {
                            SharedPreferences.Editor edit = SettingsStore.this.context.getSharedPreferences(PREFS_NAME, 0).edit();
                            edit.putString(SettingsStore.this.settingsKey, valueStr);
                            // apply writes asynchronously; commit, used below API 9, blocks until
                            // the data is written.
                            if (Build.VERSION.SDK_INT >= 9) {
                                edit.apply();
                            } else {
                                edit.commit();
                            }
                        }
                    }
                }
            }.start();
            return;
        }
        String str = ValueResolver.resolve(value);
        if (TextUtils.isEmpty(str)) {
        } else {
            if ((mode & 1) > 0) {
                try {
                    // Off the main thread no canWrite check is made, and the exception from a
                    // refused write is discarded by the empty catch.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Settings.System.putString(this.context.getContentResolver(), this.settingsKey, str);
                    } else {
                        Settings.System.putString(this.context.getContentResolver(), this.settingsKey, str);
                    }
                } catch (Exception th) {
                }
            }
            if ((mode & 16) > 0) {
                PreferenceWriter.write(this.context, this.settingsKey, str);
            }
            if ((mode & 256) > 0) {
                SharedPreferences.Editor edit = this.context.getSharedPreferences(PREFS_NAME, 0).edit();
                edit.putString(this.settingsKey, str);
                if (Build.VERSION.SDK_INT >= 9) {
                    edit.apply();
                } else {
                    edit.commit();
                }
            }
        }
    }

    public final void setSettingsKey(String key) {
        this.settingsKey = key;
    }

    /**
     * When the history list is present, it keeps only the latest value. Mode 273 is 256 + 16 + 1,
     * which selects all three stores.
     */
    public final void recordValue(String value) {
        if (this.history != null) {
            this.history.clear();
            this.history.add(value);
        }
        persist(value, 273);
    }

    /**
     * Holds the store through a weak reference so that queued messages do not keep it reachable; a
     * message is ignored if the store has been collected or obj is null.
     */
    private static final class WeakHandler extends Handler {
        private final WeakReference<SettingsStore> reference;

        WeakHandler(SettingsStore store) {
            this.reference = new WeakReference<>(store);
        }

        WeakHandler(Looper looper, SettingsStore store) {
            super(looper);
            this.reference = new WeakReference<>(store);
        }

        @Override
        public final void handleMessage(Message message) {
            String value;
            SettingsStore store = (SettingsStore) this.reference.get();
            if (store != null && message != null && (value = (String) message.obj) != null) {
                // what is passed as the mode bits, so a message with what = 16 writes only through
                // PreferenceWriter.
                store.persist(value, message.what);
            }
        }
    }
}
