/*
 * An insertion-ordered mutable map. Every node sits on a ring that starts and ends at the sentinel
 * header, and a HashMap from key to node answers lookups without walking the ring. The entries and
 * keys views are MapViewSet objects over this map. MapEntryIterator walks the ring from
 * header.next until it comes back to header, and removes nodes through removeNode.
 */
package unnamed

/**
 * The map of a JSON object, Gson's LinkedTreeMap as its copies (JsonObjectNode, MapViewSet) use it:
 * its nodes ring [header] in insertion order, and a hash index finds them by key where Gson keeps
 * them in a tree.
 */
class LinkedHashMapBase : AbstractMutableMap<Any?, Any?>() {
    @JvmField val header = LinkedTreeNode()

    @JvmField var count = 0

    private val index = HashMap<Any?, LinkedTreeNode>()

    /** The node of [key]; with [create], a new one at the end of the ring when there is none. */
    fun find(key: Any?, create: Boolean): LinkedTreeNode? {
        var node = index[key]
        // A key already present returns its existing node, so putting a duplicate never grows
        // count.
        if (node == null && create) {
            node = LinkedTreeNode(null, key, header, header.prev)
            index[key] = node
            count++
        }
        return node
    }

    /** Takes [node] out of the map and, with [unlink], out of the ring. */
    fun removeNode(node: LinkedTreeNode, unlink: Boolean) {
        // With unlink false, only the index entry and the count go; the node's ring links stay as
        // they are.
        if (unlink) {
            node.prev.next = node.next
            node.next.prev = node.prev
        }
        index.remove(node.key)
        count--
    }

    /**
     * find with create true always gives a node, so the !! cannot throw here.
     */
    override fun put(key: Any?, value: Any?): Any? = find(key, true)!!.setValue(value)

    override fun get(key: Any?): Any? = index[key]?.value

    override fun containsKey(key: Any?): Boolean = index.containsKey(key)

    override fun remove(key: Any?): Any? = index[key]?.also { removeNode(it, true) }?.value

    override fun clear() {
        index.clear()
        // Pointing the header at itself empties the ring, so a fresh iterator's hasNext is false
        // at once.
        header.next = header
        header.prev = header
        count = 0
    }

    override val size: Int
        get() = count

    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = MapViewSet(this, 0) as MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    @Suppress("UNCHECKED_CAST")
    override val keys: MutableSet<Any?>
        get() = MapViewSet(this, 1) as MutableSet<Any?>
}

/** The map's nodes in insertion order, as entries (kind 0) or keys (kind 1); remove takes the last one out of the map. */
class MapEntryIterator(private val map: LinkedHashMapBase, private val kind: Int) : MutableIterator<Any?> {
    private var nextNode: LinkedTreeNode = map.header.next

    private var lastReturned: LinkedTreeNode? = null

    override fun hasNext(): Boolean = nextNode !== map.header

    override fun next(): Any? {
        val node = nextNode
        if (node === map.header) throw NoSuchElementException()
        nextNode = node.next
        lastReturned = node
        // Kind 0 yields the node itself as the entry; any other kind yields its key.
        return if (kind == 0) node else node.key
    }

    override fun remove() {
        // checkNotNull throws IllegalStateException when remove is called before next, or twice in
        // a row.
        map.removeNode(checkNotNull(lastReturned), true)
        lastReturned = null
    }
}

/** The entries of a parcel cache (ArrayMap's entry iterator). */
class SetIterator(map: MapKeySource) : MutableIterator<Any?> by map.entries.iterator()
