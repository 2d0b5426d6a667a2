/*
 * Writes log entries to one file that is opened when the logger is built. Each entry is one line
 * of the form "[level] timestamp message" and is flushed at once. Debug entries are written only
 * when the private settings map holds a non-null "debug" value. The two-argument error also writes
 * the Throwable's stack trace after the entry.
 */
package com.ixreza.compile.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public final class FileLogger implements Logger2 {


    /**
     * Raw map read only by debug; with no "debug" key, debug writes nothing.
     */
    private final Map settings = new HashMap();
    private final PrintWriter writer;


    public FileLogger(final String file) {
        try {
            // FileOutputStream without the append flag truncates an existing file; a bad or
            // unwritable path turns the checked exception into a RuntimeException.
            this.writer = new PrintWriter(new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private void writeEntry(final String logLevel, final String msg) {
        final String logRow = "[" + logLevel + "] " + msg;
        // Flushing after every entry keeps the file current even if the writer is never closed.
        this.writer.write(logRow + "\n");
        this.writer.flush();
    }

    @Override
    public void debug(final String msg) {
        if(settings.get("debug")!= null){
            // A new formatter is built on each call, so calls never share a SimpleDateFormat,
            // which is not thread-safe.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            writeEntry("debug", sdf.format(new Date())+" " + msg);
        }
    }

    @Override
    public void error(final String msg) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        writeEntry("error",sdf.format(new Date())+" " + msg);
    }

    @Override
    public void info(final String msg) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        writeEntry("info", sdf.format(new Date())+" " + msg);
    }



    @Override
    public void error(final String msg, final Throwable t) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        writeEntry("error",sdf.format(new Date())+" " + msg);
        // printStackTrace does not flush the writer, so the flush after it pushes the trace out.
        t.printStackTrace(this.writer);
        this.writer.flush();
    }

}
