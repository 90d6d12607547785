// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener.
package ec;

public interface b_2 {
    void b();
}
