/*
 * Turns raw image bytes into a JPEG file held under a size limit. decodeImage reads the pixel size
 * from a bounds-only decode and checks it. It then decodes the full bitmap into an in-memory JPEG
 * at quality 100 and lowers the quality step by step until the size fits. Finally it writes the
 * bytes to the topic photo directory. Each step records trouble in the one Param the instance
 * owns, which decodeImage returns, and the bitmap is recycled before returning.
 */
package com.pingan.module.live.temp.piclib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.temp.util.TempUtils;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

/**
 * 照片解码、压缩并保存为文件
 */
@Instrumented
public class ImageDecode {
    /**
     * 照片解码状态返回码
     */
    public static final int GET_PICTURE_OK = 0;
    /**
     * Failure codes stored in Param.picException; GET_PICTURE_OK remains only while no step has
     * failed.
     */
    public static final int GET_PICTURE_FAILED = -1;
    public static final int PICTURE_OUT_SIZE = -3;
    public static final int NO_SDCARD = -2;
    public static final int PICTURE_COMPRESS_FAILED = -4;
    public static final int OTHER_FAILED = -100;

    /**
     * 解码后的照片流
     */
    private ByteArrayOutputStream baos;

    /**
     * 原始输入的照片字节数组
     */
    private byte[] mContent;
    /**
     * Limits used by checkImage and by the overloads without arguments; the constructor puts
     * defaults in place of a null argument.
     */
    public DecodeOptions decodeOptions;//配置属性

    /**
     * Created once per instance and never reset, so a second decodeImage call on the same instance
     * starts from the earlier call's code and file.
     */
    private Param param;//返回数据结构

    /**
     * 解码出的原bitmap
     */
    Bitmap bitmap = null;

    public static class Param {
        public int picException;
        public File resultFile;
    }

    public ImageDecode(byte[] mContent) {
        this(mContent, null);
    }

    public ImageDecode(byte[] mContent, DecodeOptions options) {
        this.mContent = mContent;
        if (options == null) {
            this.decodeOptions = DecodeOptions.getDefault();
        } else {
            this.decodeOptions = options;
        }

        param = new Param();
        param.picException = GET_PICTURE_OK;
        baos = new ByteArrayOutputStream();
    }

    /**
     * Chainable settings: dimensions are pixels, photo_limit_size is KB, and
     * photo_compress_proportion is the number of quality points removed per compression pass.
     */
    public static class DecodeOptions {

        private static final int DEFAULT_PHOTO_COMPRESS_PROPORTION = 10;// 默认每次压缩10%
        private static final int DEFAULT_PHOTO_LIMIT_SIZE = 300;// 默认压缩大小
        private static final int DEFAULT_MINIUM_PICUTRE_DIMENSION = 500;// 默认下限
        private static final int DEFAULT_MAX_PICUTRE_DIMENSION = 6000;// 默认上限

        public int max_picutre_dimension = DEFAULT_MAX_PICUTRE_DIMENSION;
        public int minium_picutre_dimension = DEFAULT_MINIUM_PICUTRE_DIMENSION;
        public int photo_limit_size = DEFAULT_PHOTO_LIMIT_SIZE;
        public int photo_compress_proportion = DEFAULT_PHOTO_COMPRESS_PROPORTION;

        public static DecodeOptions getDefault(){
            return new DecodeOptions();
        }

        public DecodeOptions setMax_picutre_dimension(int max_picutre_dimension) {
            this.max_picutre_dimension = max_picutre_dimension;
            return this;
        }

        public DecodeOptions setMinium_picutre_dimension(int minium_picutre_dimension) {
            this.minium_picutre_dimension = minium_picutre_dimension;
            return this;
        }

        public DecodeOptions setPhoto_compress_proportion(int photo_compress_proportion) {
            this.photo_compress_proportion = photo_compress_proportion;
            return this;
        }

        public DecodeOptions setPhoto_limit_size(int photo_limit_size) {
            this.photo_limit_size = photo_limit_size;
            return this;
        }
    }

    /**
     * Fails with PICTURE_OUT_SIZE only when the width is below the minimum and the height is also
     * above the maximum. With the defaults, 400x7000 fails while 400x600 and 7000x7000 pass.
     * Undecodable bytes give -1 dimensions, which pass here and fail later in decode.
     */
    private boolean checkImage() {
        BitmapFactory.Options options = getPhotoPxSize();
        int width = options.outWidth;
        int height = options.outHeight;
        if (width >= decodeOptions.minium_picutre_dimension
                || height <= decodeOptions.max_picutre_dimension) {

        } else {
            param.picException = PICTURE_OUT_SIZE;
            return false;
        }
        return true;
    }

