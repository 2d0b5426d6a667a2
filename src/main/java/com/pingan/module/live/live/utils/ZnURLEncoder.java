/*
 * Percent-encodes a string. ASCII letters and digits are copied as they are. Every unbroken run of
 * other characters is turned into bytes in the chosen charset and written as %XY with uppercase
 * hex digits. A static bit set, built once when the class loads, decides which chars pass through.
 * Each call otherwise uses only local buffers.
 */
package com.pingan.module.live.live.utils;

import java.io.CharArrayWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.BitSet;
import java.util.Objects;

public class ZnURLEncoder
{
    /**
     * Bit n set means char code n is copied unchanged. Only 'a'-'z' (97-122), 'A'-'Z' (65-90) and
     * '0'-'9' (48-57) are set, so '.', '-', '_' and '~' are encoded too.
     */
    static BitSet dontNeedEncoding;
    /**
     * This is the gap between lowercase and uppercase ASCII letters; subtracting it turns 'a'-'f'
     * from Character.forDigit into 'A'-'F'.
     */
    static final int caseDiff = 32;
    static 
    {
        dontNeedEncoding = new BitSet(256);
        int i;
        for (i = 97; i <= 122; i++)
        {
            dontNeedEncoding.set(i);
        }
        for (i = 65; i <= 90; i++)
        {
            dontNeedEncoding.set(i);
        }
        for (i = 48; i <= 57; i++)
        {
            dontNeedEncoding.set(i);
        }
    }

    private ZnURLEncoder()
    {
    }

    /**
     * Uses UTF-8, which every Java platform must support; null comes back only if encode(s, enc)
     * throws UnsupportedEncodingException.
     */
    public static String encode(String s)
    {
        String result = null;
        try
        {
            result = encode(s, "UTF-8");
        }
        catch (UnsupportedEncodingException unsupportedencodingexception)
        {
        }
        return result;
    }

    /**
     * A null s throws NullPointerException at s.length() before the charset is checked. A null enc
     * throws NullPointerException with message "charsetName". An illegal or unknown charset name
     * is rethrown as UnsupportedEncodingException.
     */
    public static String encode(String s, String enc)
        throws UnsupportedEncodingException
    {
        boolean needToChange = false;
        StringBuffer out = new StringBuffer(s.length());
        CharArrayWriter charArrayWriter = new CharArrayWriter();
        Objects.requireNonNull(enc, "charsetName");
        Charset charset;
        try
        {
            charset = Charset.forName(enc);
        }
        catch(IllegalCharsetNameException illegalcharsetnameexception)
        {
            throw new UnsupportedEncodingException(enc);
        }
        catch(UnsupportedCharsetException unsupportedcharsetexception)
        {
            throw new UnsupportedEncodingException(enc);
        }
        
        // i is advanced inside the body, because one pass can consume a whole run of chars.
        for(int i = 0; i < s.length();)
        {
            char c = s.charAt(i);
            if(dontNeedEncoding.get(c))
            {
                if(c == ' ')
                {
                    c = '+';
                    needToChange = true;
                }
                out.append(c);
                i++;
            } else
            {
                do
                {
                    charArrayWriter.write(c);
                    // A high surrogate followed by a low surrogate is written as one pair, so the
                    // charset sees a whole code point. A lone surrogate is written alone, and
                    // getBytes(Charset) puts the charset's replacement bytes in its place.
                    if(c >= '\uD800' && c <= '\uDBFF' && i + 1 < s.length())
                    {
                        char c1 = s.charAt(i + 1);
                        if(c1 >= '\uDC00' && c1 <= '\uDFFF')
                        {
                            charArrayWriter.write(c1);
                            i++;
                        }
                    }
                    i++;
                } while(i < s.length() && !dontNeedEncoding.get(c = s.charAt(i)));
                charArrayWriter.flush();
                byte ba[] = (new String(charArrayWriter.toCharArray()))
                        .getBytes(charset);
                // Example: "a/é" keeps 'a', then encodes the run "/é" as UTF-8 bytes 0x2F 0xC3
                // 0xA9, giving "a%2F%C3%A9".
                for(int j = 0; j < ba.length; j++)
                {
                    out.append('%');
                    // The shift binds tighter than &, and the mask drops the sign bits. Byte 0xC3
                    // is -61, -61 >> 4 is -4, and -4 & 0xf is 12, which gives 'c' and then 'C'.
                    char ch = Character.forDigit(ba[j] >> 4 & 0xf, 16);
                    if(Character.isLetter(ch))
                    {
                        ch -= caseDiff;
                    }
                    out.append(ch);
                    ch = Character.forDigit(ba[j] & 0xf, 16);
                    if(Character.isLetter(ch))
                    {
                        ch -= caseDiff;
                    }
                    out.append(ch);
                }
                // Empties the buffer so the next run does not repeat this run's chars.
                charArrayWriter.reset();
                needToChange = true;
            }
        }

        // needToChange is set only when some char was encoded; otherwise the same input instance
        // is returned, and an empty s comes back as itself.
        return needToChange ? out.toString() : s;
    }

}
