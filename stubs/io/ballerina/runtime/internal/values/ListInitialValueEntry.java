// Stand-in for the language runtime.
package io.ballerina.runtime.internal.values;

/**
 * One member of a list constructor.
 */
public class ListInitialValueEntry {

    public final Object value;

    public ListInitialValueEntry(Object value) {
        this.value = value;
    }
}
