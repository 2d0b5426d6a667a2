/*
 * Contract for a file cache that lists page entries and reads or saves raw bytes by path and
 * suffix, each call taking a force flag.
 */
package app.net2;

import app.model.PageInfo;
import com.pingan.iobs2.http.RequestConfig;

import java.io.File;
import java.util.List;

public interface FileCache {

    List<PageInfo> listFiles(File root, String path, String suffix, boolean force, RequestConfig requestConfig);

    List<PageInfo> listEntries(String path, String suffix, boolean force);

    byte[] readBytes(String path, String suffix, boolean force);

    void save(String path, String suffix, byte[] data, boolean force);
}
