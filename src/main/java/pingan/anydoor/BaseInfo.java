package pingan.anydoor;

/**
 * Base display settings of the Belvorix view from the plugin list response ("baseInfo"), kept as
 * the strings the service sends: background colour and image, how long and how often the market
 * guide and the effects show.
 */
public class BaseInfo {
    public String baseColor;
    public String baseImg;
    public String baseShowTime;
    public String marketShowNum;
    public String effectShowNum;
    public String effectShowTime;
    public String marketStayTime;
}
