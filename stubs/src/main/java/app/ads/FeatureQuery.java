// Stand-in for the camera library's feature-group query (required features and use cases).
package app.ads;

import java.util.List;
import java.util.Set;

public class FeatureQuery {
    public Set<Object> requiredFeatures;
    public List<Object> useCases;
}
