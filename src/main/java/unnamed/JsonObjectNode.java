/*
 * JSON object node that holds named child nodes in a map. Equality and hashing depend only on the
 * map contents. Missing values go in as EmptyElement.INSTANCE rather than null.
 */
package unnamed;

import java.util.Map;

public final class JsonObjectNode extends JsonNode {
    public final LinkedHashMapBase map = new LinkedHashMapBase();

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectNode) && ((JsonObjectNode) obj).map.equals(this.map));
    }

    @Override // unnamed.JsonNode
    public final JsonObjectNode deepCopy() {
        JsonObjectNode jsonObjectNode = new JsonObjectNode();
        for (Map.Entry entry : this.map.entrySet()) {
            // Each child value is deep-copied recursively, so changing the copy never affects this
            // tree; the String keys are reused.
            jsonObjectNode.put((String) entry.getKey(), ((JsonNode) entry.getValue()).deepCopy());
        }
        return jsonObjectNode;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final void put(String key, JsonNode jsonNode) {
        // A null node is replaced by EmptyElement.INSTANCE, so put never stores null.
        if (jsonNode == null) {
            jsonNode = EmptyElement.INSTANCE;
        }
        this.map.put(key, jsonNode);
    }

    public final void putNumber(String key, Long l) {
        // The Long is wrapped even when null; unlike putString, this method has no null check.
        put(key, new JsonPrimitive(l));
    }

    public final void putString(String key, String value) {
        put(key, value == null ? EmptyElement.INSTANCE : new JsonPrimitive(value));
    }

    public final JsonNode get(String key) {
        return (JsonNode) this.map.get(key);
    }
}
