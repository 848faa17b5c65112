/*
 * Does one step of iteration per call. It reads the iterator's t and size fields, refuses a table
 * whose row count no longer matches size, and returns the row at a position stored on the object
 * itself, then moves that position forward.
 */
package ballerina.lang$0046table._0;

import ballerina.lang$0046table._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * The module's native functions.
 */
public class internal {

    /**
     * The iterator's next row as a record {value}, or null once every row was given. The position
     * is kept in the iterator's native data.
     */
    public static Object externNext(Strand strand, BObject iterator) {
        TableValue t = (TableValue) iterator.get($_string_constants_0.$bString0);
        // The check compares counts only. With two rows and then a third added, 3 != 2 raises the
        // error, but a removal followed by an add goes unnoticed.
        if (t.size() != (long) iterator.get($_string_constants_0.$bString1)) {
            throw new ErrorValue(StringUtils.fromString("table was changed during iteration"));
        }
        AbstractObjectValue self = (AbstractObjectValue) iterator;
        // Null native data means no row has been given yet, so iteration starts at 0.
        int index = self.nativeData == null ? 0 : (int) self.nativeData;
        if (index >= t.size()) {
            // Once the position reaches the size, every later call returns null and leaves the
            // position as it is.
            return null;
        }
        // The position moves before the record is built. For two rows, the calls give rows 0 and
        // 1, then null.
        self.nativeData = index + 1;
        MapValueImpl record = new MapValueImpl($_init.$type$$anonType$return$externNext$_0);
        record.put(StringUtils.fromString("value"), t.get(index));
        return record;
    }
}
