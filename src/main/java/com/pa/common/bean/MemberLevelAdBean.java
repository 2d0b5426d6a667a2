/*
 * Groups three lists of CustomBean entries, kept under banner, float and gift fields. Each
 * CustomBean carries titles, a description, two link fields and a list of ImagesBean pictures. The
 * tree is two levels deep: the outer bean holds lists of CustomBean, and each CustomBean holds a
 * list of ImagesBean. All three types implement Serializable, so the whole tree serializes
 * together. Getters return the stored list references, which stay null when nothing was set.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class MemberLevelAdBean implements Serializable {

    private List<CustomBean> membersbanner;

    private List<CustomBean> membersfloat;

    private List<CustomBean> membersgift;

    public List<CustomBean> getMembersbanner() {
        return membersbanner;
    }

    public List<CustomBean> getMembersfloat() {
        return membersfloat;
    }

    public List<CustomBean> getMembersgift() {
        return membersgift;
    }

    /**
     * The parameter is named members, but it is assigned to membersbanner only.
     */
    public void setMembersbanner(List<CustomBean> members) {
        this.membersbanner = members;
    }

    public void setMembersfloat(List<CustomBean> membersfloat) {
        this.membersfloat = membersfloat;
    }

    public void setMembersgift(List<CustomBean> membersgift) {
        this.membersgift = membersgift;
    }

    /**
     * One configured entry. Being static, it can be created without an outer MemberLevelAdBean
     * instance.
     */
    public static class CustomBean implements Serializable{
        /**
         * appLink and h5Link are typed Object, so callers must check and cast the runtime type
         * before use, unlike the String links in ImagesBean.
         */
        private Object appLink;

        private String configDescribe;

        private Object h5Link;

        private List<ImagesBean> images;

        private String subTitle;

        private String title;

        public Object getAppLink() {
            return appLink;
        }

        public String getConfigDescribe() {
            return configDescribe;
        }

        public Object getH5Link() {
            return h5Link;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setAppLink(Object appLink) {
            this.appLink = appLink;
        }

        public void setConfigDescribe(String configDescribe) {
            this.configDescribe = configDescribe;
        }

        public void setH5Link(Object h5Link) {
            this.h5Link = h5Link;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One image inside an entry, with its own app and h5 links, image URL, tag and title. It
         * is nested static and Serializable like its parent, so the tree serializes as a whole.
         */
        public static class ImagesBean implements Serializable{
            private String appLink;

            private String h5Link;

            private String imageUrl;

            private String tag;

            private String title;

            public String getAppLink() {
                return appLink;
            }

            public String getH5Link() {
                return h5Link;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }

            public void setAppLink(String appLink) {
                this.appLink = appLink;
            }

            public void setH5Link(String h5Link) {
                this.h5Link = h5Link;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
