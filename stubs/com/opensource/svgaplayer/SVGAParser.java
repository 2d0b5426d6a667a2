/* Stand-in for svgaplayer-android's SVGAParser (library not served): reads an SVGA file (an asset, a URL or a stream) off the main thread and hands back its movie header (size, fps, frames) on the main thread; sprites and images are not decoded (no renderer). SVGA 1.x is a zip holding movie.spec (JSON), 2.x a zlib-deflated MovieEntity protobuf. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.ByteArrayInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** An SVGA file in the app's assets. */
    public void parse(final String assetName, ParseCompletion callback) {
        run(() -> context.getAssets().open(assetName), callback, true);
    }

    public void parse(final URL url, ParseCompletion callback) {
        run(() -> {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            return connection.getInputStream();
        }, callback, true);
    }

    public void parse(final InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        run(() -> inputStream, callback, closeInputStream);
    }

    private void run(final Source source, final ParseCompletion callback, final boolean close) {
        new Thread(() -> {
            SVGAVideoEntity entity = null;
            InputStream in = null;
            try {
                in = source.open();
                entity = decode(readAll(in));
            } catch (Exception ignored) {
            } finally {
                if (close && in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            final SVGAVideoEntity result = entity;
            if (callback != null) {
                MAIN.post(() -> {
                    if (result != null) {
                        callback.onComplete(result);
                    } else {
                        callback.onError();
                    }
                });
            }
        }, "SVGAParser").start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static SVGAVideoEntity decode(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.getName().endsWith("movie.spec")) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                    JSONObject box = movie.getJSONObject("viewBox");
                    return new SVGAVideoEntity(box.optDouble("width"), box.optDouble("height"), movie.optInt("fps", 20), movie.optInt("frames"));
                }
            }
            throw new IOException("no movie.spec");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new IOException("not an SVGA file");
            }
            out.write(buf, 0, n);
        }
        inflater.end();
        // MovieEntity: field 2 = MovieParams {1 viewBoxWidth float, 2 viewBoxHeight float, 3 fps int32, 4 frames int32}
        CodedInputStream movie = CodedInputStream.newInstance(out.toByteArray());
        int tag;
        while ((tag = movie.readTag()) != 0) {
            if (WireFormat.getTagFieldNumber(tag) == 2 && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                CodedInputStream params = CodedInputStream.newInstance(movie.readByteArray());
                float width = 0, height = 0;
                int fps = 20, frames = 0;
                int t;
                while ((t = params.readTag()) != 0) {
                    switch (WireFormat.getTagFieldNumber(t)) {
                        case 1: width = params.readFloat(); break;
                        case 2: height = params.readFloat(); break;
                        case 3: fps = params.readInt32(); break;
                        case 4: frames = params.readInt32(); break;
                        default: params.skipField(t);
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            movie.skipField(tag);
        }
        throw new IOException("no movie params");
    }
}
