package pingan.anydoor;

/**
 * One Belvorix skin (activity or daily), as the skin service sends it and SkinManager2 stores it:
 * ids and version, images and colours of the middle area, where it came from and its type.
 */
public class SkinConfig {
    public String skinId;
    public String skinName;
    public String version;
    public String skinType;
    public String operateType;
    public String dataFrom;
    public String source;
    public String skinPath;
    public String zgSkinImg;
    public String supermarketSkinImg;
    public String middleRoundImg;
    public String middleBgImg;
    public String middleBgColor;
    public String middleGuideImg;
    public String middleGuideColor;
    /** The skin slot (activity or daily) this skin was fetched for. */
    public String slot;
}
