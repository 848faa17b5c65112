// Stand-in for the language runtime.
package io.ballerina.runtime.api.types;

/**
 * A type, known by its name.
 */
public class Type {

    private final String name;

    public Type(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
