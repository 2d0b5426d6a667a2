package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.ArrayList;

/**
 * 分数修改消息
 */

public class LiveFractionPacket extends BaseReceivePacket {
    /**
     * Stat kind codes 1 to 4.
     */
    public static final int STAT_VISITOR = 1;//访问人数
    public static final int STAT_ZAN = 2;//赞
    public static final int STAT_GIFT = 3;//礼物
    public static final int STAT_TOTAL = 4;//总点赞

    /**
     * Null until set, so readers must check before iterating.
     */
    private ArrayList<FractionBean> arr;

    public ArrayList<FractionBean> getArr() {
        return arr;
    }

    public void setArr(ArrayList<FractionBean> arr) {
        this.arr = arr;
    }

    /**
     * One stat entry. Code, count and fraction are kept as raw strings, so anything numeric must
     * be parsed by the reader, and the parse can fail.
     */
    public static class FractionBean {
        private String code;
        private String count;
        private String fraction;
        private String name;

        /**
         * @return the code
         */
        public String getCode() {
            return code;
        }

        /**
         * @return the count
         */
        public String getCount() {
            return count;
        }

        /**
         * @return the fraction
         */
        public String getFraction() {
            return fraction;
        }

        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * @param code the code to set
         */
        public void setCode(String code) {
            this.code = code;
        }

        /**
         * @param count the count to set
         */
        public void setCount(String count) {
            this.count = count;
        }

        /**
         * @param fraction the fraction to set
         */
        public void setFraction(String fraction) {
            this.fraction = fraction;
        }

        /**
         * @param name the name to set
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
