// Stand-in for the ads SDK's mediation load callback handed to the Audience Network adapter.
package app.parcel;

public class AdConfig {
}
