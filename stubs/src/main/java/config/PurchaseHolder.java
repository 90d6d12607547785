// Stand-in for Firebase Remote Config's RolloutsState: the current rollout assignments.
package config;

import java.util.HashSet;

public class PurchaseHolder {
    public final HashSet assignments = new HashSet();
}
