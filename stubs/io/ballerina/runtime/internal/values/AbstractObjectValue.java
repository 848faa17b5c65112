// Stand-in for the language runtime.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The base of generated object classes: the object's type and a slot for native data.
 */
public abstract class AbstractObjectValue {

    private final Type type;
    /** Data that native code keeps on the object. */
    public Object nativeData;

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    public abstract void setOnInitialization(BString fieldName, Object value);

    /**
     * Refuses a value that is not of the field's declared type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        // Only the type is checked here; the runtime also refuses updates to final fields and
        // read-only objects.
        if (!TypeChecker.checkIsType(value, ((BObjectType) type).fields.get(fieldName))) {
            throw new ErrorValue(StringUtils.fromString("invalid value for field '" + fieldName + "': " + value));
        }
    }
}
