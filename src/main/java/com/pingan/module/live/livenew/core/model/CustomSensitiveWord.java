/*
 * Holds a list of sensitive words and a type that selects one of two handling modes; toJsonStr
 * serialises both through JsonUtils.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.module.live.temp.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomSensitiveWord {
    /**666式和非666式*/
    public static final int SENSITIVE_TYPE_SWITCH_666 = 0;
    public static final int SENSITIVE_TYPE_NO_SEND = 1;

    /**敏感词列表*/
    private List<String> sensitiveWords = new ArrayList<String>();
    /**敏感词类型*/
    private int sensitiveType = SENSITIVE_TYPE_SWITCH_666;

    public void addSensitiveWord(String sensitiveWord){
        // Duplicates and nulls are appended exactly as given; nothing is filtered or
        // de-duplicated.
        sensitiveWords.add(sensitiveWord);
    }

    public void setSensitiveType(int sentitiveType){
        this.sensitiveType = sentitiveType;
    }

    public List<String> getSensitiveWords(){
        return sensitiveWords;
    }

    public void setSensitiveWords(List<String> sensitiveWords) {
        this.sensitiveWords = sensitiveWords;
    }

    /**
     * The type defaults to SENSITIVE_TYPE_SWITCH_666. Any value other than the two constants makes
     * both isNoSendType and isSwitch666Type false.
     */
    public boolean isNoSendType() {
        return sensitiveType == SENSITIVE_TYPE_NO_SEND;
    }
    public boolean isSwitch666Type() {
        return sensitiveType == SENSITIVE_TYPE_SWITCH_666;
    }

    public String toJsonStr(){
        return JsonUtils.javaObj2String(this);
    }
}
