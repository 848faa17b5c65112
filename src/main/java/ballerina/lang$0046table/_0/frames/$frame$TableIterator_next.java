/*
 * Only public fields and no methods, read and written directly by any code that saves or resumes
 * the call.
 */
package ballerina.lang$0046table._0.frames;

import io.ballerina.runtime.api.values.BObject;

/**
 * The saved locals of TableIterator.next.
 */
public class $frame$TableIterator_next {

    public Object _1;
    public BObject _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
