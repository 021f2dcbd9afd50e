// Stand-in for the support library's Fragment (com.android.support:support-fragment). ARouter 1.5.2
// was built against it and, for a FRAGMENT route, checks the new instance against this class
// before handing it out; the app's fragments are AndroidX ones and are never of this type, so the
// check only needs the class to load.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
