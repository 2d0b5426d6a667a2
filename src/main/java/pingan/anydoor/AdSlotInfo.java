/*
 * Serializable holder for an ad slot's text, name and position, which defaults to top.
 */
package pingan.anydoor;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {
    public String text = "";
    public String name;
    public String position = "top";
}
