// Stand-in for the language runtime: this stand-in runs one strand at a time, so a lock holds nothing.
package io.ballerina.runtime.internal;

/**
 * The lock that guards one object field.
 */
public class BLock {
}
