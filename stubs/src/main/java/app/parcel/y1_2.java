// Stand-in for the measurement SDK's consent types.
package app.parcel;

public enum y1_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
