// Stand-in for Firebase Remote Config's RolloutAssignment as reported to Crashlytics.
package config;

public class ConfigRollout {
    public String rolloutId;
    public String parameterKey;
    public String parameterValue;
    public String variantId;
    public long templateVersion;
}
