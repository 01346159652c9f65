/*
 * Three plain constants carrying no data beyond name and ordinal.
 */
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FieldFocusState() {
    }
}
