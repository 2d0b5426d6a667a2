/*
 * Wraps a string-keyed map of parameters passed when a page is opened. Instances come only from
 * the static factories, which start from an empty map, copy another instance, or load the map from
 * JSON. add stores each value as its string form, while addObject and addAll keep values as given.
 * The typed getters read entries back through getExtStr and parse them, falling back to a default
 * when the key is absent. Named pairs such as setTitle and getTitle are fixed keys over the same
 * map.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.pingan.common.core.util.JsonUtils;
import com.pingan.common.core.util.MapInfoHelp;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 功能描述:页面传递参数口
 */
public class EnterParams implements Serializable {
    private Map<String, Object> ext;

    private EnterParams() {
        this.ext = new HashMap();
    }

    public static EnterParams create() {
        return new EnterParams();
    }

    public static EnterParams create(Map<String, Object> ext) {
        return create().addAll(ext);
    }

    public static EnterParams create(JsonObject json) {
        EnterParams enterParams = new EnterParams();
        if (json != null) {
            // Replaces the empty map with the one JsonUtils builds from the JSON text; a null json
            // leaves the parameter set empty.
            enterParams.ext = JsonUtils.string2Map(json.toString());
        }
        return enterParams;
    }

    public static EnterParams create(String id) {
        return create().add("_id", id);
    }

    public static EnterParams createFromStr(String data){
        EnterParams enterParams = new EnterParams();
        if(data != null) {
            enterParams.ext = JsonUtils.string2Map(data);
        }
        return enterParams;
    }

    public static EnterParams createNew(EnterParams enterParams){
        EnterParams params = new EnterParams();
        if(enterParams != null) {
            //noinspection ConstantConditions
            params.ext.putAll(enterParams.ext);
        }
        return params;
    }

    public EnterParams add(String key, Object value) {
        // Null becomes "", and anything else is stored via String.valueOf. For example,
        // add("_enterType", 2) stores "2", and getExtInt parses it back to 2.
        if (value == null) {
            value = "";
        }
        ext.put(key,String.valueOf(value));
        return this;
    }

    public EnterParams addObject(String key, Object value) {
        // Unlike add, the value keeps its own type; only null is replaced by "".
        if (value == null) {
            value = "";
        }
        ext.put(key,value);
        return this;
    }

    public EnterParams addAll(Map<String, ?> datas) {
        if (datas == null) {
            return this;
        }
        ext.putAll(datas);
        return this;
    }

    public EnterParams addAllSerializable(Map<String, ?> datas) {
        if (datas == null) {
            return this;
        }
        Set<String> keySet = datas.keySet();
        for (String key : keySet) {
            Object value = datas.get(key);
            // Values that JsonUtils treats as base types are kept as they are, others are stored
            // via toString, and null values are skipped.
            if (JsonUtils.isBaseClass(value, true)) {
                ext.put(key,value);
            } else {
                if(value != null) {
                    ext.put(key,value.toString());
                }
            }
        }
        return this;
    }


    public boolean containsKey(String key){
        // A null or empty key always reports the entry as absent.
        if(!TextUtils.isEmpty(key) && ext != null){
            return ext.containsKey(key);
        }
        return false;
    }

    public String getFrom(){
        return getExtStr("_from");
    }

    public EnterParams setFrom(String from){
        return add("_from",from);
    }

    public String getId() {
        return getExtStr("_id");
    }

    public String getGroupRelationId() {
        return getExtStr("_groupRelationId");
    }

    /**
     * 标题
     * @return
     */
    public String getTitle(){
        return getExtStr("_title");
    }

    public EnterParams setTitle(String title){
        return add("_title",title);
    }

    public String getTrainingItemId() {
        return getExtStr("_trainingItemId");
    }

    public EnterParams setTrainingItemId(String trainingItemId) {
        return add("_trainingItemId",trainingItemId);
    }

    public String getTrainingProjectItemRule() {
        return getExtStr("_rule");
    }

    /**
     * 设置规则的id
     * @return
     */
    public EnterParams setTrainingProjectItemRule(String rId) {
        return add("_rule", rId);
    }

    public EnterParams setGroupRelationId(String groupRelationId){
        return add("_groupRelationId", groupRelationId);
    }

    public int getEnterType() {
        return  getExtInt("_enterType");
    }

    public EnterParams setEnterType(int type) {
        return  add("_enterType",type);
    }

    public String getResourceType(){
        return getExtStr("resourceType");
    }

    public EnterParams setResourceType(String resourceType){
        return add("resourceType",resourceType);
    }

    public String getImage() {
        return getExtStr("_image");
    }

    public EnterParams setImage(String image) {
        return add("_image",image);
    }

    public String getIsShowShare() {
        return getExtStr("isShowShare");
    }

    public EnterParams setIsShowShare(String isShowShare) {
        return add("isShowShare",isShowShare);
    }

    public boolean getExtBoolean(String key) {
        return getExtBoolean(key, false);
    }

    public boolean getExtBoolean(String key, boolean defaultValue) {
        boolean re = defaultValue;
        try {
            // The default applies only when the key is missing. A present key is parsed with
            // Boolean.parseBoolean, so "true" in any letter case gives true, while "1", "yes" or
            // "" give false even if the default is true.
            if (!containsKey(key)) {
                return re;
            }
            re = Boolean.parseBoolean(getExtStr(key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re;
    }

    public int getExtInt(String key) {
        return getExtInt(key,0);
    }

    public Map<String, Object> getExt() {
        // Returns the backing map itself, so changes made through it change this instance.
        return ext;
    }

    public int getExtInt(String key, int defaultValue) {
        int re = defaultValue;
        try {
            if (!containsKey(key)) {
                return re;
            }
            // Goes through getExtDouble and truncates toward zero: "3.9" gives 3 and "-2.5" gives
            // -2. A present but unparsable value gives 0 rather than defaultValue, because
            // getExtDouble already catches the failure.
            re = (int)getExtDouble(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re;
    }

    /**
     * 按照key 返回子节点
     *
     * @param key 字符串键
     *
     * @return
     */
    public Object getExtObject(String key) {
        try {
            return ext.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public double  getExtDouble(String key) {
        try {
            // A missing or empty entry is read as the default 0 and parses to 0.0; unparsable text
            // also ends in 0.0 after the stack trace is printed.
            return Double.parseDouble(getExtStr(key,0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  0.0;
    }

    public String getExtStr(String key) {
        return getExtStr(key, "");
    }

    /**多层取值，找到一个就行**/
    public String getExtStrMore(String... keys){
        // Tries the keys in order and stops at the first non-empty value. It returns "" when every
        // value is empty or when no keys are given.
        String result = "";
        for (String key : keys) {
            result = getExtStr(key);
            if(!TextUtils.isEmpty(result)){
                break;
            }
        }
        return result;
    }

    public String getExtStr(String key, Object defaultValue) {
        // Whatever string MapInfoHelp produces, a null or empty result is replaced by
        // defaultValue.toString(), or by null when defaultValue is null.
        String result = MapInfoHelp.getExtStr(ext, key);
        if(TextUtils.isEmpty(result)) {
            return  defaultValue == null? null : defaultValue.toString();
        }
        return result;
    }

    public boolean isEmpty() {
        return ext.isEmpty();
    }

    public int size() {
        return ext.size();
    }

}
