/*
 * Decides, for each class file passed in, whether and how to rewrite its bytecode with ASM, and
 * returns the new bytes or null. Each write entry first runs a scan pass that fills the shared
 * ClassContext with the class name, superclass and interfaces. It then applies exclusion rules:
 * built-in package prefixes, a white list from SDKConfig.properties or a system property, and a
 * marker descriptor. It picks a chain of visitors by the class's kind, and a second pass of the
 * same ClassReader through that chain fills the ClassWriter. write returns null for classes it
 * skips, while write2 always rebuilds the class through a final BaseClassVisitor and
 * ProxyClassVisitor.
 */
package com.ixreza.compile;

import com.ixreza.compile.instrument.ApplicationClassVisitor;
import com.ixreza.compile.instrument.BaseClassVisitor;
import com.ixreza.compile.instrument.DeviceIdFallback;
import com.ixreza.compile.instrument.InstrumentedClassScanner;
import com.ixreza.compile.instrument.InstrumentingClassVisitor;
import com.ixreza.compile.instrument.ListenerCallbackVisitor;
import com.ixreza.compile.instrument.LiveSdkClassVisitor;
import com.ixreza.compile.instrument.MediaClassVisitor;
import com.ixreza.compile.instrument.ProbeConfig;
import com.ixreza.compile.instrument.ProxyClassVisitor;
import com.ixreza.compile.instrument.ReactViewManagerVisitor;
import com.ixreza.compile.instrument.RtcMeetingClassVisitor;
import com.ixreza.compile.instrument.ScrollStopConfig;
import com.ixreza.compile.instrument.WebChromeClientVisitor;
import com.ixreza.compile.instrument.WebViewClientVisitor;
import com.ixreza.compile.util.FileLogger;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassReader;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.ClassWriter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Properties;

public class ClassWriteDispatcher {

    /**
     * Created once per instance; in this class it is only handed to the ClassContext constructor.
     */
    private final ClassResolver resolver;
    /**
     * Holds the scan results for one class at a time; write and write2 reset and refill it, so an
     * instance must finish one class before starting the next.
     */
    private final ClassContext classInfo;
    /**
     * Static, so every instance and the static helpers log through the logger of the most recently
     * constructed dispatcher; it stays null until the first constructor runs.
     */
    private static Logger2 logger;
    /**
     * When false, listener implementers get no ListenerCallbackVisitor or ProbeConfig and fall
     * through to the later branches.
     */
    public static boolean instrumentEnabled = true;
    /**
     * Gates the WebViewClient and WebChromeClient branches in both write methods.
     */
    public static boolean webViewHooksEnabled = true;
    /**
     * When false, InstrumentingClassVisitor is left out of every chain and the generic fallback is
     * skipped, so write returns null for classes matching no specific branch.
     */
    public static boolean adapterWrapEnabled = true;
    /**
     * Read once from MyPremain at class load; null or empty makes the Agent branch write its log
     * under user.dir instead.
     */
    private static final String projectPath;
    /**
     * Exact superclass internal names that write2 treats as fragments; only the direct superclass
     * is compared, never further ancestors.
     */
    private static ArrayList fragmentClassNames;
    /**
     * Compared by exact string against each name in classInfo.getInterfaces(); one hit makes the
     * class a listener implementer.
     */
    private static final ArrayList listenerInterfaceNames;

    /**
     * Replaces the static logger, so creating a second dispatcher also redirects logging for the
     * first; the ClassContext gets the new logger and a fresh resolver.
     */
    public ClassWriteDispatcher(Logger2 logger2) {
        logger = logger2;
        resolver = ClassResolver.create();
        classInfo = new ClassContext(resolver, logger);
    }

    /**
     * Returns true only when superName exactly equals an entry of fragmentClassNames. Example:
     * androidx/fragment/app/DialogFragment matches, but a class extending a project's own
     * BaseFragment does not. A null superName logs an error and returns false on the first
     * iteration.
     */
    private static boolean isFragmentClass(String superName) {
        Iterator iterator = fragmentClassNames.iterator();
        boolean matched = false;
        while (iterator.hasNext()) {
            String fragmentName = (String) iterator.next();
            if (superName == null) {
                logger.error("the name of packageName is null");
                return false;
            }
            if (superName.equals(fragmentName)) {
                return true;
            }
            matched = superName.equals(fragmentName);
        }
        return matched;
    }

