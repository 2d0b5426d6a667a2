/*
 * Holds a fixed list of lowercase device model names, filled once when the class loads.
 */
package camera;

import java.util.ArrayList;
import java.util.List;

public class ProblemDeviceList {
    public static final List<String> problemModels = new ArrayList<>();

    static {
        problemModels.add("mx4 pro");
        problemModels.add("vivo y67a");
        problemModels.add("vivo y67");
    }
}
