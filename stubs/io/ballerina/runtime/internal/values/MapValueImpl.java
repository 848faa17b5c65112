// Stand-in for the language runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import java.util.LinkedHashMap;

/**
 * A map or record of the given type, its fields in insertion order: table rows, records and
 * annotation data.
 */
public class MapValueImpl extends LinkedHashMap<BString, Object> {

    /**
     * Unlike the runtime's, the type is ignored.
     */
    public MapValueImpl(Type type) {
    }
}
