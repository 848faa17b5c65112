// Stand-in for the language runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Type tests and conversions on values.
 */
public class TypeChecker {

    /**
     * A table type with a key type holds only tables with key fields, an array type holds arrays,
     * int holds whole numbers; other types hold any value.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTableType) {
            return value instanceof TableValue
                    && (((BTableType) type).keyType == null || ((TableValue) value).keyFields.length > 0);
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue;
        }
        // In this stub every other type, and a null type, accepts any value; the runtime's
        // checkIsType tests the value against the type itself.
        return type == null || !type.getName().equals("int") || value instanceof Long || value instanceof Integer;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw new ErrorValue(StringUtils.fromString("cannot convert to int: " + value));
    }
}
