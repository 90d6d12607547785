// Stand-in for navigation-dynamic-features' DynamicFragmentNavigator.
package dynamicnav;

public class FragmentNavigator {
}
