// Stand-in for appcompat's toolbar action bar (package-private in the library): b is its window
// callback.
package h;

import android.view.Window;

public class e0_2 {
    public Window.Callback b;
}
