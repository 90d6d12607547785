package app.entity

/**
 * One row of the Translation table: a translation the user marked as favourite. The same class
 * serves every screen that lists or stores favourites.
 */
class FavoriteEntry(
    @JvmField var id: Int,
    @JvmField var fromText: String?,
    @JvmField var toText: String?,
    @JvmField var fromCountryCode: String?,
    @JvmField var toCountryCode: String?,
    @JvmField var isLeft: Boolean,
    @JvmField var isRight: Boolean,
    @JvmField var selected: Boolean,
    @JvmField var isLeftSound: Boolean,
    @JvmField var isRightSound: Boolean,
    @JvmField var time: String?,
)
