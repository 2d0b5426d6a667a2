/*
 * Carries a score total and its breakdown, with one DetailItem per entry giving a source, a time
 * and an amount, all as strings.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class ScoreDetailEntity extends BaseReceivePacket {

    /**
     * The total is a string held apart from detailArr; nothing here sums the item amounts to
     * produce or check it.
     */
    private String total;
    private List<DetailItem> detailArr;

    public List<DetailItem> getDetailArr() {
        return detailArr;
    }

    public String getTotal() {
        return total;
    }

    public void setDetailArr(List<DetailItem> detailArr) {
        this.detailArr = detailArr;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Its fields are package-private, so code in this package can read them without going through
     * the getters.
     */
    public static class DetailItem {

        String from;
        String time;
        String amount;

        public String getAmount() {
            return amount;
        }

        public String getFrom() {
            return from;
        }

        public String getTime() {
            return time;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }
}