    private void decode() {

        // Full decode; unreadable bytes yield null, which the callers turn into
        // GET_PICTURE_FAILED.
        SoftReference<Bitmap> bitmapSoftReference = new SoftReference<Bitmap>(
                BitmapFactoryInstrumentation.decodeByteArray(mContent, 0,
                        mContent.length));
        bitmap = bitmapSoftReference.get();
        if (bitmap != null) {
            // This quality-100 output is the starting size that compressPhotoSize measures; if
            // baos were empty, its size would read 0 and no compression would run.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
    }

    /**
     * 压缩照片
     *
     * @param limitSize 大小上限，单位KB
     * @return 压缩后的照片流
     */
    public ByteArrayOutputStream compressPhotoSize(int limitSize) {
        // Needs the bitmap from decode, not yet recycled, because each pass re-encodes it into
        // baos.
        ZNLog.i("decode", " origin size = "
                + baos.toByteArray().length / 1024);
        // Quality starts at 100 and drops by photo_compress_proportion each pass until the output
        // is at most limitSize KB or quality reaches 0. With the defaults, passes run at 90, 80, 70 and so on. Sizes
        // use whole KB, so a 300 KB limit accepts up to 307199 bytes.
        int compressSize = 100;
        int curStylePhotoSize = baos.toByteArray().length / 1024;
        // Output already within the limit is not re-encoded, so the quality-100 bytes are kept.
        while (curStylePhotoSize > limitSize && compressSize > 0) {
            baos.reset();
            // Clamped at 0 so that steps not dividing 100 still end: a step of 30 runs 70, 40, 10,
            // 0 and then stops even if still too large.
            compressSize = Math.max(0, compressSize - decodeOptions.photo_compress_proportion);
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressSize, baos);

            ZNLog.i("decode", "质量 = " + compressSize + "%，"
                    + "before size = " + curStylePhotoSize + "，"
                    + "after size=" + baos.toByteArray().length / 1024);
            curStylePhotoSize = baos.toByteArray().length / 1024;
        }
        return baos;
    }

    public ByteArrayOutputStream compressPhotoSize() {
        return compressPhotoSize(decodeOptions.photo_limit_size);
    }


    /**
     * Uses the given KB limit and saves under a name made only of a timestamp. Every early return
     * still passes through finally, which recycles the bitmap.
     */
    public Param decodeImage(int limitSize) {

        try {
            if (!checkImage()) return param;

            decode();
            if (bitmap == null) {
                param.picException = GET_PICTURE_FAILED;
                return param;
            }

            compressPhotoSize(limitSize);

            savaPhotoFile(null);

        } catch (Exception e) {
            ZNLog.printStacktrace(e);
            param.picException = OTHER_FAILED;
            destroyBitmap(bitmap);
        } finally {
            destroyBitmap(bitmap);
        }
        return param;
    }

    public Param decodeImage() {
        return decodeImage(decodeOptions.photo_limit_size);
    }

    /**
     * 照片解码
     *
     * @return Param 根据picException判断结果；成功时resultFile为保存的文件
     */
    public Param decodeImage(String fileName) {
        try {
            if (!checkImage()) {
                return param;
            }

            decode();
            if (bitmap == null) {
                param.picException = GET_PICTURE_FAILED;
                return param;
            }

            compressPhotoSize();

            savaPhotoFile(fileName);

        } catch (Exception e) {
            ZNLog.printStacktrace(e);
            param.picException = OTHER_FAILED;
            destroyBitmap(bitmap);
        } finally {
            destroyBitmap(bitmap);
        }
        return param;
    }

    private void destroyBitmap(Bitmap destroyBitmap) {
        // Null and already recycled bitmaps are skipped, so both the catch and finally blocks can
        // call this.
        if (destroyBitmap != null && !destroyBitmap.isRecycled()) {
            destroyBitmap.recycle();
        }
    }

    /**
     * 读取照片尺寸
     */
    private BitmapFactory.Options getPhotoPxSize() {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Fills only outWidth and outHeight without allocating pixels, so large photos can be
        // checked cheaply.
        opts.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeByteArray(mContent, 0, mContent.length, opts);
        opts.inJustDecodeBounds = false;
        return opts;
    }

    /***
     * 保存成文件
     */
    private void savaPhotoFile(String fileName) {
        FileOutputStream fos = null;
        try {
            byte[] baos_byte = baos.toByteArray();
            // Without enabled external storage nothing is written and resultFile stays null.
            if (!SDCardUtils.isSDCardEnableByEnvironment()) {
                param.picException = NO_SDCARD;
                return;
            }
            File file = new File(TempUtils.getTopicPhotoDirPath());
            FileUtils.createOrExistsDir(file);
            File fileImage;
            if (TextUtils.isEmpty(fileName)) {
                // The current time in milliseconds keeps names apart; with fileName "a.jpg" the
                // name is that number followed by a.jpg.
                fileImage = new File(file, String.valueOf(System.currentTimeMillis()));
            } else {
                fileImage = new File(file, System.currentTimeMillis() + fileName);
            }
            fos = new FileOutputStream(fileImage);
            fos.write(baos_byte, 0, baos_byte.length);
            // Set only after a full write; a later close failure still marks OTHER_FAILED but
            // leaves resultFile set.
            param.resultFile = fileImage;
        } catch (FileNotFoundException e) {
            ZNLog.printStacktrace(e);
            param.picException = OTHER_FAILED;
        } catch (IOException e) {
            param.picException = OTHER_FAILED;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                param.picException = OTHER_FAILED;
                ZNLog.printStacktrace(e);
            }
        }
    }
}
