// Stand-in for the language runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import java.util.ArrayList;

/**
 * An array of the given type, holding its initial entries in order.
 */
public class ArrayValueImpl extends ArrayList<Object> implements ArrayValue {

    public ArrayValueImpl(Type arrayType, ListInitialValueEntry[] entries) {
        // Unlike the runtime's, the array type is ignored.
        for (ListInitialValueEntry entry : entries) {
            add(entry.value);
        }
    }
}
