/*
 * Static helpers over the SharedPreferences and editor held by AgentConfig.getInstance(), storing
 * strings, booleans, longs and string arrays. From API 11 (HONEYCOMB) arrays are stored as a
 * string set; before it they are stored as one '#'-joined string. getStringArray reads the set
 * first and falls back to splitting the joined string. Writes use commit() and do nothing while
 * the editor is null; reads return fixed defaults while preferences are null.
 */
package com.ixreza.config3;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PreferenceUtils2 {

    public static String getString(String preferenceName){
        String stringValue="";
        if(AgentConfig.getInstance().preferences!=null){
            stringValue=AgentConfig.getInstance().preferences.getString(preferenceName,"");
        }
        return stringValue;
    }

    public static void setStringArray(String preferenceName,String[] stringValues){
        // putStringSet exists only from HONEYCOMB (API 11), so older versions store the values as
        // one joined string.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
            saveStringJoinedDefault(preferenceName,stringValues);
        }else{
            saveStringSetDefault(preferenceName,stringValues);
        }
    }

    public static void setStringArrayWithMerge(String preferenceName, String[] newString, boolean isMerged) {
        // On the set path isMerged unions the new strings with the stored set. On the joined path
        // the stored string is built from newString alone in both cases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            saveStringJoined(preferenceName, newString, isMerged);
        } else {
            saveStringSet(preferenceName, newString, isMerged);
        }
    }

    public static String[] getStringArray(String preferenceName) {
        // A stored set wins. A missing set (null) falls through to the joined-string form, which
        // also covers values written before HONEYCOMB.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && AgentConfig.getInstance().preferences != null) {
            String[] storedStrings = getStringSet(preferenceName);
            if (storedStrings != null) {
                return storedStrings;
            }
        }
        String joinedStrings = getString(preferenceName);
        // A value without '#' becomes a one-element array, so an absent key gives {""} rather than
        // an empty array. Example: "a#b" gives {"a","b"}.
        return joinedStrings.contains("#") ? joinedStrings.split("#") : new String[]{joinedStrings};
    }

    public static void setBoolean(String preferenceName,boolean boolValue){
        // commit() writes synchronously on the calling thread before returning.
        SharedPreferences.Editor editor= AgentConfig.getInstance().preferencesEditor;
        if (editor != null) {
            editor.putBoolean(preferenceName,boolValue);
            editor.commit();
        }
    }

    public static boolean getBoolean(String preferenceName,boolean defValue){
        // While preferences are null the result is false, not defValue.
        boolean boolValue=false;
        if(AgentConfig.getInstance().preferences!=null){
            boolValue= AgentConfig.getInstance().preferences.getBoolean(preferenceName,defValue);
        }
        return boolValue;
    }

    public static void setLong(String preferenceName,long longValue){
        SharedPreferences.Editor editor=AgentConfig.getInstance().preferencesEditor;
        if(editor!=null){
            editor.putLong(preferenceName,longValue);
            editor.commit();
        }
    }

    public static long getLong(String preferenceName){
        // An absent key and null preferences both give 0.
        long longValue=0;
        if(AgentConfig.getInstance().preferences!=null){
            longValue=AgentConfig.getInstance().preferences.getLong(preferenceName,0);
        }
        return longValue;
    }

    private static void saveStringSetDefault(String prefName,String[] strArray){
        saveStringSet(prefName,strArray,false);
    }

    private static void saveStringSet(String prefName,String[] newStrings, boolean isMerged){
        SharedPreferences.Editor editor=AgentConfig.getInstance().preferencesEditor;
        if(editor!=null){
            // Merging needs a stored set. With none stored, the new strings are written alone, as
            // on the non-merge path.
            if (isMerged) {
                String[] legacyStrings = getStringSet(prefName);
                if (legacyStrings != null) {
                    Set<String> mergedStringSet = mergeSets(legacyStrings, newStrings);
                    editor.putStringSet(prefName, mergedStringSet);
                    editor.commit();
                    return;
                }
            }

            // Repeated entries in newStrings collapse in the HashSet, and their order is not kept.
            Set<String> updatedSet=new HashSet<String>();
            for(String str:newStrings){
                updatedSet.add(str);
            }
            editor.putStringSet(prefName,updatedSet);
            editor.commit();
        }
    }

    public static String[] getStringSet(String prefName) {
        if (AgentConfig.getInstance().preferences != null) {
            // null marks a missing key, so callers can tell it from an empty set. Null preferences
            // instead give an empty array.
            Set<String> strings = AgentConfig.getInstance().preferences.getStringSet(prefName, null);
            if (strings == null) {
                return null;
            }
            String[] strings1 = new String[strings.size()];

            Iterator<String> iterator = strings.iterator();
            // The iterator is read exactly size() times. A slot for a null element stays null in
            // the result.
            for (int i = 0; i < strings.size(); ++i) {
                String s = iterator.next();
                if (s != null) {
                    strings1[i] = s;
                }
            }

            return strings1;
        } else {
            return new String[0];
        }
    }

    private static Set<String> mergeSets(String[] legacyStrings, String[] newStrings) {
        // Forms the union of stored and new strings. Example: {a,b} and {b,c} give {a,b,c}.
        Set<String> mergedSet = new HashSet<String>();

        for (String legacyString : legacyStrings) {
            mergedSet.add(legacyString);
        }

        for (String newString : newStrings) {
            mergedSet.add(newString);
        }


        return mergedSet;
    }

    private static void saveStringJoinedDefault(String prefName,String[] strArray){
        saveStringJoined(prefName,strArray,false);
    }

    private static void saveStringJoined(String prefName, String[] newStrings, boolean isMerged) {
        // Reads the current stored value through getStringArray, which may return a set or a split
        // joined string.
        String[] legacyStrings = getStringArray(prefName);

        String joinedStrings = "";
        for (String newString : newStrings) {
            if (isMerged) {
                // 仅查找已存在的值，查找结果不影响拼接
                int legacyIndex = 0;
                while (legacyIndex < legacyStrings.length && !legacyStrings[legacyIndex].equals(newString)) {
                    legacyIndex++;
                }

                if (!"".equals(joinedStrings))
                    joinedStrings += ("#" + newString);
                else
                    joinedStrings += newString;

            } else if (!"".equals(joinedStrings))
                joinedStrings += ("#" + newString);
            else
                joinedStrings += newString;
        }

        // Example: {"a","b"} is stored as "a#b". An empty input array leaves the joined string
        // empty, so nothing is written and the old value stays.
        if (!"".equals(joinedStrings)) {
            SharedPreferences.Editor editor = AgentConfig.getInstance().preferencesEditor;
            if (editor != null) {
                editor.putString(prefName, joinedStrings);
                editor.commit();
            }
        }
    }
}
