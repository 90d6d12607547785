package app.shape;

import app.names.NameOptions;

public abstract class ShapeItemNames {
    /**
     * Order fixes the index selectName returns for each key.
     */
    public static final NameOptions NAMES = NameOptions.of("nm", "hd", "it");
}
