/*
 * Holds the outcome of validating entered text: the content, the words and an int result code, all
 * stored as given.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveWordsValidateResultBean implements Serializable {

    private static final long serialVersionUID = -630069992913071470L;
    private String            content;
    /**
     * 是否验证成功
     * 1 为成功
     */
    private int            result;
    /**
     * 输入的文字
     */
    private String            words;

    public String getContent() {
        return content;
    }

    /**
     * True only for a stored 1; the default 0 and any other code read as failure, while setResult
     * still takes the raw int.
     */
    public boolean getResult() {
        return result==1;
    }

    public String getWords() {
        return words;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setWords(String words) {
        this.words = words;
    }

}
