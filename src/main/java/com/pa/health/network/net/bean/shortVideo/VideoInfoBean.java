/*
 * Describes one short video and the data shown with it: a nested ContentBean with title and
 * references, a ContentConfigurationsBean of eight configuration strings, a list of
 * ContentTagsBean, and top-level fields for size, duration and the final values. All three nested
 * classes are static and Serializable, so a whole VideoInfoBean, with its nested objects and list
 * elements, can go through Java serialization together. Only check and the configuration strings
 * have explicit initial values; other object fields start as null and primitives as 0 or false.
 * Nothing here validates or converts values, so callers decide how to read each field.
 */
package com.pa.health.network.net.bean.shortVideo;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

public class VideoInfoBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private ContentBean content;
    private ContentConfigurationsBean contentConfigurations;
    private List<ContentTagsBean> contentTags;
    private String description;
    /**
     * A boxed Long, so it can be null. Unboxing a null from getDuration into a long throws
     * NullPointerException, so check it first.
     */
    private Long duration;
    /**
     * finalCollect and finalLike are primitive ints defaulting to 0, so they can be used as
     * numbers directly. finalForward, finalPreview and the status fields are strings that callers
     * must interpret themselves.
     */
    private int finalCollect;
    private String finalCollectStatus;
    /**
     * finalDuration is a string while duration is a Long. They are separate fields, and nothing
     * here keeps them in step.
     */
    private String finalDuration;
    private String finalForward;
    private int finalLike;
    private String finalLikeStatus;
    private String finalPreview;
    /**
     * Height and width are boxed Integers that may be null, so any size calculation must check
     * both before unboxing.
     */
    private Integer height;
    private String id;
    /**
     * A primitive boolean, false on a new instance until setProductRecommendationAlive(true) is
     * called.
     */
    private boolean productRecommendationAlive;
    private String verticalCoverImageReference;
    private String videoFilename;
    private Integer width;
    /**
     * Starts false and changes only through setCheck; isCheck reports it.
     */
    private boolean check = false;

    /**
     * Static nested, so it holds no reference to an enclosing VideoInfoBean and can be created and
     * serialized on its own. It must be Serializable because the outer bean stores one in content.
     */
    public static class ContentBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String contentCode;
        private String contentReference;
        /**
         * Both mode fields are boxed Integers and may be null. Compare them with equals, or unbox
         * only after a null check, since == on Integer compares references outside the small
         * cached range.
         */
        private Integer contentReferenceMode;
        private String coverImageReference;
        private Integer coverImageReferenceMode;
        private String id;
        /**
         * publishedAt is kept as a string; no date parsing happens here.
         */
        private String publishedAt;
        private String title;

        public String getContentCode() {
            return contentCode;
        }

        public String getContentReference() {
            return contentReference;
        }

        public Integer getContentReferenceMode() {
            return contentReferenceMode;
        }

        public String getCoverImageReference() {
            return coverImageReference;
        }

        public Integer getCoverImageReferenceMode() {
            return coverImageReferenceMode;
        }

        public String getId() {
            return id;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getTitle() {
            return title;
        }

        public void setContentCode(String contentCode) {
            this.contentCode = contentCode;
        }

        public void setContentReference(String contentReference) {
            this.contentReference = contentReference;
        }

        public void setContentReferenceMode(Integer contentReferenceMode) {
            this.contentReferenceMode = contentReferenceMode;
        }

        public void setCoverImageReference(String coverImageReference) {
            this.coverImageReference = coverImageReference;
        }

        public void setCoverImageReferenceMode(Integer coverImageReferenceMode) {
            this.coverImageReferenceMode = coverImageReferenceMode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Every field starts as an empty string, so a new instance returns "" rather than null from
     * each getter. A setter given null replaces that default with null.
     */
    public static class ContentConfigurationsBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String collect = "";
        private String collectStatus = "";
        private String forward = "";
        private String like = "";
        private String likeStatus = "";
        private String preview = "";
        private String subscribe = "";
        private String subscribeStatus = "";

        public String getCollect() {
            return collect;
        }

        public String getCollectStatus() {
            return collectStatus;
        }

        public String getForward() {
            return forward;
        }

        public String getLike() {
            return like;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public String getPreview() {
            return preview;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public String getSubscribeStatus() {
            return subscribeStatus;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public void setCollectStatus(String collectStatus) {
            this.collectStatus = collectStatus;
        }

        public void setForward(String forward) {
            this.forward = forward;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setSubscribe(String subscribe) {
            this.subscribe = subscribe;
        }

        public void setSubscribeStatus(String subscribeStatus) {
            this.subscribeStatus = subscribeStatus;
        }
    }

    /**
     * One entry in the contentTags list. Like the other nested beans, it is Serializable so the
     * list can be serialized with the outer bean.
     */
    public static class ContentTagsBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String code;
        /**
         * A boxed Boolean with three states: true, false or null. Unboxing null in an if condition
         * throws NullPointerException, so Boolean.TRUE.equals(getEnabled()) is the null-safe test.
         */
        private Boolean enabled;
        private String iconImageReference;
        private String id;
        private String lastModifiedDate;
        private String name;
        private String parentId;
        /**
         * sort and type are boxed Integers that may be null. Sorting tags by sort needs a
         * comparator that handles null, or it throws when unboxing.
         */
        private Integer sort;
        private Integer type;

        public String getCode() {
            return code;
        }

        public Boolean getEnabled() {
            return enabled;
        }

        public String getIconImageReference() {
            return iconImageReference;
        }

        public String getId() {
            return id;
        }

        public String getLastModifiedDate() {
            return lastModifiedDate;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEnabled(Boolean enabled) {
            this.enabled = enabled;
        }

        public void setIconImageReference(String iconImageReference) {
            this.iconImageReference = iconImageReference;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            this.lastModifiedDate = lastModifiedDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    public ContentBean getContent() {
        return content;
    }

    public ContentConfigurationsBean getContentConfigurations() {
        return contentConfigurations;
    }

    /**
     * Returns the stored list itself, so changes through the returned reference affect this bean;
     * it is null until setContentTags is called.
     */
    public List<ContentTagsBean> getContentTags() {
        return contentTags;
    }

    public String getDescription() {
        return description;
    }

    public Long getDuration() {
        return duration;
    }

    public int getFinalCollect() {
        return finalCollect;
    }

    public String getFinalCollectStatus() {
        return finalCollectStatus;
    }

    public String getFinalDuration() {
        return finalDuration;
    }

    public String getFinalForward() {
        return finalForward;
    }

    public int getFinalLike() {
        return finalLike;
    }

    public String getFinalLikeStatus() {
        return finalLikeStatus;
    }

    public String getFinalPreview() {
        return finalPreview;
    }

    public Integer getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getVerticalCoverImageReference() {
        return verticalCoverImageReference;
    }

    public String getVideoFilename() {
        return videoFilename;
    }

    public Integer getWidth() {
        return width;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isProductRecommendationAlive() {
        return productRecommendationAlive;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Replaces the nested object. Null is accepted, after which getContentConfigurations returns
     * null and the empty-string defaults of ContentConfigurationsBean no longer apply.
     */
    public void setContentConfigurations(ContentConfigurationsBean contentConfigurations) {
        this.contentConfigurations = contentConfigurations;
    }

    /**
     * Keeps the given list without copying, so later changes the caller makes to it show through
     * getContentTags.
     */
    public void setContentTags(List<ContentTagsBean> contentTags) {
        this.contentTags = contentTags;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setFinalCollect(int finalCollect) {
        this.finalCollect = finalCollect;
    }

    public void setFinalCollectStatus(String finalCollectStatus) {
        this.finalCollectStatus = finalCollectStatus;
    }

    public void setFinalDuration(String finalDuration) {
        this.finalDuration = finalDuration;
    }

    public void setFinalForward(String finalForward) {
        this.finalForward = finalForward;
    }

    public void setFinalLike(int finalLike) {
        this.finalLike = finalLike;
    }

    public void setFinalLikeStatus(String finalLikeStatus) {
        this.finalLikeStatus = finalLikeStatus;
    }

    public void setFinalPreview(String finalPreview) {
        this.finalPreview = finalPreview;
    }

    /**
     * Accepts null, which makes getHeight return null.
     */
    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductRecommendationAlive(boolean productRecommendationAlive) {
        this.productRecommendationAlive = productRecommendationAlive;
    }

    public void setVerticalCoverImageReference(String verticalCoverImageReference) {
        this.verticalCoverImageReference = verticalCoverImageReference;
    }

    public void setVideoFilename(String videoFilename) {
        this.videoFilename = videoFilename;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
