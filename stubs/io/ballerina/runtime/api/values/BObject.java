// Stand-in for the language runtime.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A language object: its methods are called and its fields read and written by name.
 */
public interface BObject {

    Object call(Strand strand, String name, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);
}
