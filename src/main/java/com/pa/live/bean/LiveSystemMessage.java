/*
 * Models a live-room system message as a MessageContent subclass made of an int type and one
 * LiveMsgAllEntity payload. The payload bundles sub-entities for an award, a red packet, chat-list
 * and chat-input switches, watch and thumb-up counts, a recommended product and a product count.
 * Each of these is its own nested Serializable class with a fixed serialVersionUID. Nothing in
 * these classes ties the type value to which sub-entity is set, and every field stays null or 0
 * until a setter or a direct write fills it. getObjectName returns a fixed string.
 */
package com.pa.live.bean;

import com.calbedor.live.chat.message.MessageContent;
import com.pa.common.bean.LiveAwardEntity;
import com.pa.common.bean.LiveRedPacketEntity;

import java.io.Serializable;

/**
 * 系统消息
 */
public class LiveSystemMessage extends MessageContent {
    private static final long serialVersionUID = 949590439531695741L;
    private int type;
    /**
     * sysMsg is null until setSysMsg is called, so getSysMsg can return null.
     */
    private LiveMsgAllEntity sysMsg;


    public LiveMsgAllEntity getSysMsg() {
        return sysMsg;
    }

    public int getType() {
        return type;
    }

    public void setSysMsg(LiveMsgAllEntity sysMsg) {
        this.sysMsg = sysMsg;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Groups every optional part of a system message; the fields are public and also have getters
     * and setters, so they can be written either way.
     */
    public static class LiveMsgAllEntity implements Serializable {
        /**
         * A fixed serialVersionUID keeps Java serialization matching across builds as long as the
         * field layout stays compatible.
         */
        private static final long serialVersionUID = -312408088916691059L;

        public LiveAwardEntity award;
        /**
         * enableDanmu is typed ShowChatInputEntity (isSendDanmu), while openDanmu below is typed
         * ShowChatListEntity (isDanmu); the field names pair crosswise with the type names, so go
         * by the type when reading either switch.
         */
        public ShowChatInputEntity enableDanmu;
        public OnlineCountAndPraise onlineCountAndPraise;
        public ShowChatListEntity openDanmu;
        /**
         * The accessors follow the field spelling recommentProduct, so getRecommentProduct and
         * setRecommentProduct are the names to call.
         */
        public RecommendProductEntity recommentProduct;
        public ProductNumEntity productNum;
        public LiveRedPacketEntity redEnvelope;

        public LiveAwardEntity getAward() {
            return award;
        }

        public ShowChatInputEntity getEnableDanmu() {
            return enableDanmu;
        }

        public OnlineCountAndPraise getOnlineCountAndPraise() {
            return onlineCountAndPraise;
        }

        public ShowChatListEntity getOpenDanmu() {
            return openDanmu;
        }

        public ProductNumEntity getProductNum() {
            return productNum;
        }

        public RecommendProductEntity getRecommentProduct() {
            return recommentProduct;
        }

        public LiveRedPacketEntity getRedEnvelope() {
            return redEnvelope;
        }

        public void setAward(LiveAwardEntity award) {
            this.award = award;
        }

        public void setEnableDanmu(ShowChatInputEntity enableDanmu) {
            this.enableDanmu = enableDanmu;
        }

        public void setOnlineCountAndPraise(OnlineCountAndPraise onlineCountAndPraise) {
            this.onlineCountAndPraise = onlineCountAndPraise;
        }

        public void setOpenDanmu(ShowChatListEntity openDanmu) {
            this.openDanmu = openDanmu;
        }

        public void setProductNum(ProductNumEntity productNum) {
            this.productNum = productNum;
        }

        public void setRecommentProduct(RecommendProductEntity recommentProduct) {
            this.recommentProduct = recommentProduct;
        }

        public void setRedEnvelope(LiveRedPacketEntity redEnvelope) {
            this.redEnvelope = redEnvelope;
        }

        /**
         * Holds three plain int counters, period, thumbupNum and watchNum, each defaulting to 0.
         */
        public static class OnlineCountAndPraise implements Serializable {
            private static final long serialVersionUID = -8469420630505339308L;
            private int period;
            private int thumbupNum;
            private int watchNum;

            public int getPeriod() {
                return period;
            }

            public int getThumbupNum() {
                return thumbupNum;
            }

            public int getWatchNum() {
                return watchNum;
            }

            public void setPeriod(int period) {
                this.period = period;
            }

            public void setThumbupNum(int thumbupNum) {
                this.thumbupNum = thumbupNum;
            }

            public void setWatchNum(int watchNum) {
                this.watchNum = watchNum;
            }
        }

        /**
         * Stores the raw isDanmu int but only exposes a boolean, so the original number cannot be
         * read back.
         */
        public static class ShowChatListEntity implements Serializable {
            private static final long serialVersionUID = -3325907619240472177L;
            private int isDanmu;

            public boolean getIsDanmu() {
                // True only for exactly 1; e.g. 1 gives true, while 0, 2 or -1 give false.
                return isDanmu == 1;
            }

            public void setIsDanmu(int isDanmu) {
                this.isDanmu = isDanmu;
            }
        }

        public static class ShowChatInputEntity implements Serializable {
            private static final long serialVersionUID = 6591306606981336021L;
            /**
             * Uses the same int-to-boolean scheme as ShowChatListEntity: the setter takes the raw
             * int and getIsSendDanmu returns isSendDanmu == 1, so only 1 enables it.
             */
            private int isSendDanmu;

            public boolean getIsSendDanmu() {
                return isSendDanmu == 1;
            }

            public void setIsSendDanmu(int isSendDanmu) {
                this.isSendDanmu = isSendDanmu;
            }
        }

        /**
         * Describes one recommended product; price is kept as a String and ctime as an int, so
         * neither is parsed or range-checked here.
         */
        public static class RecommendProductEntity implements Serializable {

            private static final long serialVersionUID = 695596711620816924L;

            private String productId;
            private int ctype;
            private String name;
            private String desc;
            private String img;
            private String url;
            /**
             * forceLogin, type and ctype are stored as given; this class defines and checks no
             * values for them.
             */
            private int forceLogin;
            private int type;
            private int ctime;
            private String price;

            public int getCtime() {
                return ctime;
            }

            public int getCtype() {
                return ctype;
            }

            public String getDesc() {
                return desc;
            }

            public int getForceLogin() {
                return forceLogin;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public void setCtype(int ctype) {
                this.ctype = ctype;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setForceLogin(int forceLogin) {
                this.forceLogin = forceLogin;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Wraps a single product count, num, which is 0 when never set.
         */
        public static class ProductNumEntity implements Serializable {
            private static final long serialVersionUID = 1819823116117595865L;
            private int num;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }

    @Override
    public String getObjectName() {
        return "PAH:SYSMSG";
    }
}
