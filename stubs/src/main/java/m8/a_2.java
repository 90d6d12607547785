// Stand-in for Google Mobile Ads' ad load callback: b(error) on failure, e(ad) on success.
package m8;

import k8.l_2;

public abstract class a_2 {
    public void b(l_2 loadAdError) {
    }

    public void e(Object ad) {
    }
}
