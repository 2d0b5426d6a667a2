package fileutils;

import java.io.File;

/**
 * Sizes of files and directories on disk. A directory counts the total of everything inside it;
 * a missing path counts 0.
 */
public final class FileSizes {
    public static final int SIZE_TYPE_B = 1;
    public static final int SIZE_TYPE_KB = 2;
    public static final int SIZE_TYPE_MB = 3;
    public static final int SIZE_TYPE_GB = 4;

    private FileSizes() {
    }

    /** Bytes of a file, or of all files under a directory. */
    public static long getFileLength(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getFileLength(child);
            }
        }
        return total;
    }

    /**
     * Size of the file or directory at path in the unit sizeType names (1 B, 2 KB, 3 MB, 4 GB),
     * rounded to two decimals, e.g. 1572864 bytes as MB gives 1.5.
     */
    public static double getFileSize(String path, int sizeType) {
        long bytes = path == null ? 0L : getFileLength(new File(path));
        double value;
        switch (sizeType) {
            case SIZE_TYPE_KB:
                value = bytes / 1024d;
                break;
            case SIZE_TYPE_MB:
                value = bytes / (1024d * 1024d);
                break;
            case SIZE_TYPE_GB:
                value = bytes / (1024d * 1024d * 1024d);
                break;
            default:
                value = bytes;
                break;
        }
        return Math.round(value * 100d) / 100d;
    }
}
