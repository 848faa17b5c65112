// Stand-in for the language runtime.
package io.ballerina.runtime.api.values;

/**
 * A language string: equal and hashed by its text, and printed as its text.
 */
public record BString(String getValue) {

    @Override
    public String toString() {
        return getValue;
    }
}
