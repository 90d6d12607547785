// Stand-in for navigation-dynamic-features' DynamicFragmentNavigator.Destination: the fragment
// class and the progress destination settings.
package dynamicnav;

import com.google.android.gms.internal.ads.ae1;

public class FragmentDestination {
    public final FragmentNavigator navigator;
    public String className;
    public final ae1 progress = new ae1();

    public FragmentDestination(FragmentNavigator navigator) {
        this.navigator = navigator;
    }
}
