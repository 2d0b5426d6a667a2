package sdk.core;

import android.app.Application;

import com.ixrovo.sdk.base.ApplicationRegistry;
import com.ixrovo.sdk.base.BaseApplication;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;

import app.log2.DebugLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts the SDK's modules (CoreSdk.init attaches it): each module application that
 * ApplicationRegistry names is loaded by its class name, created, and given the host application
 * through initModules, in the registry's order. A module whose class is not in the build is
 * skipped and recorded. CoreSdk keeps one helper and attaches it on every init: a module already
 * started for this application is not started again, so its interceptors and services stay
 * registered once.
 */
public class LeaveReason {

    private final Map<String, BaseApplication> modules = new LinkedHashMap<>();
    private Application application;

    public void attach(Application application) {
        if (this.application != application) {
            this.application = application;
            modules.clear();
        }
        for (String className : ApplicationRegistry.Companion.getAPPLICATION_CLASS_NAMES()) {
            if (modules.containsKey(className)) {
                continue;
            }
            BaseApplication module;
            try {
                module = (BaseApplication) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                ProgramExceptionLog.collectError("module not loaded: " + className);
                continue;
            }
            DebugLog.logWithTag("PAHYSSDK_MAIN", "initModules " + className);
            modules.put(className, module);
            module.initModules(application);
        }
    }
}
