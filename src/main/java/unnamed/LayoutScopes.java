/*
 * Exposes foundation's RowScope and ColumnScope singletons, whose Kotlin internal visibility is
 * public in bytecode, so Java can read them and Kotlin here reaches them through these fields.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/** The layout scopes Row and Column hand their content, which Kotlin code cannot name. */
final class LayoutScopes {
    static final RowScope ROW = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    static final ColumnScope COLUMN = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private LayoutScopes() {
    }
}
