/*
 * Builds string forms of X.500 name attributes, writing each as a type label, then =, then an
 * escaped value. The label comes from the symbols table, or from the type's l() form when the type
 * is unmapped. Values that are r_2 but not l1_2 are written from c(); any other value is written
 * as # plus the hex of value.d().e(). canonicalize trims the input and passes it through c.b,
 * replaces a leading-# hex value with its decoded r_2 text when it decodes to one, and then
 * collapses runs of spaces.
 */
package x500;

import hex.HexCodec;

import java.io.IOException;
import java.util.Hashtable;

import org.bouncycastle.asn1.j;
import org.bouncycastle.asn1.l1_2;
import org.bouncycastle.asn1.r_2;
import org.bouncycastle.util.c;

import rdn.RdnAttribute;

/**
 * 构成X.500名称的辅助类。
 */
public class X500NameUtils
{
    /**
     * 将属性的字符串表示形式追加到缓冲区
     * @param symbols
     * @param elt
     * @param buf
     */
    public static void appendAttribute(
            StringBuffer       buf,
            RdnAttribute        elt,
            Hashtable          symbols)
    {
        // Hashtable.get throws NullPointerException if elt.getType() is null.
        String id = (String) symbols.get(elt.getType());

        if (id == null)
        {
            buf.append(elt.getType().l());
        }
        else
        {
            buf.append(id);
        }

        buf.append('=');

        buf.append(valueToString(elt.getValue()));
    }

    private static String bytesToString(
            byte[]  data)
    {
        // The 0xff mask maps each byte to the char of the same unsigned value, so 0xC3 becomes
        // U+00C3 instead of a negative number.
        char[]  cs = new char[data.length];

        for (int i = 0; i != cs.length; i++)
        {
            cs[i] = (char)(data[i] & 0xff);
        }

        return new String(cs);
    }
    //正则化
    public static String canonicalize(String s)
    {
        String value = c.b(s.trim());

        // 以#开头的值为十六进制编码
        if (value.length() > 0 && value.charAt(0) == '#')
        {
            // The text after # is decoded from hex and parsed. A parse failure becomes
            // IllegalStateException, and a result that is not r_2 leaves value unchanged.
            j  obj = decodeHexValue(value);

            if (obj instanceof r_2)
            {
                value = c.b(((r_2)obj).c().trim());
            }
        }

        return compressSpaces(value);
    }

    private static j decodeHexValue(String value)
    {
        try
        {
            return j.k(HexCodec.decode(value.substring(1)));
        }
        catch (IOException e)
        {
            throw new IllegalStateException("unknown encoding in name: " + e);
        }
    }

    //压缩空格
    public static String compressSpaces(String value)
    {
        // Keeps the first character, then drops each space that directly follows another space, so
        // "a   b" becomes "a b". Single spaces and a leading space survive, and tabs are
        // untouched.
        StringBuffer      buf = new StringBuffer();
        char              preC = 0;

        if (value.length() != 0)
        {
            char c = value.charAt(0);
            buf.append(c);
            preC = c;
        }

        for (int index = 1; index < value.length(); index++)
        {
            char    c = value.charAt(index);
            // 连续空格只保留一个
            if (preC != ' ' || c != ' ')
            {
                buf.append(c);
            }
            preC = c;
        }

        return buf.toString();
    }
    //value2string
    public static String valueToString(
            org.bouncycastle.asn1.c value)
    {
        StringBuffer vBuf = new StringBuffer();

        if (value instanceof r_2 && !(value instanceof l1_2))
        {
            String v = ((r_2)value).c();
            // 以#开头的字符串值需转义
            if (v.length() > 0 && v.charAt(0) == '#')
            {
                // A literal leading # gets a backslash so it is not read back as hex; "#abc"
                // becomes "\#abc".
                v = "\\" + v;
            }
            vBuf.append(v);
        }
        else
        {
            vBuf.append("#" + bytesToString(HexCodec.encode(value.d().e())));
        }

        int end = vBuf.length();
        int index = 0;

        // Skipping the \# pair keeps the loop below from escaping that backslash a second time.
        if (vBuf.length() >= 2 && vBuf.charAt(0) == '\\' && vBuf.charAt(1) == '#')
        {
            index += 2;
        }

        while (index != end)
        {
            // Each special character gets a backslash in front of it, and index and end move past
            // the insertion, so "a,b" becomes "a\,b". The # that starts hex output is not in this
            // set and stays as it is.
            if ((vBuf.charAt(index) == ',')
                    || (vBuf.charAt(index) == '"')
                    || (vBuf.charAt(index) == '\\')
                    || (vBuf.charAt(index) == '+')
                    || (vBuf.charAt(index) == '=')
                    || (vBuf.charAt(index) == '<')
                    || (vBuf.charAt(index) == '>')
                    || (vBuf.charAt(index) == ';')
            )
            {
                vBuf.insert(index, "\\");
                index++;
                end++;
            }

            index++;
        }

        return vBuf.toString();
    }
    
}
