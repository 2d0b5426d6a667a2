/*
 * Describes one kind of photo-upload slot: a maximum photo count, an image type string, material
 * and title texts, a view id, a required flag, and a tag used to find its item view. Eight shared
 * static instances are anonymous subclasses that fix the image type, the example-url source and,
 * for all but one, the maximum count, and find their item view by a fixed resource id. valueOf
 * maps an integer type to one of those instances. getUploadPhotoItemView finds the matching
 * NewUploadPhotoItemView inside a container and pushes the slot's maximum count into it. Every
 * method other than the plain accessors, the constructors and valueOf first passes its call to
 * PatchProxy.proxy, and returns the proxied result instead when that result reports isSupported.
 */
package com.pa.health.scan.bean;

import android.view.ViewGroup;

import com.pa.health.scan.R;
import com.pa.health.scan.view.NewUploadPhotoItemView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

import app.photo.AppInfoProvider;

/**
 * 上传图片的类型
 *
 */
public class NewUploadPhotoType implements Serializable, Cloneable {
    /**
     * Static hook passed to PatchProxy.proxy by the methods declared directly in this class. Each
     * anonymous constant declares its own static field with this name, which hides this one inside
     * that subclass's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read only through getPhotoCountMax. Every constant except SUPPLEMENT_DEPARTMENT_TYPE
     * overrides that getter with a fixed number, so setting this field on those constants, or on
     * their copies, changes nothing the view receives.
     */
    private int photoCountMax = 0;
    /**
     * This "0" never survives construction, because both constructors end in the four-argument
     * one, which assigns its argument here. The no-arg path leaves "".
     */
    private String imageType = "0";
    private String materialType;
    /**
     * Returned only by the base getExampleUrl. Every shown constant overrides that getter and
     * takes its value from AppInfoProvider instead, so setExampleUrl has no visible effect on
     * them.
     */
    private String exampleUrl = "";
    /**
     * Set through setViewId or the fluent setViewIdBuild. Nothing shown here reads it except
     * getViewId.
     */
    private int viewId = 0;
    private boolean isMust = false;
    private String leftTitle;

    public String getMaterialTitleName() {
        return materialTitleName;
    }

    public void setMaterialTitleName(String materialTitleName) {
        this.materialTitleName = materialTitleName;
    }

    public String getUploadPhotoToast() {
        return uploadPhotoToast;
    }

    public void setUploadPhotoToast(String uploadPhotoToast) {
        this.uploadPhotoToast = uploadPhotoToast;
    }

    /**
     * Declared after its accessors. Java field order does not affect those methods, and like
     * leftTitle it stays null until set.
     */
    private String materialTitleName;
    private String uploadPhotoToast;

    /**
     * Matched with findViewWithTag by the base getUploadPhotoItemView only. The constants look up
     * a fixed resource id and never read this value.
     */
    private String uploadPhotoItemViewTag;

    /**
     * Delegates with a count of 0 and empty strings, so imageType, materialType and exampleUrl
     * start as "" rather than null. leftTitle, materialTitleName, uploadPhotoToast and the view
     * tag remain null.
     */
    public NewUploadPhotoType() {
        this(0, "", "", "");
    }

    /**
     * Stores the four values as given, with no checks, so null or negative arguments are kept.
     * Field initializers such as guideOpen = "" run before this body.
     */
    public NewUploadPhotoType(int photoCountMax, String imageType, String materialType, String exampleUrl) {
        this.photoCountMax = photoCountMax;
        this.imageType = imageType;
        this.materialType = materialType;
        this.exampleUrl = exampleUrl;
    }

    public int getPhotoCountMax() {
        return photoCountMax;
    }

