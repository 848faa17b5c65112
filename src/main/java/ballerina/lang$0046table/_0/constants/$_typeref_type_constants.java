/*
 * Named types used across the module, made once when the class loads. MapType is given to every
 * row, record and annotation map built here. KeyType is the element type of the keys array.
 */
package ballerina.lang$0046table._0.constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BAnnotatableType;

/**
 * The module's type references.
 */
public class $_typeref_type_constants {

    public static final Type $typeRefType$MapType = new BAnnotatableType("MapType");
    public static final Type $typeRefType$MapType1 = new BAnnotatableType("MapType1");
    public static final Type $typeRefType$Type = new BAnnotatableType("Type");
    public static final Type $typeRefType$KeyType = new BAnnotatableType("KeyType");
    public static final Type $typeRefType$$anonType$return$iterator$_0 =
            new BAnnotatableType("$anonType$return$iterator$_0");
}
