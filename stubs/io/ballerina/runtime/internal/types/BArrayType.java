// Stand-in for the language runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * An array type, named after its element type.
 */
public class BArrayType extends Type {

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]");
    }
}
