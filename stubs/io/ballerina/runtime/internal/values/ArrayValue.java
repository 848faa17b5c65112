// Stand-in for the language runtime.
package io.ballerina.runtime.internal.values;

import java.util.List;

/**
 * A language array: a list of values.
 */
public interface ArrayValue extends List<Object> {
}
