// Stand-in for the language runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;
import java.util.ArrayList;

/**
 * A table: its rows in insertion order, and the names of its key fields (none for a table
 * without a key).
 */
public class TableValue extends ArrayList<MapValueImpl> {

    public final BString[] keyFields;

    public TableValue(BString... keyFields) {
        this.keyFields = keyFields;
    }
}
