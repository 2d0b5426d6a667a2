/*
 * Describes a two-level tree of button settings: the root holds a list of JaConfigVoListBean
 * entries, and each entry may hold a list of JaNextConfigVoListBean children with the same field
 * names. The levels differ in type: at the top requireBindFive is a boolean and jaNextConfigVoList
 * is a list, while in the child both are plain strings, so the tree stops at the second level.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class CommonGetJaConfigBean implements Serializable {

    /**
     * Null until set; code walking the tree should check this list and each entry's child list
     * before iterating.
     */
    private List<JaConfigVoListBean> jaConfigVoList;

    public List<JaConfigVoListBean> getJaConfigVoList() {
        return jaConfigVoList;
    }

    public void setJaConfigVoList(List<JaConfigVoListBean> jaConfigVoList) {
        this.jaConfigVoList = jaConfigVoList;
    }

    /**
     * One top-level button; code, route type and URL are strings stored as given, and the child
     * list may be null.
     */
    public static class JaConfigVoListBean implements Serializable {

        private String buttonCode;
        private String buttonRouteType;
        private String buttonUrl;
        /**
         * Boolean at this level, so its getter is isRequireBindFive; it reads false when never
         * set.
         */
        private boolean requireBindFive;
        private List<JaNextConfigVoListBean> jaNextConfigVoList;

        public String getButtonCode() {
            return buttonCode;
        }

        public String getButtonRouteType() {
            return buttonRouteType;
        }

        public String getButtonUrl() {
            return buttonUrl;
        }

        public List<JaNextConfigVoListBean> getJaNextConfigVoList() {
            return jaNextConfigVoList;
        }

        public boolean isRequireBindFive() {
            return requireBindFive;
        }

        public void setButtonCode(String buttonCode) {
            this.buttonCode = buttonCode;
        }

        public void setButtonRouteType(String buttonRouteType) {
            this.buttonRouteType = buttonRouteType;
        }

        public void setButtonUrl(String buttonUrl) {
            this.buttonUrl = buttonUrl;
        }

        public void setJaNextConfigVoList(List<JaNextConfigVoListBean> jaNextConfigVoList) {
            this.jaNextConfigVoList = jaNextConfigVoList;
        }

        public void setRequireBindFive(boolean requireBindFive) {
            this.requireBindFive = requireBindFive;
        }

        /**
         * Child button entry; it repeats the parent's field names but holds every field as a
         * String, including jaNextConfigVoList and requireBindFive, so it cannot hold a further
         * level of child objects.
         */
        public static class JaNextConfigVoListBean implements Serializable{

            private String buttonCode;
            private String buttonRouteType;
            private String buttonUrl;
            private String jaNextConfigVoList;
            private String requireBindFive;

            public String getButtonCode() {
                return buttonCode;
            }

            public String getButtonRouteType() {
                return buttonRouteType;
            }

            public String getButtonUrl() {
                return buttonUrl;
            }

            public String getJaNextConfigVoList() {
                return jaNextConfigVoList;
            }

            public String getRequireBindFive() {
                return requireBindFive;
            }

            public void setButtonCode(String buttonCode) {
                this.buttonCode = buttonCode;
            }

            public void setButtonRouteType(String buttonRouteType) {
                this.buttonRouteType = buttonRouteType;
            }

            public void setButtonUrl(String buttonUrl) {
                this.buttonUrl = buttonUrl;
            }

            public void setJaNextConfigVoList(String jaNextConfigVoList) {
                this.jaNextConfigVoList = jaNextConfigVoList;
            }

            public void setRequireBindFive(String requireBindFive) {
                this.requireBindFive = requireBindFive;
            }
        }
    }
}
