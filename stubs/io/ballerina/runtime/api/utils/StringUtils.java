// Stand-in for the language runtime.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

/**
 * Makes language strings from Java strings.
 */
public class StringUtils {

    public static BString fromString(String value) {
        return new BString(value);
    }
}
