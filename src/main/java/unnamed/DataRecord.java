/*
 * Holds a name, a description and an item list, with value equality over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class DataRecord {
    public String description;
    public String name;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataRecord)) {
            return false;
        }
        DataRecord record = (DataRecord) obj;
        // Objects.equals treats two nulls as equal, and List equality compares elements in order.
        return Objects.equals(this.name, record.name) && Objects.equals(description, record.description) && Objects.equals(items, record.items);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals. The fields are mutable, so changing one after
        // storing the record in a hash set changes its hash.
        Object[] objArr = new Object[3];
        String str = description;
        List list = items;
        objArr[0] = name;
        objArr[1] = str;
        objArr[2] = list;
        return Objects.hash(objArr);
    }
}
