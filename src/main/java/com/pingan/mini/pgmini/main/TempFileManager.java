package com.pingan.mini.pgmini.main;

import java.io.File;
import java.util.Locale;

import app.debug.DirCleaner;

public class TempFileManager {

    private Mina miniApp;

    public TempFileManager(Mina mina) {
        miniApp = mina;
        // The directory is prepared before any copy can run.
        prepareTempDir();
    }

    public String copyToTempFile(String rpath) {
        // tmp_ + current millis + extname
        String ext = DirCleaner.getFileExtension(rpath);
        String filename = String.format(
                Locale.getDefault(),
                "%s%d%s",
                "tmp_", System.currentTimeMillis(), ext
        );

        boolean copied = DirCleaner.copyFile(
                rpath, miniApp.configManager.getTempDir().getPath() + "/" + filename
        );

        if (copied) {
            return String.format("%s%s", "paminafile://", filename);
        }

        return null;
    }

    /**
     * The local file a mini-program path names: a file of the package, or a paminafile:// temp or
     * store file. Null when it does not exist or lies outside the mini program's directories.
     */
    public File getFile(String path) {
        return miniApp.configManager.findLocalFile(path);
    }

    public void prepareTempDir() {
        DirCleaner.prepareDir(miniApp.configManager.getTempDir().getPath());
    }

}
