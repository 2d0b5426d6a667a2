/*
 * Keeps a sensitive-word list as a character trie and uses it to find, mask or detect those words
 * in text. It also counts per-room hits and checks bans. update() asks the server for a list
 * version, and saveOrUpdate compares it with the stored one. On a match it rebuilds the trie from
 * the cached JSON file; otherwise getWords downloads the list, saves the version and writes the
 * packet to that file. The two tries are static and shared by every instance. Each rebuild
 * replaces both with new maps but fills only the one picked by mIsSchool. Until a trie exists, the
 * check methods return their no-op defaults.
 */
package com.pingan.module.live.livenew.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.utilcode.util.StringUtils;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpRequest;
import com.pingan.module.live.temp.http.HttpRequestParam;
import com.pingan.module.live.temp.http.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensitiveUtil {

    private static final String TAG = "SensitiveUtil";
    private boolean isPrd = false;
    private final String VER_TEST_URL = "http://test1-live.example:4816/live/resource/";
    private final String VER_PRD_URL = "http://www.live.example/live/resource/";

    /**
     * Characters ignored when they appear inside a word being matched, after its first character;
     * a word can never start on one of them.
     */
    private static char[] mSpecials = " *+|~#—".toCharArray();  // 这个字符集列表可修改
    /**
     * Trie root. Keys are Character, values are child maps, and each node also holds "isEnd" as
     * the string "true" or "false".
     */
    private static HashMap<String, Object> sensitiveWordMap = null;
    private static HashMap<String, Object> sensitiveWordMapSchool = null;
    /**
     * Path of the cached JSON packet. The file name is appended to getDataDir() with no separator
     * added, and is just the bare name if getDataDir returns an empty string.
     */
    private String destFile;
    /**
     * Version from the last saveOrUpdate call; getWords writes it to preferences once a download
     * succeeds.
     */
    private String newVersion;
    private boolean mIsSchool;
    /**
     * Set by update(String) and sent again by getWords when non-empty.
     */
    private String enterpriseId="";

    public SensitiveUtil(boolean isSchool) {
        this.mIsSchool = isSchool;
        destFile = getDataDir() + "zn_words.json";
    }

    /**
     * description:  创建关键词映射
     */
    private void createKeyWord(String skey) {
        // Callers must create the selected map first; a null map would fail on the first get.
        HashMap<String, Object> sWordMap = mIsSchool ? sensitiveWordMapSchool : sensitiveWordMap;
        // Lower-cased because the check methods lower-case the text too, which makes matching
        // case-insensitive. For example, "ab" and "ac" share the node for 'a'.
        char[] chars = skey.toLowerCase().toCharArray();
        Map now = sWordMap;
        for (char aChar : chars) {
            Character schar = aChar;
            Map temp = (Map) now.get(schar);
            if (temp == null) {
                temp = new HashMap<String, Object>();
                // New nodes start as "false" so a mere prefix of a word does not count as a match.
                temp.put("isEnd", "false");
                now.put(schar, temp);
            }
            now = temp;
        }
        // Marks the last node. If "ab" and "abc" are both added, node 'b' is "true" and still has
        // child 'c'; a duplicate word just marks the same node again.
        now.put("isEnd", "true");
    }

    /**
     * description: 查看本地缓存版本, 从本地缓存加载
     */
    private void getFromLocalWords() {
        JsonParser parser = new JsonParser();
        FileReader reader = null;
        try {
            // A missing or unreadable file is caught. The file holds the whole WordsPacket written by
            // save2File.
            reader = new FileReader(destFile);
            // Malformed JSON raises a JsonParseException, which is caught below and leaves the
            // tries unchanged.
            JsonElement jsonElement = parser.parse(reader);
            WordsPacket pack = new Gson().fromJson(jsonElement, WordsPacket.class);
            WordsBody body = pack == null ? null : pack.getBody();
            List<String> znWords = body == null ? null : (mIsSchool ? body.getSchoolWords() : body.getZnWords());
            // An empty or absent list keeps whatever tries already exist.
            if (znWords != null && znWords.size() > 0) {
                sensitiveWordMap = new HashMap<>(znWords.size());
                sensitiveWordMapSchool = new HashMap<>(znWords.size());
                for (String skey : znWords) {
                    createKeyWord(skey);
                }
            }
        } catch (FileNotFoundException e) {
            ZNLog.printStacktrace(e);
        } catch (JsonParseException e) {
            ZNLog.printStacktrace(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    ZNLog.printStacktrace(e);
                }
            }
        }
    }

    /**
     * description: 获取版本号失败时查看本地版本, 本地没有即从网络获取, 有即加载本地
     */
    private void getVerFail() {
        // Fallback when the version check fails: download if there is no cache file, otherwise
        // load the cached one.
        File file = new File(destFile);
        if (!file.exists()) {
            getWords();
        } else {
            getFromLocalWords();
        }
    }

    /**
     * description:  获取关键词列表
     */
    private void getWords() {
        HttpRequestParam param=new HttpRequestParam();
        param.setGzip(false);
        param.setUrl(getServerHost() + "/learn/app/clientapi/live/sensitive/list.do");
        if (!StringUtils.isEmpty(enterpriseId)){
            param.addBodyParameter("enterpriseId", enterpriseId);
        }
        param.setMethod(0);
        new HttpRequest(new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
            }
            @Override
            public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
                if (baseReceivePacket != null && baseReceivePacket instanceof WordsPacket
                        && ((WordsPacket) baseReceivePacket).getBody() != null) {
                    // The version is saved before the list is read, even if the list turns out
                    // empty. When reached through getVerFail, newVersion holds whatever an earlier
                    // call left there.
                    PreferenceUtils.saveStringVal("zn_sensitive_version", newVersion);
                    WordsPacket pack = (WordsPacket) baseReceivePacket;
                    WordsBody body = pack.getBody();
                    List<String> znWords = mIsSchool ? body.getSchoolWords() : body.getZnWords();
                    if (znWords != null && znWords.size() > 0) {
                        sensitiveWordMap = new HashMap<>(znWords.size());
                        sensitiveWordMapSchool = new HashMap<>(znWords.size());
                        for (String skey : znWords) {
                            createKeyWord(skey);
                        }
                    }
                    // The whole packet is re-serialised, so the cache holds both lists and either
                    // mode can later read it in getFromLocalWords.
                    String json = new Gson().toJson(pack);
                    ZNLog.e(TAG, "str: " + json);
                    save2File(json);
                }
            }
        }, param, WordsPacket.class, true).run();
    }

    /**
     * description:  是否为特殊符号
     */
    public static boolean isSpecialChar(char ch) {
        for (char c : mSpecials) {
            if (c == ch) {
                return true;
            }
        }
        return false;
    }

    /**
     * description:  减少内存占用
     */
    public static void onDestory() {
        if (sensitiveWordMap != null) {
            sensitiveWordMap.clear();
            sensitiveWordMap = null;
        }
        if (sensitiveWordMapSchool != null) {
            sensitiveWordMapSchool.clear();
            sensitiveWordMapSchool = null;
        }
    }

    /**
     * description:  将敏感词数据写入本地文件
     */
    private void save2File(String str) {
        FileWriter w = null;
        try {
            // FileWriter without append mode replaces any earlier cache.
            w = new FileWriter(destFile);
            PrintWriter pw = new PrintWriter(w);
            pw.write(str);
            pw.flush();
            pw.close();
            w.close();
        } catch (IOException e) {
            ZNLog.printStacktrace(e);
        }
    }

    /**
     * description:  获取本地版本号
     */
    private void saveOrUpdate(String newVersion) {
        // Kept for getWords, which persists it only after the download succeeds.
        this.newVersion = newVersion;
        String storedVer = PreferenceUtils.getStringVal("zn_sensitive_version", "");
        File file = new File(destFile);
        if (StringUtils.equals(newVersion, storedVer) && file.exists()) { // 若本地版本号和新版本号一样, 且文件存在, 则加载本地
            getFromLocalWords();
        } else {
            getWords();  // 否则从网络重新获取
        }
    }

    /**
     * description：返回敏感词, 以","相隔
     */
    public String checkAndReturnSensitiveWord(String text) {
        // Returns each distinct match once, in the order found, joined by commas. Returns "" for
        // null text, no trie or no match.
        List<String> list = new ArrayList<>();
        if (text == null) return "";
        if (!mIsSchool && sensitiveWordMap == null) { // 容错，如果文件读取没成功,一定不要做任何处理
            return "";
        } else if (mIsSchool && sensitiveWordMapSchool == null) {
            return "";
        }
        // temFlag 0 means nothing matched yet, 1 means a prefix is being walked, and 2 means at
        // least one complete word ended at or before a.
        int temFlag = 0;
        Map<String, Object> tempMap = null;
        int a = 0; //当前查找的index
        for (int i = 0; i < text.length(); i++) {
            char word = text.charAt(i);
            ZNLog.d(TAG, "match words = " + word);
            String lowerText = text.toLowerCase();
            temFlag = 0;
            int start = i;
            for (a = i; a < text.length(); a++) {
                word = lowerText.charAt(a);
                ZNLog.d(TAG, "match cj words = " + word);
                // At the start position, the root child is fetched here. The next descent test is
                // false when a == i and temFlag is 0, so this node is not descended twice.
                if (a == i && temFlag == 0) {
                    tempMap = (Map<String, Object>) (mIsSchool ? sensitiveWordMapSchool.get(word)
                            : sensitiveWordMap.get(word));
                    if (tempMap == null) {
                        break;
                    }  // 校验是否包含敏感字符, 实际上对于一些违禁符号可以忽略
                }
                // Skipped specials stay inside the reported substring, since it is cut from start
                // to end. For example, "a*b" is reported for the word "ab".
                if (temFlag > 0 && isSpecialChar(word)) {  // 跳过敏感词中间的特殊字符
                    continue;
                }
                if (a > i || temFlag == 2)
                    tempMap = (Map<String, Object>) tempMap.get(lowerText.charAt(a));
                if (tempMap == null) break;  // 试探匹配
                else if ("true".equals(tempMap.get("isEnd"))) {    //判断是否是敏感词
                    // a is always below text.length(), so end is a + 1. The substring comes from
                    // the original text and keeps its casing.
                    int end = a + 1 <= text.length() ? a + 1 : text.length();
                    String matchText = text.substring(start, end);
                    ZNLog.d(TAG, "match success words matchText = " + matchText);
                    if (!list.contains(matchText)) list.add(matchText);
                    // After a complete word, the walk goes on to look for a longer one, and the
                    // outer loop resumes after the last match. For example, with words "ab" and
                    // "abc", the text "xabcd" yields "ab,abc".
                    i = a;
                    temFlag = 2;
                } else if (temFlag == 0) {
                    temFlag = 1;
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String word = list.get(i);
            builder.append(word);
            if (i < list.size() - 1) builder.append(",");  // 增加可识别性
        }
        ZNLog.d(TAG, "match words list = " + list);
        return builder.toString();
    }

    /**
     * description：查找敏感词的核心方法(不只是敏感词验证)
     */
    public String checkSensitiveWord(String text) {
        if (text == null) {
            return "";
        }
        if (!mIsSchool && sensitiveWordMap == null) { // 容错，如果文件读取没成功,一定不要做任何处理
            return text;
        } else if (mIsSchool && sensitiveWordMapSchool == null) {
            return text;
        }
        int temFlag = 0;
        Map<String, Object> tempMap = null;
        int strLen = text.length();
        int a = 0; //当前查找的index
        StringBuilder result = new StringBuilder();
        // Each start position adds either its own original character or one "666" standing for a
        // whole match, including skipped specials. For example, the word "ab" turns "xaby" into
        // "x666y".
        for (int i = 0; i < strLen; i++) {
            char word = text.charAt(i);
            String lowerText = text.toLowerCase();
            temFlag = 0;
            for (a = i; a < strLen; a++) {
                char lowerWord = lowerText.charAt(a);
                if (a == i && temFlag == 0) {
                    tempMap = (Map<String, Object>) (mIsSchool ? sensitiveWordMapSchool.get(lowerWord)
                            : sensitiveWordMap.get(lowerWord));
                    if (tempMap == null) {
                        break;
                    }  // 校验是否包含敏感字符, 实际上对于一些违禁符号可以忽略
                }
                if (temFlag > 0 && isSpecialChar(lowerWord)) {
                    continue;
                }
                if (a > i || temFlag == 2)
                    tempMap = (Map<String, Object>) tempMap.get(lowerText.charAt(a));
                if (tempMap == null) {
                    // A broken prefix resets to 0, so the original character is kept. A complete
                    // word found earlier keeps temFlag at 2. With words "ab" and "abcd", the text
                    // "abcx" becomes "666cx" because i stops at 'b'.
                    if (temFlag == 1) {
                        temFlag = 0;
                    }
                    break;
                } else if ("true".equals(tempMap.get("isEnd"))) {    //判断是否是敏感词
                    i = a;
                    temFlag = 2;
                } else if (temFlag == 0) {
                    temFlag = 1;
                }
            }
            if (temFlag == 2) {
                result.append("666");
            } else {
                result.append(word);
            }
        }
        return result.toString();
    }

    public String getServerHost() {
        return LiveEnvConfig.getConfig("SERVER_HOST");
    }

    /**
     * description: 是否含有敏感词
     */
    public boolean haveSensitiveWord(String text) {
        // Same walk as checkSensitiveWord, but returns true on the first complete word; empty text
        // returns false.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (!mIsSchool && sensitiveWordMap == null) { // 容错，如果文件读取没成功,一定不要做任何处理
            return false;
        } else if (mIsSchool && sensitiveWordMapSchool == null) {
            return false;
        }
        int temFlag = 0;
        Map<String, Object> tempMap = null;
        int strLen = text.length();
        int a = 0; //当前查找的index
        for (int i = 0; i < strLen; i++) {
            char word = ' ';
            String lowerText = text.toLowerCase();
            temFlag = 0;
            for (a = i; a < strLen; a++) {
                word = lowerText.charAt(a);
                if (a == i && temFlag == 0) {
                    tempMap = (Map<String, Object>) (mIsSchool ? sensitiveWordMapSchool.get(word)
                            : sensitiveWordMap.get(word));
                    if (tempMap == null) {
                        break;
                    }  // 校验是否包含敏感字符, 实际上对于一些违禁符号可以忽略
                }
                if (temFlag > 0 && isSpecialChar(word)) {
                    continue;
                }
                if (a > i || temFlag == 2)
                    tempMap = (Map<String, Object>) tempMap.get(lowerText.charAt(a));
                if (tempMap == null) {
                    if (temFlag == 1) {
                        temFlag = 0;
                    }
                    break;
                } else if ("true".equals(tempMap.get("isEnd"))) {    //判断是否是敏感词
                    i = a;
                    temFlag = 2;
                } else if (temFlag == 0) {
                    temFlag = 1;
                }
            }
            if (temFlag == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * description:  发现敏感词记录次数
     */
    public void hitSensitiveWord() {
        // Does nothing unless uMid and the room string are non-empty and idStatus is not 1, 2 or
        // 3.
        String uMid = Components.find(AccountComponent.class).getLoginInfo().getUmid();
        String roomNum = CurLiveInfo.getRoomNum() + "";
        if (!TextUtils.isEmpty(uMid) && !TextUtils.isEmpty(roomNum)) {
            if (MySelfInfo.getInstance().getIdStatus() != 1
                    && MySelfInfo.getInstance().getIdStatus() != 2
                    && MySelfInfo.getInstance().getIdStatus() != 3) {
                // The count is kept per room and user; room "100" with uMid "u1" gives the key
                // "100key_sensitive_word_hit_timeu1".
                String key = roomNum + "key_sensitive_word_hit_time" + uMid;
                int hitTime = LivePreference.getInstance().getIntVal(key, 0);
                hitTime++;
                LivePreference.getInstance().saveIntVal(key, hitTime);
                // The listener receives the new total after it has been stored.
                LiveContext.getInstance().getSensitiveListener().onHitSensitiveWord(uMid, roomNum, hitTime);
            }
        }
    }

    /**
     * description: 是否被禁言
     */
    public boolean isBaned() {
        String uMid = Components.find(AccountComponent.class).getLoginInfo().getUmid();
        String roomNum = CurLiveInfo.getRoomNum() + "";
        if (!TextUtils.isEmpty(uMid) && !TextUtils.isEmpty(roomNum)) {
            if (MySelfInfo.getInstance().getIdStatus() != 1
                    && MySelfInfo.getInstance().getIdStatus() != 2
                    && MySelfInfo.getInstance().getIdStatus() != 3) {
                String key = roomNum + "key_baned_start_timestamp" + uMid;
                String keyMin = roomNum + "key_ban_minute" + uMid;
                // The start time comes from LivePreference but the duration from PreferenceUtils,
                // which defaults to 10 minutes. A start of -1 means no ban has been recorded.
                long bannedStartTime = LivePreference.getInstance().getLongVal(key, -1L);
                long curTime = System.currentTimeMillis();
                int banMin = PreferenceUtils.getIntVal(keyMin, 10);
                if (bannedStartTime != -1 && curTime >= bannedStartTime) {
                    // Compares whole elapsed minutes inclusively. With a start at 12:00:00 and a
                    // 10-minute ban, 12:10:59 gives 10 and is banned, while 12:11:00 gives 11 and
                    // is not. A start later than now is not banned.
                    if ((int) ((curTime - bannedStartTime) / 1000 / 60) <= banMin) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * description: 获取敏感词版本号
     */
    public void update() {
        // The empty id means no enterpriseId parameter is sent.
        update("");
    }

    public void update(String enterpriseId) {
        this.enterpriseId=enterpriseId;
        HttpRequestParam param=new HttpRequestParam();
        param.setGzip(false);
        param.setUrl(getServerHost() + "/learn/app/clientapi/live/sensitive/version.do");
        if (!StringUtils.isEmpty(enterpriseId)){
            param.addBodyParameter("enterpriseId", enterpriseId);
        }
        param.setMethod(0);
        new HttpRequest(new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                // A network error, a wrong packet type or a missing body all fall back to
                // getVerFail.
                getVerFail();
            }
            @Override
            public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
                if (baseReceivePacket != null && baseReceivePacket instanceof VersionPacket){
                    VersionPacket versionPacket = (VersionPacket) baseReceivePacket;
                    VersionBody body = versionPacket.getBody();
                    if (body != null){
                        String versionStr = body.getVer();
                        saveOrUpdate(versionStr);
                    }else {
                        getVerFail();
                    }
                }else {
                    getVerFail();//失败处理
                }
            }
        }, param, VersionPacket.class, true).run();
    }

    private class VersionPacket extends BaseReceivePacket{
        private VersionBody body;

        public VersionBody getBody() {
            return body;
        }

        public void setBody(VersionBody body) {
            this.body = body;
        }
    }

    /**
     * The version travels in the JSON field "id", exposed through getVer and setVer.
     */
    private class VersionBody{
        private String id;

        public String getVer() {
            return id;
        }

        public void setVer(String id) {
            this.id = id;
        }
    }

    private class WordsPacket extends BaseReceivePacket{
        private WordsBody body;

        public WordsBody getBody() {
            return body;
        }

        public void setBody(WordsBody body) {
            this.body = body;
        }
    }

    /**
     * Gson maps the JSON keys "school" and "zn" to these fields by name.
     */
    private class WordsBody{
        private List<String> school;
        private List<String> zn;

        public List<String> getSchoolWords() {
            return school;
        }

        public List<String> getZnWords() {
            return zn;
        }

        public void setSchoolWords(List<String> school) {
            this.school = school;
        }

        public void setZnWords(List<String> znWords) {
            this.zn = znWords;
        }
    }

    /**
     * Returns the app's files directory, creating it if missing, or "" if it cannot be created.
     */
    public static String getDataDir() {
        String absoluteFolderPath = Utils.getApp().getFilesDir().getPath();
        File file = new File(absoluteFolderPath);
        if (file.exists()) {
            return absoluteFolderPath;
        }
        return file.mkdirs() ? absoluteFolderPath : "";
    }


}
