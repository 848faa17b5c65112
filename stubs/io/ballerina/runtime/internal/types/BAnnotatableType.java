// Stand-in for the language runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A named type that can carry annotations: records, type references and int.
 */
public class BAnnotatableType extends Type {

    public Object annotations;

    public BAnnotatableType(String name) {
        super(name);
    }
}
