// Stand-in for the language runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A table type, known by its key type or null for a table without a key.
 */
public class BTableType extends Type {

    public final Type keyType;

    public BTableType(Type constraint, Type keyType, boolean readonly) {
        super("table");
        // Unlike the runtime's, constraint and readonly are dropped.
        this.keyType = keyType;
    }
}
