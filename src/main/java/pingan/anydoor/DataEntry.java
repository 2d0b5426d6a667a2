/*
 * Holds five public string fields in a serializable object without behaviour.
 */
package pingan.anydoor;

import java.io.Serializable;

public class DataEntry implements Serializable {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
}
