/*
 * Writes raw image bytes to a new file on an AsyncTask worker thread. The file's path comes from
 * FileUtil.createFilePath using the given file and a ".jpg" suffix. With no bitmap held, it first
 * decodes only the image bounds. It then writes the original bytes unchanged, so nothing is
 * re-encoded. doInBackground always returns null, and the file and stream errors it catches are
 * only printed.
 */
package camera4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@Instrumented
public class ImageSaveTask extends AsyncTask<Void, Void, String> {


    //原始数据
    private byte[] data;
    //存储图片的文件
    private File file;
    //转换后的bitmap
    private Bitmap bitmap;


    /**
     * data must be non-null, because doInBackground reads data.length without checking it.
     */
    public ImageSaveTask(byte[] data, File file, int cameraType, ImageCallback listener) {
        this.data = data;
        this.file = file;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected String doInBackground(Void... voids) {
        // Declared outside the try so the finally block can close it on every path.
        ByteArrayInputStream is = null;
        try {
            is = new ByteArrayInputStream(data);
            if (bitmap != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, getJpegQuality(), baos);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, the decode only fills the size fields of options
                // and returns null, so no pixel memory is allocated.
                options.inJustDecodeBounds = true;
                BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length, options);
                File mFile = new File(buildJpegPath());
                // The return value is ignored. If the file already exists, the FileOutputStream
                // below truncates it and writes over it.
                mFile.createNewFile();

                FileOutputStream fis = new FileOutputStream(mFile);
                // The inner finally closes the output stream even if write or flush throws; that
                // IOException still reaches the outer catch.
                try {
                    fis.write(data);
                    fis.flush();
                } finally {
                    fis.close();
                }

            }


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // onPostExecute therefore always receives null.
        return null;

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
    }

    private String buildJpegPath() throws IOException {
        return FileUtil.createFilePath(file, ".jpg");
    }

    private int getJpegQuality() {
        return 400;
    }
}
