/*
 * Compresses an image file through one shared, configured instance. Setters store the source,
 * output directory, file name, format, size limit and callback, and compress() runs the whole job
 * on the calling thread. compressFile reads the bounds with getImageSize, decodes a downsampled
 * bitmap, and passes it to saveCompressed, which lowers quality until the bytes fit and stores
 * them with writeToFile. Because the instance is a singleton, settings left by one caller stay in
 * effect for the next; getImageSize and compressWithFormat use none of that state.
 */
package bitmapcompress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import log.Logger2;

@Instrumented
public class BitmapCompressor {
    private File sourceFile;
    private String fileName;
    private File cacheDir;
    private CompressCallback callback;
    /**
     * Upper bound in kilobytes for the saved file; with 0, quality drops to the lowest step unless
     * the output is under 1024 bytes.
     */
    private long maxSize = 0;
    /**
     * Used as a target pixel length for the longer image edge, not as a compression percentage;
     * see compressFile.
     */
    private int quality = 0;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static volatile BitmapCompressor instance = new BitmapCompressor();

    private BitmapCompressor() {
    }

    public static final BitmapCompressor getInstance() {
        return instance;
    }

    private File compressFile(String srcPath, String targertPath) {
        int[] size = getImageSize(srcPath);
        int width = size[0];
        int height = size[1];
        int q = quality;
        int val = 1;
        if (width > height) {
            // The sample size is the longer edge divided by quality, rounded: a 4000x3000 image
            // with quality 1000 gives round(4.0) = 4, decoding about 1000x750.
            val = Math.round((float) width / q);
        } else {
            val = Math.round((float) height / q);
        }

        // Ratios under 0.5 round to 0, e.g. a 400 px edge with quality 1000, and an unreadable
        // source reports no positive size; 1 keeps full resolution.
        if (val <= 0) {
            val = 1;
        }

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // Two bytes per pixel and no alpha, half the memory of ARGB_8888; transparent areas lose
        // their alpha.
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        newOpts.inJustDecodeBounds = false;
        newOpts.inSampleSize = val;

        // Returns null if the file cannot be decoded; saveCompressed then throws, and compress()
        // reports it through onError.
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(srcPath, newOpts);
        return saveCompressed(targertPath, bitmap, maxSize);
    }

    private File saveCompressed(String targetPath, Bitmap bitmap, long maxkB) {
        Preconditions.checkNotNull(bitmap, "JCompressbitmap cannot be null");
        // The directory is everything before the last '/', so targetPath must contain one;
        // compress() always passes an absolute path.
        File dir = new File(targetPath.substring(0, targetPath.lastIndexOf("/")));

        if (!dir.exists()) {
            boolean mkdirs = dir.mkdirs();
            // A null return makes compress() raise an error and call onError.
            if (!mkdirs) return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(format, options, baos);
        // Size is measured in whole kilobytes by integer division, so 1500 bytes counts as 1.
        // Quality steps 100, 94, ... 10, 4 and stops once it is 6 or less, so 4 is the floor even
        // if the file is still over maxkB.
        while ((baos.toByteArray().length / 1024) > maxkB && options > 6) {
            baos.reset();              // 清空baos
            options -= 6;              // 每次都减少6
            bitmap.compress(format, options,
                    baos);         // 这里压缩options%，把压缩后的数据存放到baos中
        }
        // The write outcome is not checked here; compress() later tests whether the file exists.
        writeToFile(baos, targetPath);
        return new File(targetPath);
    }

    /**
     * Write errors are logged, any partial file is deleted and the File is returned anyway;
     * compress() checks exists() instead.
     */
    private File writeToFile(ByteArrayOutputStream baos, String targetPath) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(targetPath);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            Logger2.logMessageWithTag("JCompress", e.getMessage());
            new File(targetPath).delete();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }

        return new File(targetPath);
    }

    public int[] getImageSize(String imagePath) {
        int[] res = new int[2];

        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode decodeFile allocates no pixels and returns null, so the size is read
        // from outWidth and outHeight, returned as {width, height}.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;

        BitmapFactoryInstrumentation.decodeFile(imagePath, options);

        res[0] = options.outWidth;
        res[1] = options.outHeight;

        return res;
    }

    public File compressWithFormat(String targetPath, String path, Bitmap.CompressFormat format) {
        // Decodes at full size with no sampling and writes once at quality 100 in the given
        // format; maxSize, quality and the format field are not applied.
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(path);
        Preconditions.checkNotNull(bitmap, "JCompressbitmap cannot be null");
        File dir = new File(targetPath.substring(0, targetPath.lastIndexOf("/")));

        if (!dir.exists()) {
            boolean mkdirs = dir.mkdirs();
            if (!mkdirs) return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, 100, baos);

        writeToFile(baos, targetPath);
        return new File(targetPath);
    }

    public BitmapCompressor setSourceFile(File imgFile) {
        this.sourceFile = imgFile;
        return this;
    }

    public String buildFileName(File file, String format) {
        String fileName = file.getName();
        int lastDot = fileName.lastIndexOf(".");
        // Returns "" when the name has no dot or starts with one, e.g. ".nomedia"; otherwise
        // format replaces the extension verbatim, so "photo.jpg" with ".webp" gives "photo.webp".
        if (lastDot == -1 || lastDot == 0) {
            return "";
        }

        String s = fileName.substring(0, fileName.lastIndexOf("."));
        return s + format;
    }

    public BitmapCompressor setCacheDir2(File cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    public BitmapCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public BitmapCompressor setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public BitmapCompressor setCompressCallback(CompressCallback callback) {
        this.callback = callback;
        return this;
    }

    public BitmapCompressor setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public BitmapCompressor setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public BitmapCompressor compress() {
        // These checks run before the try, so a missing source or directory throws to the caller
        // instead of reaching onError.
        Preconditions.checkNotNull(sourceFile, "the image file cannot be null, please call .load() before this method!");
        Preconditions.checkNotNull(cacheDir, "the image file cannot be null, please call .setCacheDir() before this method!");
        if (callback != null) {
            callback.onStart();
        }

        try {
            File result = compressFile(sourceFile.getAbsolutePath(),
                    (cacheDir.getAbsolutePath() + File.separator + (TextUtils.isEmpty(fileName) ? System.currentTimeMillis() : fileName)));
            if (result == null || !result.exists()) {
                // A missing file, from a failed mkdirs or from a failed write that deleted it,
                // becomes an exception so that it takes the onError path.
                throw new NullPointerException("compress result file null");
            } else if (callback != null) {
                callback.onSuccess(result);
            }
        } catch (Throwable e) {
            Logger2.logMessageWithTag("JCompress", e.getMessage());
            if (callback != null) callback.onError(e);
        }
        // Returns this for chaining; the output file reaches the caller only through the callback.
        return this;
    }


}
