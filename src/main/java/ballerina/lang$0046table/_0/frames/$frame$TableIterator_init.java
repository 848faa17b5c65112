/*
 * Only public fields and no methods: the saved locals sit next to the resume state, invocation
 * count and yield location and status.
 */
package ballerina.lang$0046table._0.frames;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * The saved locals of TableIterator.init.
 */
public class $frame$TableIterator_init {

    public Object _1;
    public TableValue _2;
    public long _11;
    public boolean _14;
    public ArrayValue _21;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
