/*
 * Static wrappers that build an SVGAParser for the given Context and pass a name, URL or input
 * stream to it with the caller's completion callback.
 */
package com.pingan.common.ui.svga;

import android.content.Context;

import com.opensource.svgaplayer.SVGAParser;

import java.io.InputStream;
import java.net.URL;

public class SvgaParserManager {

    public static void parse(Context context, String name, SVGAParser.ParseCompletion parseCompletion) {
        parse(new SVGAParser(context), name, parseCompletion);
    }

    public static void parse(SVGAParser parser, String name, SVGAParser.ParseCompletion parseCompletion) {
        try {
            // Exceptions thrown here are printed and swallowed, so the completion callback may
            // never be called and the caller is not told.
            parser.parse(name, parseCompletion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parse(Context context, URL url, SVGAParser.ParseCompletion parseCompletion) {
        try {
            // A new parser is made on each call.
            SVGAParser svgaParser = new SVGAParser(context);
            svgaParser.parse(url, parseCompletion);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void parse(Context context, InputStream inputStream,String key, SVGAParser.ParseCompletion parseCompletion) {
        try {
            SVGAParser svgaParser = new SVGAParser(context);
            svgaParser.parse(inputStream, key,parseCompletion,true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
