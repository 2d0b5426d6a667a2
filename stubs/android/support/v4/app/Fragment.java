// Stand-in for the support library's Fragment, which arouter-api 1.5.2 tests fragment routes against
// (a real build jetifies ARouter to androidx); androidx fragments are not instances of it.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
