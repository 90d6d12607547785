// Stand-in for CameraX camera2's CameraCharacteristicsCompat: get(key) reads a characteristic.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Reads uncached, whereas CameraX's class caches values.
     */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
