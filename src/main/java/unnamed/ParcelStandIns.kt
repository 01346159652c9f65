/*
 * Gives versioned-parcel serializers three HashMap caches fixed at construction; concrete
 * subclasses supply field reads, field writes and child serializers.
 */
package unnamed

/** A cache a versioned parcel keeps (by key). */
class MapKeySource(capacity: Int) : HashMap<Any?, Any?>(capacity)

/** versionedparcelable's VersionedParcel as its parcel-backed form uses it: field-by-field reads and writes. */
abstract class ParcelSerializer(
    @JvmField val readCache: MapKeySource,
    @JvmField val writeCache: MapKeySource,
    @JvmField val classCache: MapKeySource,
) {
    abstract fun readField(fieldId: Int): Boolean

    abstract fun setOutputField(fieldId: Int)

    abstract fun createChild(): ParcelSerializer
}
