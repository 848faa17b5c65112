// Stand-in for the language runtime.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BAnnotatableType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Attaches a module's annotation data to its types.
 */
public class AnnotationUtils {

    /**
     * Sets on the type the annotations stored in data under the type's name, if any.
     */
    public static void processAnnotations(MapValueImpl data, Type type) {
        Object annotations = data.get(StringUtils.fromString(type.getName()));
        if (annotations != null) {
            ((BAnnotatableType) type).annotations = annotations;
        }
    }
}
