// Stand-in for the split/APK verifier's data source: its size and a digest over a range.
package source;

import java.security.MessageDigest;

public interface DigestSource {
    long getCapacity();

    void updateDigests(MessageDigest[] digests, long offset, int size);
}
