/*
 * Base for the upload and download builders. It keeps the shared settings in public fields with
 * defaults, and the option constructors read those fields directly after build(). The self type T
 * lets each fluent setter return the concrete builder.
 */
package com.ixrovo.support.tfs.config;

import androidx.lifecycle.LifecycleOwner;

import com.ixrovo.support.tfs.contant.CloudType;
import com.ixrovo.support.tfs.contant.FileSysType;
import com.ixrovo.support.tfs.model.RequestType;

public abstract class AbstractOptionBuilder<T extends AbstractOptionBuilder, B extends AbstractBasicOptions> {

    /**
     * Both concrete builders declare their own requestType field that hides this one, and their
     * setters and option constructors use that field.
     */
    public RequestType requestType;
    public FileSysType fileSysType;
    public String serverUrl;
    public String bizCode;
    public String completeUrl;
    public String _tk;
    public Boolean isSync ;
    public Boolean isCallbackOnMainThread;

    public LifecycleOwner lifecycleOwner = null;

    public CloudType cloudType;

    public AbstractOptionBuilder() {
        _tk = "";
        serverUrl = "";
        bizCode = "";
        completeUrl = "";
        // The default is FILE_SYS_TFS, not AUTO, so the options' auto-detection runs only when a
        // caller sets FILE_SYS_AUTO explicitly.
        fileSysType = FileSysType.FILE_SYS_TFS;
        cloudType = CloudType.PrivateCloud;
        isSync = false;
        lifecycleOwner = null;
        requestType = RequestType.POST;
        isCallbackOnMainThread = false;
    }

    public abstract T setServerUrl(String serverUrl);

    public abstract T setCompleteUrl(String completeUrl);

    public abstract T setToken(String token);

    public abstract T isSync(boolean isSync);

    public abstract T setCloudType(CloudType cloudType);

    public abstract T setFileSystemType(FileSysType fileSystemType);

    public abstract T setBizCode(String bizCode);

    public abstract T lifeOn(LifecycleOwner lifecycleOwner);

    public abstract T setRequestType(RequestType requestType);

    public abstract T callbackOnMain(Boolean aBoolean);

    public abstract B build();




}
