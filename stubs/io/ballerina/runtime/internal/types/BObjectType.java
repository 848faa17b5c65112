// Stand-in for the language runtime.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import java.util.Map;

/**
 * An object type with the declared type of each field.
 */
public class BObjectType extends BAnnotatableType {

    public final Map<String, Type> fields;

    public BObjectType(String name, Map<String, Type> fields) {
        super(name);
        this.fields = fields;
    }
}
