/*
 * Mutable holder for one upload task: its identifiers, path and URL, token, title and description,
 * two state flags and a list of ImageFile entries, all set and read through plain accessors with
 * no validation.
 */
package app.face;

import java.util.List;

public class UploadTask {
    private String id, path, name, url, createTime, key, token, title, description;
    /**
     * Only finished has a setter; enabled is exposed through getEnabled alone and starts false.
     */
    private boolean enabled, finished;

    /**
     * setFiles stores the caller's list and getFiles returns that same list, so changes made
     * through either side are seen by both.
     */
    private List<ImageFile> files;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFiles(List<ImageFile> files) {
        this.files = files;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<ImageFile> getFiles() {
        return files;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getFinished() {
        return finished;
    }

}
