// Stand-in for CameraX camera2's standard-dynamic-range-only profile set.
package dynamicrange;

import tasks.ValueHolder;

public final class DynamicRangeDefaults {
    public static final ValueHolder standard = new ValueHolder(12, null);

    private DynamicRangeDefaults() {
    }
}
