// Stand-in for the measurement SDK's registry of all flags.
package app.parcel;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List ALL = new ArrayList();
}
