package compressor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Compresses pictures before upload: scaled down to a maximum width and re-encoded, lowering the
 * quality until the file fits a maximum size.
 */
public class ImageCompressor {

    private static final int DEFAULT_MAX_WIDTH = 2000;
    private static final int DEFAULT_QUALITY = 80;
    private static final int MIN_QUALITY = 10;

    private static final ImageCompressor INSTANCE = new ImageCompressor();

    public static ImageCompressor getInstance() {
        return INSTANCE;
    }

    private ImageCompressor() {
    }

    /**
     * A name that stays the same for the same picture (path, size, date), so an earlier compressed
     * copy is found again: "_" + hash + extension.
     */
    public String getThumbName(File rawFile, String extension) {
        String key = rawFile.getAbsolutePath() + "|" + rawFile.length() + "|" + rawFile.lastModified();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            return "_" + String.format("%032x", new BigInteger(1, digest)) + extension;
        } catch (Exception e) {
            return "_" + Integer.toHexString(key.hashCode()) + extension;
        }
    }

    /** Width and height of the picture at path, read without decoding its pixels. */
    public int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Re-encodes the picture at sourcePath into targetPath in the given format, no wider than the
     * default maximum width. Returns the written file, or null when the picture can't be read.
     */
    public File compressToFile(String targetPath, String sourcePath, Bitmap.CompressFormat format) {
        try {
            return write(sourcePath, new File(targetPath), format, DEFAULT_MAX_WIDTH, 0L);
        } catch (IOException e) {
            return null;
        }
    }

    /** Starts a compression of rawFile set up on the returned builder. */
    public Builder compress(File rawFile) {
        return new Builder(rawFile);
    }

    private static File write(String sourcePath, File target, Bitmap.CompressFormat format,
                              int maxWidth, long maxSizeKb) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + sourcePath);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (maxWidth > 0 && bounds.outWidth / (sample * 2) >= maxWidth) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, options);
        if (bitmap == null) {
            throw new IOException("can't decode " + sourcePath);
        }
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            int height = Math.max(1, Math.round(bitmap.getHeight() * (maxWidth / (float) bitmap.getWidth())));
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
        }
        int quality = DEFAULT_QUALITY;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        while (maxSizeKb > 0 && out.size() / 1024 > maxSizeKb && quality > MIN_QUALITY) {
            quality -= 10;
            out.reset();
            bitmap.compress(format, quality, out);
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        FileOutputStream file = new FileOutputStream(target);
        try {
            out.writeTo(file);
        } finally {
            file.close();
        }
        return target;
    }

    /** Settings of one compression; {@link #start()} runs it on the calling thread. */
    public static class Builder {
        private final File rawFile;
        private File targetDir;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        private String fileName;
        private int maxWidth = DEFAULT_MAX_WIDTH;
        private long maxSizeKb;
        private CompressListener listener;

        Builder(File rawFile) {
            this.rawFile = rawFile;
        }

        public Builder setTargetDir(File targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** Largest size of the result in KB. */
        public Builder setMaxSize(long maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder setListener(CompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void start() {
            if (listener != null) {
                listener.onStart();
            }
            File result;
            try {
                File dir = targetDir != null ? targetDir : rawFile.getParentFile();
                String name = fileName != null ? fileName
                        : INSTANCE.getThumbName(rawFile, format == Bitmap.CompressFormat.PNG ? ".png" : ".jpeg");
                result = write(rawFile.getAbsolutePath(), new File(dir, name), format, maxWidth, maxSizeKb);
            } catch (Throwable e) {
                if (listener != null) {
                    listener.onError(e);
                }
                return;
            }
            if (listener != null) {
                listener.onSuccess(result);
            }
        }
    }
}
