package ballerina.lang$0046table._0.constants;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The module's array types.
 */
public class $_array_type_constants {

    /** KeyType[]: the key list of a table. */
    public static final BArrayType $arrayType0 = new BArrayType($_typeref_type_constants.$typeRefType$KeyType);
}
