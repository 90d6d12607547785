// Stand-in for navigation-dynamic-features' DefaultProgressFragment (not served): only its class
// name is used.
package androidx.navigation.dynamicfeatures.fragment.ui;

import androidx.fragment.app.Fragment;

public class DefaultProgressFragment extends Fragment {
}