    public void setPhotoCountMax(int photoCountMax) {
        this.photoCountMax = photoCountMax;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getExampleUrl() {
        return exampleUrl;
    }

    public void setExampleUrl(String exampleUrl) {
        this.exampleUrl = exampleUrl;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setUploadPhotoItemViewTag(String viewTag) {
        this.uploadPhotoItemViewTag = viewTag;
    }

    public String getUploadPhotoItemViewTag() {
        return uploadPhotoItemViewTag;
    }

    public NewUploadPhotoType copy() throws CloneNotSupportedException {
        // If the proxy declines, the code falls through to Object.clone.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12831, new Class[0],
                NewUploadPhotoType.class);
        if (result.isSupported) {
            return (NewUploadPhotoType) result.result;
        }
        // Object.clone makes a field-by-field shallow copy of the same runtime class. Copying
        // ID_CARD_TYPE therefore yields another instance of its anonymous subclass, with the same
        // fixed overrides. Because this class implements Cloneable, this call does not throw
        // despite the declared exception.
        return (NewUploadPhotoType) super.clone();
    }

    public String getGuideOpen() {
        return guideOpen;
    }

    public void setGuideOpen(String guideOpen) {
        this.guideOpen = guideOpen;
    }

    /**
     * Starts as "" for every instance, since field initializers run in the four-argument
     * constructor before its body.
     */
    private String guideOpen = "";

    /**
     * Shared constant with image type "1" and at most 2 photos. Its item view is found by
     * R.id.photo_shenfenzhengItemView.
     */
    public static final NewUploadPhotoType ID_CARD_TYPE = new NewUploadPhotoType() {
        // Hides the outer changeQuickRedirect. The proxy calls inside this subclass pass this
        // field, not the base class's.
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12833, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            // A missing container yields null, matching the base method.
            if (uploadPhotoListView == null) {
                return null;
            }
            // Unlike the base method, the lookup uses a fixed resource id and ignores
            // uploadPhotoItemViewTag.
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_shenfenzhengItemView);
            // getPhotoCountMax dispatches to this subclass's override, so the view always receives
            // 2, whatever the photoCountMax field holds.
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            return  "1";
        }

