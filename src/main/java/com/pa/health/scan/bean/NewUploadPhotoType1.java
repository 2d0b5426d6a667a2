/*
 * Describes the photo-upload categories behind a form: eight shared constants, each an anonymous
 * subclass, plus ordinary instances whose settings come from their fields. Each category gives an
 * image-type code, a photo limit, an example string and a way to find its NewUploadPhotoItemView
 * in a ViewGroup, where it pushes the limit into the view. valueOf maps an integer code to one of
 * the shared constants. Callers that want to change titles or flags without touching the shared
 * constant can copy it first with cloneType. Nearly every non-trivial method first offers the call
 * to PatchProxy.proxy and returns that result when it is supported.
 */
package com.pa.health.scan.bean;

import android.view.ViewGroup;

import app.photo.AppInfoProvider;

import com.pa.health.scan.R;
import com.pa.health.scan.view.NewUploadPhotoItemView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * Constants override getImageType, getExampleUrl and the view lookup, so for them the matching
 * fields are ignored. Plain instances read everything from fields, and getUploadPhotoItemView
 * finds their view by tag.
 */
public class NewUploadPhotoType1 implements Serializable, Cloneable {
    /**
     * 图片上传大类型
     */
    public static final NewUploadPhotoType1 ID_CARD_TYPE;            //情况1
    public static final NewUploadPhotoType1 MANUAL_TYPE;              //情况2
    public static final NewUploadPhotoType1 CRITICAL_DISEASE_TYPE;    //情况3
    public static final NewUploadPhotoType1 INCOICE_TYPE;            //情况4
    public static final NewUploadPhotoType1 BAOGAO_TYPE;            //情况5
    public static final NewUploadPhotoType1 STATEMENT_TYPE;        //情况6
    public static final NewUploadPhotoType1 UPLOAD_DEPARTMENT_TYPE;          // 情况7
    public static final NewUploadPhotoType1 SUPPLEMENT_DEPARTMENT_TYPE;          // 情况8
    /**
     * Passed to PatchProxy.proxy by the base-class methods. Each constant's anonymous class
     * declares its own field of the same name, which hides this one inside that class's bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        // Built with the no-arg constructor, so its fields hold the defaults. What it reports
        // comes from the overrides below.
        ID_CARD_TYPE = new NewUploadPhotoType1() {
            // Hides the outer changeQuickRedirect, so the overridden methods below pass this
            // class's own field to PatchProxy.proxy.
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况1身份证的上传图片控件
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                // When the returned result is marked supported, its value is returned and the rest
                // of the body is skipped. Otherwise the normal lookup runs. Every proxied method
                // in this class follows the same pattern.
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12863, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                // With no container there is nothing to search, so null is returned before
                // findViewById is called.
                if (viewGroup == null) {
                    return null;
                }
                //身份证
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_shenfenzhengItemView);
                //身份证最大页数
                itemView.setPhotoCountMax(getPhotoCountMax());
                // The same view is returned on every call with the same group, with its limit set
                // again to 2.
                return itemView;
            }

            /**
             * 身份证类型
             * @return
             */
            @Override
            public String getImageType() {
                // This matches valueOf: valueOf(1) returns this constant, and its image type is
                // "1".
                return "1";
            }

            // Fixed by this override: setPhotoCountMax on this instance or on a clone changes the
            // field, but this method still returns 2.
            @Override
            public int getPhotoCountMax() {
                //最大2页
                return 2;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12865, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                // Goes through cloneType. Object.clone keeps the runtime class, so the copy still
                // runs these overrides.
                return cloneType();
            }

            /**
             * 身份证 影像样例
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12864, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // Read from AppInfoProvider on every call. The exampleUrl field is not consulted,
                // so setExampleUrl has no effect on this constant or its clones.
                return AppInfoProvider.getCityCode();
            }
        };

        //手动上传类型
        MANUAL_TYPE = new NewUploadPhotoType1() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况2其他图片的上传控件
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                // Same proxy gate as the other lookups. Only when it is not supported is the view
                // searched for.
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12866, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                if (viewGroup == null) {
                    return null;
                }
                //其他图片
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_photo_photo_fapiaoItemView);
                // Writes 100 into the view on each lookup, so whatever limit the view held before
                // is replaced.
                itemView.setPhotoCountMax(getPhotoCountMax());
                return itemView;
            }

            /**
             * 手动上传的图片类型
             * @return
             */
            @Override
            public String getImageType() {
                // Matches case 2 in valueOf.
                return "2";
            }

            @Override
            public int getPhotoCountMax() {
                // A hard limit of 100, the same as BAOGAO_TYPE. Changing the field does not raise
                // or lower it.
                return 100;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12868, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return cloneType();
            }

