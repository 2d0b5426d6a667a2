package com.ixreza.agent.android.hotfix;

/**
 * One hot-fix patch: a jar holding dex code and the class that lists which app classes it
 * redirects (PatchesInfoImpl).
 */
public class Patch {
    private String name;
    private String localPath;
    private String md5;
    private String patchesInfoImplClassFullName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPatchesInfoImplClassFullName() {
        return patchesInfoImplClassFullName;
    }

    public void setPatchesInfoImplClassFullName(String name) {
        this.patchesInfoImplClassFullName = name;
    }

    @Override
    public String toString() {
        return "Patch{name='" + name + "', localPath='" + localPath + "', md5='" + md5 + "'}";
    }
}
