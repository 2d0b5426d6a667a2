/*
 * Helpers that wrap local files or URLs as UpFile entries, add them to an IFile and return it as a
 * Param for chaining. Each UpFile is built from a key, a File, a URL, a type string and 0L: a file
 * entry has an empty URL and a URL entry has a null File. The collection helpers add entries in
 * iteration order and stop at the first element that is neither a String nor a File, leaving the
 * earlier entries added.
 */
package tfs.params;

import com.ixrovo.support.tfs.core.param.interf.IFile;
import com.ixrovo.support.tfs.core.param.interf.Param;
import com.ixrovo.support.tfs.model.UpFile;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class FileParams {

    @Deprecated
    public static Param addFileLegacy(IFile file, String key, File path) {
        // Builds the same entry as addFile.
        return file.addFile(new UpFile(key, path, "", "", 0L));
    }

    public static Param addFile(IFile file, String key, File path){
        return file.addFile(new UpFile(key, path, "", "", 0L));
    }

    /**
     * The type is placed in the fourth UpFile argument; the other file helpers pass an empty
     * string there.
     */
    public static Param addFileWithType(IFile file, String key, File path, String type){
        return file.addFile(new UpFile(key, path, "", type, 0L));
    }

    public static Param addUrl(IFile file, String key, String url) {
        return file.addFile(new UpFile(key, null, url,  "",0L));
    }

    public static Param addFiles(IFile file, String key, List files) {
        for (Object obj : files) {
            if (obj instanceof String) {
                file.addFile(new UpFile(key, null, obj.toString(), "", 0L));
            } else if (obj instanceof File) {
                file.addFile(new UpFile(key, (File) obj, "", "", 0L));
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String or File");
            }
        }

        // The cast requires the IFile implementation to also be a Param; otherwise a
        // ClassCastException is thrown after all files have been added.
        return (Param) file;
    }

    public static Param addFileList(IFile file, List files) {
        // The unchecked cast is only checked per element, so a list item that is not an UpFile
        // throws ClassCastException when the loop reaches it.
        for (UpFile f : (List<UpFile>) files) {
            file.addFile(f);
        }
        return (Param) file;
    }

    public static Param addFileMap(IFile file, Map params) {
        // A String value becomes a URL entry and a File value becomes a file entry under its key.
        // Keys must be Strings or the cast throws.
        for (Object obj : params.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object val = entry.getValue();
            if (val instanceof String) {
                file.addFile(new UpFile(key, null, val.toString(), "", 0L));
            } else if (val instanceof File) {
                file.addFile(new UpFile(key, (File) val, "", "", 0L));
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String or File");
            }
        }
        return (Param) file;
    }
}