            /**
             * 手动影像样例
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12867, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // Returns AppInfoProvider.getMemberId(), as UPLOAD_DEPARTMENT_TYPE and
                // SUPPLEMENT_DEPARTMENT_TYPE also do.
                return AppInfoProvider.getMemberId();
            }
        };

        //重疾告类型
        CRITICAL_DISEASE_TYPE = new NewUploadPhotoType1() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况3重疾告知相关类型
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12869, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                if (viewGroup == null) {
                    return null;
                }
                //重疾告知表的图片
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_zhongjiItemView);
                //重疾告知表的页数
                itemView.setPhotoCountMax(getPhotoCountMax());
                return itemView;
            }

            /**
             * 重疾类型
             * @return
             */
            @Override
            public String getImageType() {
                // Keep this in step with case 9 in valueOf, or a round trip through
                // valueOf(Integer.parseInt(getImageType())) no longer returns this constant.
                return "9";
            }

            @Override
            public int getPhotoCountMax() {
                // A limit of 40 pages, shared with INCOICE_TYPE and STATEMENT_TYPE.
                return 40;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12871, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return cloneType();
            }

            /**
             * 重疾影像
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12870, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // The value comes from AppInfoProvider.getAccessToken() on each call.
                return AppInfoProvider.getAccessToken();
            }
        };

        //治疗费用发票
        INCOICE_TYPE = new NewUploadPhotoType1() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况4治疗费用发票类型
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12872, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                if (viewGroup == null) {
                    return null;
                }
                //治疗费用发票的图片
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_fapiaoItemView);
                //治疗费用发票的图片页数
                itemView.setPhotoCountMax(getPhotoCountMax());
                return itemView;
            }

            /**
             * 治疗费用发票类型
             * @return
             */
            @Override
            public String getImageType() {
                // Matches case 3 in valueOf.
                return "3";
            }

            @Override
            public int getPhotoCountMax() {
                // A limit of 40, fixed by the override no matter what setPhotoCountMax stored.
                return 40;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12874, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return cloneType();
            }

            /**
             * 治疗费用样例
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12873, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // Returned fresh from AppInfoProvider.getOrgCode() each time.
                return AppInfoProvider.getOrgCode();
            }
        };

        //治疗费用清单
        BAOGAO_TYPE = new NewUploadPhotoType1() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况5治疗报告表图片
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12875, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                if (viewGroup == null) {
                    return null;
                }
                //治疗费用清单页图片
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_baogaoItemView);
                //治疗费用清单页总数
                itemView.setPhotoCountMax(getPhotoCountMax());
                return itemView;
            }

            /**
             * 报告类型
             * @return
             */
            @Override
            public String getImageType() {
                // Matches case 4 in valueOf.
                return "4";
            }

            @Override
            public int getPhotoCountMax() {
                return 100;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12877, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return cloneType();
            }

            /**
             * 治疗费用清单的样例模板
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12876, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // Taken from AppInfoProvider.getChannelCode() on each call.
                return AppInfoProvider.getChannelCode();
            }
        };

        //病历影像类型
        STATEMENT_TYPE = new NewUploadPhotoType1() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况6病例影像类型的图片
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12878, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                if (viewGroup == null) {
                    return null;
                }
                // Searches viewGroup's view hierarchy. If the id is absent, itemView is null and
                // the next line throws a NullPointerException.
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_shengmingItemView);
                //病历影像页总数
                itemView.setPhotoCountMax(getPhotoCountMax());
                return itemView;
            }

            /**
             * 病历影像类型
             * @return
             */
            @Override
            public String getImageType() {
                // Matches case 5 in valueOf.
                return "5";
            }

            @Override
            public int getPhotoCountMax() {
                return 40;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12880, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return cloneType();
            }

            /**
             * 病历影像样例
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12879, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // Returns AppInfoProvider.getUserId(), read again on every call.
                return AppInfoProvider.getUserId();
            }
        };

        //上传资料类型
        UPLOAD_DEPARTMENT_TYPE = new NewUploadPhotoType1() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况7上传资料的图片
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12881, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                if (viewGroup == null) {
                    return null;
                }
                // Same id as SUPPLEMENT_DEPARTMENT_TYPE, so in one layout both constants return
                // the same view, and whichever lookup runs last sets that view's limit.
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_uploadPhotoItemView);
                //其他资料页总数
                itemView.setPhotoCountMax(getPhotoCountMax());
                return itemView;
            }

            /**
             * 上传资料类型
             * @return
             */
            @Override
            public String getImageType() {
                return "7";
            }

            @Override
            public int getPhotoCountMax() {
                // A limit of 60. When used after SUPPLEMENT_DEPARTMENT_TYPE on the shared view,
                // this value replaces the one set there.
                return 60;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12883, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return cloneType();
            }

