/*
 * Field-name keys that externNext uses to read the iterator's t and size fields. BString compares
 * by text, so any key with the same text finds the same field.
 */
package ballerina.lang$0046table._0.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module's string constants: the field names of the table iterator.
 */
public class $_string_constants_0 {

    public static final BString $bString0 = StringUtils.fromString("t");
    public static final BString $bString1 = StringUtils.fromString("size");
    public static final BString $bString2 = StringUtils.fromString("keys");
}
