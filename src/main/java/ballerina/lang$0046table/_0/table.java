/*
 * Setup helpers for the iterator: length counts the rows, and keys walks them in insertion order,
 * reading each row's key-field values into KeyType[] lists.
 */
package ballerina.lang$0046table._0;

import ballerina.lang$0046table._0.constants.$_array_type_constants;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * The module's table functions that the iterator calls.
 */
public class table {

    public static long length(Strand strand, TableValue t) {
        return t.size();
    }

    /**
     * Each row's key in row order: the key field's value, or a list of the values where the table
     * has several key fields.
     */
    public static ArrayValue keys(Strand strand, TableValue t) {
        // One entry per row, so an empty table gives an empty list.
        ListInitialValueEntry[] keys = new ListInitialValueEntry[t.size()];
        for (int i = 0; i < keys.length; i++) {
            ListInitialValueEntry[] values = new ListInitialValueEntry[t.keyFields.length];
            for (int k = 0; k < values.length; k++) {
                values[k] = new ListInitialValueEntry(t.get(i).get(t.keyFields[k]));
            }
            // With one key field, the value goes in directly, so ids 1 and 2 give [1, 2]. With
            // fields id and name, each row gives a nested list such as [1, "a"]. With no key
            // fields, each row gives an empty nested list.
            keys[i] = new ListInitialValueEntry(values.length == 1 ? values[0].value
                    : new ArrayValueImpl($_array_type_constants.$arrayType0, values));
        }
        return new ArrayValueImpl($_array_type_constants.$arrayType0, keys);
    }
}
