// Stand-in for appcompat's panel feature state (package-private in the library): a its feature
// id, h its menu.
package h;

import androidx.appcompat.view.menu.MenuBuilder;

public class w_2 {
    public int a;
    public MenuBuilder h;
}
