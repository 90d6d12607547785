// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener.
package ec;

public interface a_2 {
    void a(ad.a_2 error);
}