    /**
     * Parses the white-list system property into internal names. Example: "com.a.B; #x ;com.c"
     * gives com/a/B and com/c, because parts are trimmed, empty parts and any part containing #
     * are dropped, and dots become slashes. An unset property yields an empty list.
     */
    public static ArrayList getgetWhiteListFromSystem() {
        ArrayList list = new ArrayList();
        String property = System.getProperty("ixreza_white_list");
        if (property != null) {
            if (property.contains(";")) {
                String[] parts = property.split(";");
                int count = parts.length;
                int index = 0;
                while (index < count) {
                    String entry = parts[index].trim();
                    if (entry.length() > 0 && !entry.contains("#")) {
                        list.add(entry.replace(".", "/"));
                    }
                    ++index;
                }
            } else if (property.length() > 0 && !property.contains("#")) {
                list.add(property.replace(".", "/"));
            }
        }
        return list;
    }

    /**
     * Returns null both when write skips the class and when parsing or rewriting throws, so the
     * two cases look the same to the caller.
     */
    public byte[] visitClassBytes(byte[] bytes) {
        try {
            ClassReader classReader = new ClassReader(bytes);
            // Passing the reader lets ASM copy unchanged parts of the original; flag 1 is
            // COMPUTE_MAXS, so stack and local sizes are recomputed.
            ClassWriter classWriter = new ClassWriter(classReader, 1);
            // 7 combines SKIP_CODE, SKIP_DEBUG and SKIP_FRAMES for the scan pass only; the rewrite
            // passes inside write choose their own flags.
            return this.write(classReader, classWriter, 7);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * The order of checks is: Agent class, built-in prefixes, white list, marker descriptor, then
     * the first matching kind among listed activity, listener, WebViewClient, WebChromeClient and
     * generic. Each branch calls classReader.accept a second time, so the reader must hold the
     * full class even though the scan skipped code.
     */
    public byte[] write(ClassReader classReader, ClassWriter classWriter, int parsingOptions) {
        boolean implementsListener;
        // Reloaded on each call, so edits to SDKConfig.properties or the system property take
        // effect for the next class.
        ArrayList whiteList = ClassWriteDispatcher.loadWhiteList();
        // Must come before the scan so the getters below describe only this class.
        this.classInfo.reset();
        classReader.accept(new InstrumentedClassScanner(this.classInfo, logger), parsingOptions);
        String superName = this.classInfo.getSuperName();
        String[] interfaces = this.classInfo.getInterfaces();
        String className = this.classInfo.getClassName();
        // This test must stay ahead of the prefix check below. That check returns null for
        // everything under com/ixreza/, so moving it first would leave the agent class
        // unprocessed.
        if ("com/ixreza/agent/android/Agent".equals(className)) {
            // In each chain the visitor created last is outermost and sees events first, passing
            // them inward to BaseClassVisitor and then the writer; here ScrollStopConfig sees the
            // Agent class first.
            ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
            classVisitor = new ScrollStopConfig(classVisitor, this.classInfo, logger);
            // Flag 8 is EXPAND_FRAMES, which hands the visitors uncompressed stack map frames
            // during the rewrite.
            classReader.accept(classVisitor, 8);
            // This writes a success line to ixreza.txt under the project path. When no project
            // path is known, user.dir is used instead.
            if (projectPath != null && projectPath.length() > 0) {
                String logPath = projectPath + "/ixreza.txt";
                FileLogger fileLogger = new FileLogger(logPath);
                fileLogger.info("WiseAPMSDK v" + MyPremain.getVersion() + " integration success.");
            } else {
                String userDir = System.getProperty("user.dir");
                logger.info("WiseAPMRSP " + userDir);
                userDir = userDir + "/ixreza.txt";
                FileLogger fileLogger = new FileLogger(userDir);
                fileLogger.info("WiseAPMSDK v" + MyPremain.getVersion() + " integration success.");
            }
            return classWriter.toByteArray();
        }
        // Platform, support and listed library packages, the tool's own packages and two exact
        // class names come back as null. The list differs from the one in write2.
        if (className.startsWith("android/") || className.startsWith("androidx/") || className.startsWith("com/google/") || className.startsWith("ixreza/") || className.startsWith("com/ixreza/") || className.startsWith("com/blueware/") || className.startsWith("com/networkbench/") || className.startsWith("com/nostra13/") || className.equals("com/pingan/isp/main/fragment/ZJMainFragment") || className.startsWith("com/hianalytics/android/") || className.startsWith("com/mato/sdk/") || className.startsWith("com/iflytek/") || className.startsWith("com/mitake/core/") || className.startsWith("okhttp3/") || className.startsWith("com/tencent/tinker/loader") || className.equals("com/paic/zhifu/wallet/activity/modules/loginv4/LoginActivityV4")) {
            return null;
        }
        // Does the class implement one of the tracked listener interfaces?
        implementsListener = false;
        for (int i = 0; i < interfaces.length; ++i) {
            if (!listenerInterfaceNames.contains(interfaces[i])) continue;
            implementsListener = true;
            break;
        }

        // A name containing $ is skipped only when its outer part equals an entry exactly, while
        // top-level names also match by prefix. Example: entry com/foo/Bar skips com/foo/Bar$1,
        // and entry com/foo skips com/foo/Bar but not com/foo/Bar$1.
        for (String entry : (ArrayList<String>) whiteList) {
            if (className.contains("$")) {
                if (!entry.equals(className.split("\\$")[0])) continue;
                logger.error("WiseAPMSDK White list " + className);
                return null;
            }
            if (className.equals(entry)) {
                logger.error("WiseAPMSDK White list " + className);
                return null;
            }
            if (!className.startsWith(entry)) continue;
            logger.error("WiseAPMSDK White list " + className);
            return null;
        }
        // A class for which the scan recorded this descriptor is returned as null.
        if (this.classInfo.hasName("Lcom/ixreza/agent/android/instrumentation/Instrumented;")) {
            return null;
        }
        // Activity names come from MyPremain. The chain gets DeviceIdFallback with flag true and,
        // for listener implementers with instrumentEnabled, ListenerCallbackVisitor as the
        // outermost visitor.
        if (MyPremain.activityClassNames.contains(className)) {
            ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
            classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
            classVisitor = new DeviceIdFallback(classVisitor, this.classInfo, logger, true);
            classVisitor = implementsListener && instrumentEnabled ? new ListenerCallbackVisitor(classVisitor, this.classInfo, logger) : classVisitor;
            classReader.accept(classVisitor, 8);
            return classWriter.toByteArray();
        }
        // Listener implementers not in the activity list get ProbeConfig as the outermost visitor.
        if (implementsListener && instrumentEnabled) {
            ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
            classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
            classVisitor = new ProbeConfig(classVisitor, this.classInfo, logger);
            classReader.accept(classVisitor, 8);
            return classWriter.toByteArray();
        }
        // Only direct subclasses of WebViewClient match; the WebChromeClient test below runs only
        // when this one fails.
        if (superName.equals("android/webkit/WebViewClient") && webViewHooksEnabled) {
            ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
            classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
            classVisitor = new WebViewClientVisitor(classVisitor, this.classInfo, logger);
            classReader.accept(classVisitor, 8);
            return classWriter.toByteArray();
        }
        if (superName.equals("android/webkit/WebChromeClient") && webViewHooksEnabled) {
            ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
            classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
            classVisitor = new WebChromeClientVisitor(classVisitor, this.classInfo, logger);
            classReader.accept(classVisitor, 8);
            return classWriter.toByteArray();
        }
        // The generic fallback reverses the usual order, with BaseClassVisitor outermost and
        // InstrumentingClassVisitor next to the writer. Flag 4 is SKIP_FRAMES, which drops stack
        // map frames while reading.
        if (adapterWrapEnabled) {
            ClassVisitor classVisitor = new InstrumentingClassVisitor(classWriter, this.classInfo, logger);
            classVisitor = new BaseClassVisitor(classVisitor, this.classInfo, logger);
            classReader.accept(classVisitor, 4);
            return classWriter.toByteArray();
        }
        // Reached only when adapterWrapEnabled is false and no specific branch matched.
        return null;
    }

    /**
     * Variant used for stream input, and it never returns null itself. It sets an excluded flag
     * instead of returning early and builds an inner chain in classWriter2, which stays the bare
     * writer when nothing applies. It then wraps that chain in BaseClassVisitor and
     * ProxyClassVisitor, so excluded and white-listed classes pass through those two as well.
     * Unlike write, it adds branches for fragment subclasses, the Application class and several
     * named media, live, RTC and React classes.
     */
    public byte[] write2(ClassReader classReader, ClassWriter classWriter, int parsingOptions) {
        int excluded;
        boolean implementsListener;
        // Holds the inner chain that the single accept at the end reads through.
        ClassVisitor classWriter2 = classWriter;
        ArrayList whiteList = ClassWriteDispatcher.loadWhiteList();
        this.classInfo.reset();
        classReader.accept(new InstrumentedClassScanner(this.classInfo, logger), parsingOptions);
        String superName = this.classInfo.getSuperName();
        String[] interfaces = this.classInfo.getInterfaces();
        String className = this.classInfo.getClassName();

        // Does the class implement one of the tracked listener interfaces?
        implementsListener = false;
        for (int i = 0; i < interfaces.length; ++i) {
            if (!listenerInterfaceNames.contains(interfaces[i])) continue;
            implementsListener = true;
            break;
        }

        // Differs from the list in write: it adds several library prefixes and omits others, such
        // as okhttp3/.
        boolean inSkippedPackage = className.startsWith("com/hianalytics/android/") || className.startsWith("com/mato/sdk/") || className.startsWith("ixreza/") || className.startsWith("com/ixreza/") || className.startsWith("android/") || className.startsWith("androidx/") || className.startsWith("com/google/") || className.startsWith("com/networkbench/") || className.startsWith("com/blueware/") || className.startsWith("com/mato/sdk/") || className.startsWith("com/iflytek/") || className.startsWith("com/garnonia/bst/") || className.startsWith("com/tencent/tinker/loader") || className.startsWith("org/bouncycastle") || className.startsWith("com/reyun/tracking") || className.equals("com/paic/zhifu/wallet/activity/modules/loginv4/LoginActivityV4") || className.startsWith("com/xingin/xhssharesdk/core") || className.startsWith("com/megvii/lv5/sdk") || className.startsWith("com/unionpay");
        if (inSkippedPackage) {
            excluded = 1;
        }else {
            excluded = 0;
        }


        // Same matching rules as in write, but a hit only sets excluded and the loop goes on; hits
        // on inner-class names are not logged.
        for (String entry : (ArrayList<String>) whiteList) {
            if (className.contains("$")) {
                if (!entry.equals(className.split("\\$")[0])) continue;
                excluded = 1;
                continue;
            }
            if (className.equals(entry)) {
                logger.error("WiseAPMSDK White list " + className);
                excluded = 1;
                continue;
            }
            if (!className.startsWith(entry)) continue;

            logger.error("WiseAPMSDK White list " + className);
            excluded = 1;
        }

        // Tested before the exclusion checks, so the Agent class still gets ScrollStopConfig even
        // though its package is among the skipped prefixes.
        if ("com/ixreza/agent/android/Agent".equals(className)) {
            // Here ScrollStopConfig sits directly on the writer, and the final wrap places
            // BaseClassVisitor outside it.
            classWriter2 = new ScrollStopConfig(classWriter, this.classInfo, logger);
            if (projectPath != null && projectPath.length() > 0) {
                String logPath = projectPath + "/ixreza.txt";
                FileLogger fileLogger = new FileLogger(logPath);
                fileLogger.info("WiseAPMSDK v" + MyPremain.getVersion() + " integration success.");
            } else {
                String userDir = System.getProperty("user.dir");
                logger.info("WiseAPMRSP " + userDir);
                userDir = userDir + "/ixreza.txt";
                FileLogger fileLogger = new FileLogger(userDir);
                fileLogger.info("WiseAPMSDK v" + MyPremain.getVersion() + " integration success.");
            }
        } else if (!this.classInfo.hasName("Lcom/ixreza/agent/android/instrumentation/Instrumented;") && excluded == 0 && !(className.startsWith("android/") || className.startsWith("com/google/") || className.startsWith("ixreza/") || className.startsWith("com/ixreza/") || className.startsWith("com/blueware/") || className.startsWith("com/networkbench/"))) {
            // Tested before the activity list, so a listed activity that directly extends a
            // fragment class takes this branch; both build the same chain.
            if (ClassWriteDispatcher.isFragmentClass(superName)) {
                ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
                classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
                classVisitor = new DeviceIdFallback(classVisitor, this.classInfo, logger, true);
                classWriter2 = implementsListener && instrumentEnabled ? new ListenerCallbackVisitor(classVisitor, this.classInfo, logger) : classVisitor;
            } else if (MyPremain.activityClassNames.contains(className)) {
                ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
                classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
                classVisitor = new DeviceIdFallback(classVisitor, this.classInfo, logger, true);
                classWriter2 = implementsListener && instrumentEnabled ? new ListenerCallbackVisitor(classVisitor, this.classInfo, logger) : classVisitor;
            } else if (implementsListener && instrumentEnabled) {
                ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
                classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
                classWriter2 = new ProbeConfig(classVisitor, this.classInfo, logger);
            } else if (webViewHooksEnabled && superName.equals("android/webkit/WebViewClient")) {
                ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
                classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
                classWriter2 = new WebViewClientVisitor(classVisitor, this.classInfo, logger);
            } else if (!superName.equals("android/webkit/WebChromeClient") || !webViewHooksEnabled) {
                // Java precedence reads this as (class equals MyPremain.applicationName and its
                // superclass is outside the loader prefix tested here) OR
                // isTinkerApplicationLike(superName). So the named Application class extending
                // android/app/Application matches, and so does any class whose superclass that
                // method accepts.
                if (MyPremain.applicationName.equals(className) && !superName.startsWith("com/tencent/tinker/loader") || MethodSignature.isTinkerApplicationLike(superName)) {
                    ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
                    classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
                    classWriter2 = new ApplicationClassVisitor(classVisitor, this.classInfo, logger);
                } else if (className.startsWith("com/pa/rtmp_sdk/common/livestream/liveplay/LivePlayProxy") || className.startsWith("com/pingan/media/MediaPlayer") || className.startsWith("com/pingan/vod/player/MediaPlayerManager") || className.startsWith("com/pingan/vod/playview/player/PAMediaPlayerImpl") || className.startsWith("com/pingan/palivesdk/framework/sdk/model/PackageInfo") || className.startsWith("com/pingan/palivesdk/export/business/BaseLiveSDKBizImpl") || className.startsWith("com/pingan/palivesdk/export/api")) {
                    // These media classes get MediaClassVisitor directly on the writer, without
                    // BaseClassVisitor or InstrumentingClassVisitor inside it; the final wrap
                    // still adds BaseClassVisitor outside.
                    classWriter2 = new MediaClassVisitor(classWriter, this.classInfo, logger);

                } else if (className.startsWith("com/common/livestream/protocol/bean") || className.startsWith("com/pingan/av/sdk/AVContextThirdImpl") || className.startsWith("com/pingan/av/sdk/AVContextProxy") || className.startsWith("com/pingan/palivesdk/export/business/player/PARtmpPlaySDK")) {
                    // Matches by prefix, so nested and sibling classes under these paths also get
                    // LiveSdkClassVisitor.
                    classWriter2 = new LiveSdkClassVisitor(classWriter, this.classInfo, logger);

                } else if (className.startsWith("com/pingan/pfmcrtc") || className.startsWith("com/pingan/partc/pfmcrtc") || className.startsWith("com/pingan/pfmcwebrtclib/engine/RTCEngine") || className.startsWith("com/pingan/pfmcwebrtclib/engine/PAEngine") || className.startsWith("com/pingan/hapsdk/PeerConnectionFactory") || className.startsWith("com/pingan/pfmcbase/PFMCBase") || className.startsWith("com/pingan/pfmcbase/mode/BaseData") || className.startsWith("com/pingan/pfmcrtc/remote/PeerConnectionController/PeerConnectionController")) {
                    // Same arrangement as the media branch, with RtcMeetingClassVisitor on the
                    // writer.
                    classWriter2 = new RtcMeetingClassVisitor(classWriter, this.classInfo, logger);

                } else if (className.equals("com/facebook/react/ReactActivity") || className.equals("com/facebook/react/ReactRootView") || className.equals("com/facebook/react/uimanager/UIImplementation") || className.equals("com/facebook/react/uimanager/NativeViewHierarchyManager") || className.equals("com/facebook/react/uimanager/ViewManager")) {
                    // Exact names only, so subclasses of these React classes do not match.
                    classWriter2 = new ReactViewManagerVisitor(classWriter, this.classInfo, logger);

                } else if (adapterWrapEnabled) {
                    // Same reversed order as the generic fallback in write.
                    ClassVisitor classVisitor = new InstrumentingClassVisitor(classWriter, this.classInfo, logger);
                    classWriter2 = new BaseClassVisitor(classVisitor, this.classInfo, logger);
                }

            } else {
                // A WebChromeClient subclass with hooks on reaches this branch.
                ClassVisitor classVisitor = new BaseClassVisitor(classWriter, this.classInfo, logger);
                classVisitor = adapterWrapEnabled ? new InstrumentingClassVisitor(classVisitor, this.classInfo, logger) : classVisitor;
                classWriter2 = new WebChromeClientVisitor(classVisitor, this.classInfo, logger);
            }
        }
        // The outer wrap is applied to every class: ProxyClassVisitor sees events first, then
        // BaseClassVisitor, then the inner chain or the bare writer.
        ClassVisitor classVisitor = new BaseClassVisitor(classWriter2, this.classInfo, logger);
        classVisitor = new ProxyClassVisitor(classVisitor, this.classInfo);
        // Flag 4 is SKIP_FRAMES for this single rewrite pass, unlike the EXPAND_FRAMES used by the
        // specific branches in write.
        classReader.accept(classVisitor, 4);
        return classWriter.toByteArray();
    }

    // Reads the white list from SDKConfig.properties next to the jar, or from the system property if absent.
    private static ArrayList loadWhiteList() {
        // The file is looked up in the directory of the jar or class folder holding MyMain. If the
        // file exists but has no white_list key, the result is empty and the system property is
        // not read. Entries containing # are kept here, and any failure prints a stack trace and
        // returns what was collected so far.
        ArrayList list = new ArrayList();
        try {
            // toURI().getPath() decodes escapes such as %20, so File receives a plain path.
            String jarPath = MyMain.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath().toString();
            String configPath = new File(jarPath).getParent() + File.separator + "SDKConfig.properties";
            File file = new File(configPath);
            if (file.exists()) {
                BufferedInputStream bufferedInputStream = null;
                try {
                    bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                    Properties properties = new Properties();
                    properties.load(bufferedInputStream);
                    bufferedInputStream.close();
                    if (properties.containsKey("white_list")) {
                        // Split parts are trimmed and empty ones dropped, so "com.a ; ;com.b"
                        // gives com/a and com/b.
                        String whiteListValue = properties.getProperty("white_list").trim();
                        if (whiteListValue.contains(";")) {
                            String[] parts = whiteListValue.split(";");
                            int count = parts.length;
                            int index = 0;
                            while (index < count) {
                                String entry = parts[index].trim();
                                if (entry.length() > 0) {
                                    list.add(entry.replace(".", "/"));
                                }
                                ++index;
                            }
                        } else if (whiteListValue.length() > 0) {
                            list.add(whiteListValue.replace(".", "/"));
                        }
                    }
                    return list;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return list;
                } catch (IOException e) {
                    e.printStackTrace();
                    return list;
                } finally {
                    if (bufferedInputStream != null) {
                        try {
                            bufferedInputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }else {
                // The system property is used only when the config file is absent.
                list = ClassWriteDispatcher.getgetWhiteListFromSystem();
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
    }

    /**
     * The scan here uses flag 1 (SKIP_CODE only), so debug info and frames are still read during
     * the scan; any exception yields null.
     */
    public byte[] visitClassBytes(InputStream inputStream) {
        try {
            ClassReader classReader = new ClassReader(inputStream);
            ClassWriter classWriter = new ClassWriter(classReader, 1);
            return this.write2(classReader, classWriter, 1);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    static {
        // Runs at class load, before any constructor, so projectPath holds the value MyPremain
        // returns at that moment.
        listenerInterfaceNames = new ArrayList();
        projectPath = MyPremain.getProjectPath();
        fragmentClassNames = new ArrayList(Arrays.asList("android/app/Fragment", "androidx/fragment/app/Fragment", "androidx/fragment/app/DialogFragment", "androidx/fragment/app/ListFragment", "androidx/appcompat/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment", "androidx/fragment/app/ListFragment", "androidx/fragment/app/Fragment", "androidx/fragment/app/DialogFragment"));
        // Entries use internal names with $ before nested types, matching getInterfaces; the ohos
        // component listeners are tracked alongside the Android ones.
        listenerInterfaceNames.addAll(Arrays.asList("androidx/viewpager/widget/ViewPager$OnPageChangeListener", "android/widget/AdapterView$OnItemClickListener", "android/widget/AdapterView$OnItemSelectedListener", "android/view/View$OnClickListener", "androidx/appcompat/widget/Toolbar$OnMenuItemClickListener", "android/view/MenuItem$OnMenuItemClickListener", "androidx/viewpager/widget/ViewPager$OnPageChangeListener", "androidx/appcompat/widget/Toolbar$OnMenuItemClickListener", "ohos/agp/components/ListContainer$ItemClickedListener", "ohos/agp/components/PageSlider$PageChangedListener", "ohos/agp/components/Component$ClickedListener"));
    }
}
