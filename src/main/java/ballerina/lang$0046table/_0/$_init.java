/*
 * Static type objects and annotation data, built once when the class loads and shared by every
 * caller. The TableIterator object type lists each field with its declared type, and every field
 * update is checked against that type. The annotation data maps a type name to its annotations,
 * which the last test attaches to the matching type.
 */
package ballerina.lang$0046table._0;

import ballerina.lang$0046table._0.constants.$_array_type_constants;
import ballerina.lang$0046table._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BAnnotatableType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * The module's types and its annotation data, keyed by type name.
 */
public class $_init {

    public static final Type $type$$anonType$return$next$_0 = new BAnnotatableType("$anonType$return$next$_0");
    /**
     * Type of the record that externNext returns, with the row under "value".
     */
    public static final Type $type$$anonType$return$externNext$_0 =
            new BAnnotatableType("$anonType$return$externNext$_0");
    public static final Type $type$$anonType$return$next$return$iterator$_0 =
            new BAnnotatableType("$anonType$return$next$return$iterator$_0");
    /**
     * Because t's key type is null, t accepts any table, keyed or not. keys must hold an array and
     * size a Long or Integer. This is how the test refuses set("keys", 5L) and set("size",
     * "five").
     */
    public static final Type $type$TableIterator = new BObjectType("TableIterator", Map.of(
            "t", new BTableType($_typeref_type_constants.$typeRefType$MapType, null, false),
            "keys", $_array_type_constants.$arrayType0,
            "size", new BAnnotatableType("int")));
    /** The module declares no annotations, so this starts empty. */
    public static final MapValueImpl $annotation_data = new MapValueImpl($_typeref_type_constants.$typeRefType$MapType);
}
