/*
 * Holds a quiz result made of a pass flag and a list of questions, each with its choices. The
 * String constructor parses JSON shaped as {isPass, list:[{title, commited, multiple,
 * choice:[{checked, id, userChoose, value}]}]} into ZNQuestionTest and ZNQuestionTestItem objects.
 */
package com.pingan.zhiniao.media.znplayer.course;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答题总体对象
 */

public class ZNQuestion {

    private boolean isPass;
    private List<ZNQuestionTest> list = new ArrayList<>();

    public ZNQuestion() {
    }

    public List<ZNQuestionTest> getList() {
        return list;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setList(List<ZNQuestionTest> list) {
        this.list = list;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    /**
     * isPass is required, and a missing one throws JSONException; the "list" array and each
     * "choice" array must also be present, while other missing fields fall back to false or "".
     */
    public ZNQuestion(String question) throws JSONException {
        JSONObject jsonObject = new JSONObject(question);

        isPass = jsonObject.getBoolean("isPass");

        JSONArray listJson = jsonObject.optJSONArray("list");

        for (int i = 0; i < listJson.length(); i++) {
            JSONObject json = listJson.getJSONObject(i);
            JSONArray choiceJson = json.optJSONArray("choice");

            List<ZNQuestionTestItem> choiceList = new ArrayList<ZNQuestionTestItem>();

            ZNQuestionTest item = new ZNQuestionTest();
            // The empty list is attached first and filled below; the question holds this same list
            // object, so the choices added later appear in it.
            item.setChoice(choiceList);
            item.setTitle(json.optString("title"));
            item.setCommited(json.optBoolean("commited"));
            item.setMultiple(json.optBoolean("multiple"));

            for (int j = 0; j < choiceJson.length(); j++) {
                JSONObject objItem = choiceJson.getJSONObject(j);
                ZNQuestionTestItem testItem = new ZNQuestionTestItem();
                testItem.setChecked(objItem.optBoolean("checked"));
                testItem.setId(objItem.optString("id"));
                testItem.setUserChoose(objItem.optBoolean("userChoose"));
                testItem.setValue(objItem.optString("value"));
                choiceList.add(testItem);
            }

            list.add(item);
        }
    }

}