            /**
             * 上传资料样例
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12882, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // Returns the same member id as MANUAL_TYPE.
                return AppInfoProvider.getMemberId();
            }
        };

        // valueOf(8) returns this constant. It is the only one without a getPhotoCountMax
        // override, so its limit is the photoCountMax field: 0 from the no-arg constructor until
        // setPhotoCountMax is called.
        SUPPLEMENT_DEPARTMENT_TYPE = new NewUploadPhotoType1() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 情况8补充资料的图片
             * @param viewGroup
             * @return
             */
            @Override
            public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12884, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
                if (proxyResult.isSupported) {
                    return (NewUploadPhotoItemView) proxyResult.result;
                }
                if (viewGroup == null) {
                    return null;
                }
                // Same id as UPLOAD_DEPARTMENT_TYPE. The limit pushed next is the field value, for
                // example 0 if it was never set.
                NewUploadPhotoItemView itemView = viewGroup.findViewById(R.id.photo_uploadPhotoItemView);
                //其他资料页总数
                itemView.setPhotoCountMax(getPhotoCountMax());
                // The returned view is shared with UPLOAD_DEPARTMENT_TYPE, so its limit reflects
                // the last of the two lookups.
                return itemView;
            }

            /**
             * 补充资料类型
             * @return
             */
            @Override
            public String getImageType() {
                // Matches case 8 in valueOf.
                return "8";
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12886, new Class[0], Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                return cloneType();
            }

            /**
             * 补充资料样例
             * @return
             */
            @Override
            public String getExampleUrl() {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12885, new Class[0], String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                // Returns AppInfoProvider.getMemberId() on every call, like the other two types
                // that use it.
                return AppInfoProvider.getMemberId();
            }
        };
    }

    /**
     * 图片最大个数
     */
    private int photoCountMax;
    /**
     * 图片类型
     */
    private String imageType;
    /**
     * 后台返回的type 用來区分类型  直接是实例化的对象 但是有些属性为了方便写UI操作,所以在实例化后重新设置 所以比较时 用type最偏谱
     */
    private String materialType;
    /**
     * 影像样例
     */
    private String exampleUrl="";
    /**
     * 是不是必传的
     */
    private boolean isMust;
    /**
     * item标题
     */
    private String leftTitle;

    /**
     * Starts as an empty string rather than null, so getGuideOpen returns "" until a value is set.
     */
    private String guideOpen = "";
    /**
     * Item的tag标签
     */
    private String uploadPhotoItemViewTag;
    /**
     * Item的view id
     */
    private int viewId;
    /**
     * 上传图片Toast提示信息
     */
    private String uploadPhotoToast;


    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }
    /**
     * Returns this so calls can be chained. Called on a constant from valueOf, it changes the
     * shared instance for every user, so clone it first with cloneType if the title should stay
     * local.
     */
    public NewUploadPhotoType1 setLeftTitleBuild(String leftTitle) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{leftTitle}, this, changeQuickRedirect, false, 12859, new Class[]{String.class}, NewUploadPhotoType1.class);
        if (proxyResult.isSupported) {
            return (NewUploadPhotoType1) proxyResult.result;
        }

        setLeftTitle(leftTitle);
        return this;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    /**
     * All constants are built through this constructor: limit 0, empty example string, empty type
     * and material type strings. leftTitle, the tag and the toast stay null, and viewId stays 0.
     */
    public NewUploadPhotoType1() {
        // Delegates to the four-argument constructor, which is the only place the fields are first
        // assigned.
        this(0, "", "", "");
    }

    /**
     * The third argument is stored as materialType. No value is checked, so any int limit and null
     * strings are accepted as given.
     */
    public NewUploadPhotoType1(int photoCountMax, String imageType, String type, String exampleUrl) {
        this.photoCountMax = photoCountMax;
        this.imageType = imageType;
        this.materialType = type;
        this.exampleUrl = exampleUrl;
    }

    /**
     * Returns the field for plain instances. Seven of the eight constants override this, and only
     * SUPPLEMENT_DEPARTMENT_TYPE reads the field.
     */
    public int getPhotoCountMax() {
        return photoCountMax;
    }

    public void setPhotoCountMax(int photoCountMax) {
        this.photoCountMax = photoCountMax;
    }

    /**
     * Every constant overrides this, so the field matters only for instances built directly or
     * with setImageType.
     */
    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    /**
     * All eight constants override this, so the field and setExampleUrl affect only instances
     * created directly.
     */
    public String getExampleUrl() {
        return exampleUrl;
    }

    public void setExampleUrl(String exampleUrl) {
        this.exampleUrl = exampleUrl;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    /**
     * Like setLeftTitleBuild, this returns this for chaining and changes whatever instance it is
     * called on, shared constants included.
     */
    public NewUploadPhotoType1 setMustBuild(boolean must) {
        // The boolean is placed in the argument array as a Byte of 1 or 0, while the type array
        // still lists boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(must ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 12857, new Class[]{boolean.class}, NewUploadPhotoType1.class);
        if (proxyResult.isSupported) {
            return (NewUploadPhotoType1) proxyResult.result;
        }
        setMust(must);
        return this;
    }

    public String getUploadPhotoItemViewTag() {
        return uploadPhotoItemViewTag;
    }

    public void setUploadPhotoItemViewTag(String uploadPhotoItemViewTag) {
        this.uploadPhotoItemViewTag = uploadPhotoItemViewTag;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    /**
     * Returns this for chaining. The int is boxed into the argument array for the proxy call.
     */
    public NewUploadPhotoType1 setViewIdBuild(int viewId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewId}, this, changeQuickRedirect, false, 12858, new Class[]{int.class}, NewUploadPhotoType1.class);
        if (proxyResult.isSupported) {
            return (NewUploadPhotoType1) proxyResult.result;
        }
        setViewId(viewId);
        return this;
    }

    /**
     * Delegates to cloneType so that clone and cloneType produce the same copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12862, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        return cloneType();
    }

    /**
     * Object.clone copies every field shallowly and keeps the runtime class, so a clone of a
     * constant keeps its overrides. The cast holds for that reason, and because the class
     * implements Cloneable, super.clone does not throw here.
     */
    public NewUploadPhotoType1 cloneType() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12861, new Class[0], NewUploadPhotoType1.class);
        if (proxyResult.isSupported) {
            return (NewUploadPhotoType1) proxyResult.result;
        }
        return (NewUploadPhotoType1) super.clone();
    }

    /**
     * Codes 1, 2, 3, 4, 5, 7, 8 and 9 each map to the constant whose getImageType reports that
     * digit. For example, valueOf(9) returns CRITICAL_DISEASE_TYPE, whose type is "9". Any other
     * code, such as 6, 0 or a negative number, returns ID_CARD_TYPE. The result is the shared
     * instance, not a copy.
     */
    public static NewUploadPhotoType1 valueOf(int materialType) {
        // The fallback for codes that match no case below.
        NewUploadPhotoType1 newUploadPhotoType1 = ID_CARD_TYPE;
        switch (materialType) {
            case 1:
                newUploadPhotoType1 = ID_CARD_TYPE;
                break;
            case 2:
                newUploadPhotoType1 = MANUAL_TYPE;
                break;
            case 3:
                newUploadPhotoType1 = INCOICE_TYPE;
                break;
            case 4:
                newUploadPhotoType1 = BAOGAO_TYPE;
                break;
            case 5:
                newUploadPhotoType1 = STATEMENT_TYPE;
                break;
            case 7:
                newUploadPhotoType1 = UPLOAD_DEPARTMENT_TYPE;
                break;
            case 8:
                newUploadPhotoType1 = SUPPLEMENT_DEPARTMENT_TYPE;
                break;
            case 9:
                newUploadPhotoType1 = CRITICAL_DISEASE_TYPE;
                break;

        }
        // Because the result is a shared instance, callers that set titles, flags or tags on it
        // affect later users of the same constant.
        return newUploadPhotoType1;
    }

    public void setUploadPhotoToast(String uploadPhotoToast) {
        this.uploadPhotoToast = uploadPhotoToast;
    }

    public String getUploadPhotoToast() {
        return uploadPhotoToast;
    }

    public String getGuideOpen() {
        return guideOpen;
    }

    public void setGuideOpen(String guideOpen) {
        this.guideOpen = guideOpen;
    }

    /**
     * Used by plain instances, which find their view by uploadPhotoItemViewTag instead of by a
     * fixed id.
     */
    public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup viewGroup) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 12860, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
        if (proxyResult.isSupported) {
            return (NewUploadPhotoItemView) proxyResult.result;
        }
        if (viewGroup == null) {
            return null;
        }
        String uploadPhotoItemViewTag = getUploadPhotoItemViewTag();
        // The tag must be set and must match a view inside viewGroup. Otherwise itemView is null
        // and setPhotoCountMax throws a NullPointerException.
        NewUploadPhotoItemView itemView = (NewUploadPhotoItemView) viewGroup.findViewWithTag(uploadPhotoItemViewTag);
        //最大图片数
        itemView.setPhotoCountMax(getPhotoCountMax());
        return itemView;
    }

    /**
     * Set by the constructors and by setMaterialType. It can still be null if null is passed, so
     * any comparison that relies on it must allow for null.
     */
    public String getMaterialType() {
        return materialType;
    }

    /**
     * Stores the value as given, null included. Nothing here checks that it agrees with
     * getImageType.
     */
    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
