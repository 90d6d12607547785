package app.shape;

import app.names.NameOptions;

public abstract class ShapeLayerNames {
    /**
     * Order fixes the index selectName returns for each key.
     */
    public static final NameOptions NAMES = NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