        @Override
        public int getPhotoCountMax() {
            // A fixed value that shadows the photoCountMax field. setPhotoCountMax on this
            // constant is never observed.
            return 2;
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12834,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // The exampleUrl field is not consulted. The value comes from
            // AppInfoProvider.getCityCode().
            return AppInfoProvider.getCityCode();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12835,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            // super.copy() reaches Object.clone directly. The clone stays an instance of this
            // anonymous class, and the base clone's own proxy check is skipped.
            return super.copy();
        }
    };


    /**
     * Shared constant with image type "2" and at most 100 photos. Its item view is found by
     * R.id.photo_photo_photo_fapiaoItemView.
     */
    public static final NewUploadPhotoType MANUAL_TYPE = new NewUploadPhotoType() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12836, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            if (uploadPhotoListView == null) {
                return null;
            }
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_photo_photo_fapiaoItemView);
            // Pushes this constant's fixed maximum of 100 into the found view.
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            return "2";
        }

        @Override
        public int getPhotoCountMax() {
            return 100;
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12837,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // Ignores the exampleUrl field and returns AppInfoProvider.getMemberId().
            return AppInfoProvider.getMemberId();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12838,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            // Same clone path as the other constants: a shallow copy that keeps this anonymous
            // class.
            return super.copy();
        }
    };

    /**
     * Shared constant with image type "9" and at most 40 photos. Its item view is found by
     * R.id.photo_zhongjiItemView.
     */
    public static final NewUploadPhotoType CRITICAL_DISEASE_TYPE = new NewUploadPhotoType() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12839, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            if (uploadPhotoListView == null) {
                return null;
            }
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_zhongjiItemView);
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            return "9";
        }

        @Override
        public int getPhotoCountMax() {
            return 40;
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12840,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // Ignores the exampleUrl field and returns AppInfoProvider.getAccessToken().
            return AppInfoProvider.getAccessToken();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12841,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return super.copy();
        }
    };

    /**
     * Shared constant with image type "3" and at most 40 photos. Its view id,
     * R.id.photo_fapiaoItemView, differs from the one MANUAL_TYPE uses.
     */
    public static final NewUploadPhotoType INCOICE_TYPE = new NewUploadPhotoType() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12842, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            if (uploadPhotoListView == null) {
                return null;
            }
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_fapiaoItemView);
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            return "3";
        }

        @Override
        public int getPhotoCountMax() {
            return 40;
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12843,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // Ignores the exampleUrl field and returns AppInfoProvider.getOrgCode().
            return AppInfoProvider.getOrgCode();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12844,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return super.copy();
        }
    };

    /**
     * Shared constant with image type "4" and at most 100 photos. Its item view is found by
     * R.id.photo_baogaoItemView.
     */
    public static final NewUploadPhotoType BAOGAO_TYPE = new NewUploadPhotoType() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12845, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            if (uploadPhotoListView == null) {
                return null;
            }
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_baogaoItemView);
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            return "4";
        }

        @Override
        public int getPhotoCountMax() {
            return 100;
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12846,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // Ignores the exampleUrl field and returns AppInfoProvider.getChannelCode().
            return AppInfoProvider.getChannelCode();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12847,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return super.copy();
        }
    };

    /**
     * Shared constant with image type "5" and at most 40 photos. Its item view is found by
     * R.id.photo_shengmingItemView.
     */
    public static final NewUploadPhotoType STATEMENT_TYPE = new NewUploadPhotoType() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12848, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            if (uploadPhotoListView == null) {
                return null;
            }
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_shengmingItemView);
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            return "5";
        }

        @Override
        public int getPhotoCountMax() {
            return 40;
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12849,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // Ignores the exampleUrl field and returns AppInfoProvider.getUserId().
            return AppInfoProvider.getUserId();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12850,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return super.copy();
        }
    };

    /**
     * Shared constant with image type "7" and at most 50 photos. It uses the same view id as
     * SUPPLEMENT_DEPARTMENT_TYPE.
     */
    public static final NewUploadPhotoType UPLOAD_DEPARTMENT_TYPE = new NewUploadPhotoType() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12851, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            if (uploadPhotoListView == null) {
                return null;
            }
            // R.id.photo_uploadPhotoItemView is also used by SUPPLEMENT_DEPARTMENT_TYPE. Within
            // one container both constants return the same view, and whichever call runs last sets
            // its maximum.
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_uploadPhotoItemView);
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            return "7";
        }

        @Override
        public int getPhotoCountMax() {
            return 50;
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12852,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // Ignores the exampleUrl field and returns AppInfoProvider.getMemberId().
            return AppInfoProvider.getMemberId();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12853,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return super.copy();
        }
    };

    /**
     * 补充材料
     */
    public static final NewUploadPhotoType SUPPLEMENT_DEPARTMENT_TYPE = new NewUploadPhotoType() {
        // Hides the outer changeQuickRedirect for this subclass's proxy calls.
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect,
                    false, 12854, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
            if (result.isSupported) {
                return (NewUploadPhotoItemView) result.result;
            }
            if (uploadPhotoListView == null) {
                return null;
            }
            NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                    findViewById(R.id.photo_uploadPhotoItemView);
            // This constant does not override getPhotoCountMax, so the view gets the inherited
            // photoCountMax field. That is 0 from the no-arg constructor unless setPhotoCountMax
            // was called on this shared instance.
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
            return uploadPhotoItemView;
        }

        @Override
        public String getImageType() {
            // The only constant with type "8". valueOf(8) returns it.
            return "8";
        }

        @Override
        public String getExampleUrl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12855,
                    new Class[0], String.class);
            if (result.isSupported) {
                return (String) result.result;
            }
            // Ignores the exampleUrl field and returns AppInfoProvider.getMemberId().
            return AppInfoProvider.getMemberId();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12856,
                    new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return super.copy();
        }
    };

    /**
     * Used for instances that are not one of the constants. Those constants override this method.
     */
    public NewUploadPhotoItemView getUploadPhotoItemView(ViewGroup uploadPhotoListView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uploadPhotoListView}, this, changeQuickRedirect, false,
                12830, new Class[]{ViewGroup.class}, NewUploadPhotoItemView.class);
        if (result.isSupported) {
            return (NewUploadPhotoItemView) result.result;
        }
        if (uploadPhotoListView == null) {
            return null;
        }
        // Finds the view tagged with getUploadPhotoItemViewTag(). For example, with the tag "a", a
        // child tagged "a" and photoCountMax 5, that child is returned with its maximum set to 5.
        NewUploadPhotoItemView uploadPhotoItemView = (NewUploadPhotoItemView) uploadPhotoListView.
                findViewWithTag(getUploadPhotoItemViewTag());
        // If no child carries the tag, the method returns null before touching any view, so
        // callers must handle null both here and for a null container.
        if (uploadPhotoItemView == null) {
            return null;
        }
        uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
        return uploadPhotoItemView;
    }


    /**
     * Maps an integer image type to a shared constant, with no proxy check. Each mapping is
     * consistent with that constant's getImageType; for example, valueOf(9) returns
     * CRITICAL_DISEASE_TYPE, whose getImageType() is "9". The result is a static singleton, so
     * setters or Build calls on it change it for every caller; copy() it first when per-use state
     * is needed.
     */
    public static NewUploadPhotoType valueOf(int imageType) {
        NewUploadPhotoType type;
        switch (imageType) {
            case 3:
                type = INCOICE_TYPE;
                break;
            case 2:
                type = MANUAL_TYPE;
                break;
            case 4:
                type = BAOGAO_TYPE;
                break;
            case 5:
                type = STATEMENT_TYPE;
                break;
            case 1:
                type = ID_CARD_TYPE;
                break;
            case 9:
                type = CRITICAL_DISEASE_TYPE;
                break;
            case 7:
                type = UPLOAD_DEPARTMENT_TYPE;
                break;
            case 8:
                type = SUPPLEMENT_DEPARTMENT_TYPE;
                break;
            // Any unlisted value, such as 0, 6 or a negative number, falls back to ID_CARD_TYPE.
            // valueOf(6).getImageType() therefore returns "1", not "6".
            default:
                type = ID_CARD_TYPE;
                break;
        }
        return type;
    }

    public NewUploadPhotoType setMustBuild(boolean must) {
        // The boolean is passed to the proxy boxed as a Byte, 1 for true and 0 for false, with
        // boolean.class as its declared parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(must ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 12827, new Class[]{boolean.class}, NewUploadPhotoType.class);
        if (result.isSupported) {
            return (NewUploadPhotoType) result.result;
        }
        // Sets the required flag and returns this, so calls can be chained. On a shared constant
        // the change is seen by everyone holding it.
        setMust(must);
        return this;
    }

    public NewUploadPhotoType setLeftTitleBuild(String leftTitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{leftTitle}, this, changeQuickRedirect, false, 12829,
                new Class[]{String.class}, NewUploadPhotoType.class);
        if (result.isSupported) {
            return (NewUploadPhotoType) result.result;
        }
        // Fluent form of setLeftTitle that returns the same instance for chaining.
        setLeftTitle(leftTitle);
        return this;
    }

    public NewUploadPhotoType setViewIdBuild(int viewId) {
        // The int is boxed as an Integer for the proxy, with int.class as its declared parameter
        // type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(viewId)}, this, changeQuickRedirect, false,
                12828, new Class[]{int.class}, NewUploadPhotoType.class);
        if (result.isSupported) {
            return (NewUploadPhotoType) result.result;
        }
        // Fluent form of setViewId that returns the same instance for chaining.
        setViewId(viewId);
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12832, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // If the proxy declines, the call delegates to copy(), which runs its own proxy check
        // before Object.clone. The result is the same shallow copy that copy() returns, typed as
        // Object. The constants override this method and call the base copy directly.
        return copy();
    }
}
