/*
 * Implements a Ballerina object that walks a table. `$init$` forwards to `init` through `call`.
 * `init` records the table, its length and, for a table whose type checks as keyed, its key list,
 * and `next` hands each step to `internal.externNext`. Each method runs on a Strand and can
 * suspend: when a callee leaves the strand yielded, the method saves its locals and state in a
 * frame, pushes it on `strand.frames`, bumps `resumeIndex` and returns. A later call pops that
 * frame and re-enters the switch at the saved state, while fields are read and written by name
 * through `get`, `set` and `setOnInitialization`.
 */
package ballerina.lang$0046table._0;

import ballerina.lang$0046table._0.constants.$_array_type_constants;
import ballerina.lang$0046table._0.constants.$_string_constants_0;
import ballerina.lang$0046table._0.constants.$_typeref_type_constants;
import ballerina.lang$0046table._0.frames.$frame$TableIterator_$init$;
import ballerina.lang$0046table._0.frames.$frame$TableIterator_init;
import ballerina.lang$0046table._0.frames.$frame$TableIterator_next;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValue;

public class $value$TableIterator extends AbstractObjectValue implements BObject {


    /**
     * Table being iterated; each field is paired with a public BLock object for that field.
     */
    TableValue t;
    public BLock $lockt = new BLock();
            
    ArrayValue keys;
    public BLock $lockkeys = new BLock();
            
    /**
     * Written through `set`, which passes any value through `TypeChecker.anyToInt`.
     */
    long size;
    public BLock $locksize = new BLock();
            
    /**
     * Returns whatever `internal.externNext` yields for this iterator, or the current `__retval`
     * when that call suspends the strand.
     */
    public Object next(Strand __strand) {
        BObject __self = null;

        Object __retval = null;

        int __state = 0;
        int __yield = 1;
        String __frameName = null;
        String __resumeStatus = null;

        int __index = 0;
        int __temp = 0;

        // Restore locals from the saved frame when resuming after a yield
        if (__strand.resumeIndex <=  0) {
            // A fresh call takes a new invocation number from the strand, while a resumed call
            // reuses the one stored in its frame, so both halves of one call share it.
            __temp = __strand.functionInvocation++;
        } else {
            // Undoing the increment made when the frame was pushed keeps `resumeIndex` equal to
            // the number of frames still waiting to be restored.
            __strand.resumeIndex--;
            $frame$TableIterator_next __frame = ($frame$TableIterator_next)__strand.frames.pop();
            __retval = __frame._1; 
            __self = __frame._2; 
            __state = __frame.state; 
            __temp = __frame.functionInvocation;
        }

        // Checked after restoring, so a cancelled strand stops both on a first call and on a
        // resume.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


        // The body runs once per entry because `__yield` is cleared at once; the `continue` after
        // saving a frame therefore ends the loop and the method returns.
        while (__yield != 0) {
            __yield = 0;
            switch (__state) {
            case 0:
                __index = 0;

                // No break here, so a fresh call falls into state 1 and runs the same step as a
                // resume at state 1.
                __self = this; 
                

            case 1: 
                // The state is recorded before the call, so a suspended frame resumes here and
                // calls `externNext` again.
                __state = 1;
                __retval = internal.externNext(__strand, __self);
                if (!__strand.isYielded()) {
                    __index = 2;
                    break;
                }
                // No break here, so a yielded call falls into `default` to save its frame.
                __frameName = "ballerina.lang.table.0.0.0:next(internal.bal:39)";
                __resumeStatus = "BLOCKED";
                
            default: {
                    // Save locals so execution can resume at the current state
                    $frame$TableIterator_next __frame = new $frame$TableIterator_next();
                    __frame._1 = __retval;
                    __frame._2 = __self;
                    __frame.state = __state;
                    __frame.functionInvocation = __temp;
                    __frame.yieldLocation = __frameName;
                    __frame.yieldStatus = __resumeStatus;
                    __strand.frames.push(__frame);
                    __strand.resumeIndex++;
                    // With `__yield` at 0 the loop exits, so the method returns the current
                    // `__retval` and the caller must invoke `next` again to resume.
                    continue;
                }
            case 2:
                __index = 2;
                break;
            case 3: 
                break;

            } 
            __index = 3;
            return __retval;
        }
        return __retval;
    }
    
    /**
     * Runs `init` on the given table through `call`. Because `call` returns null for `"init"`,
     * this returns null unless the strand suspends.
     */
    public Object $init$(Strand __strand, TableValue t) {
        Object __retval = null;

        int __state = 0;
        int __yield = 1;
        String __frameName = null;
        String __resumeStatus = null;

        int __index = 0;
        int __temp = 0;

        

        if (__strand.resumeIndex <=  0) {
            __temp = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$TableIterator_$init$ __frame = ($frame$TableIterator_$init$)__strand.frames.pop();
            __retval = __frame._1; 
            // On resume the table comes from the saved frame and replaces the argument.
            t = __frame._2; 
            __state = __frame.state; 
            __temp = __frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


        while (__yield != 0) {
            __yield = 0;
            switch (__state) {
            case 0:
                __index = 0;

            case 1: 
                
                __state = 1;
                __retval = this.call(__strand, "init", new Object[]{ t });
                if (!__strand.isYielded()) {
                    break;
                }
                __frameName = "ballerina.lang.table.0.0.0:$init$";
                __resumeStatus = "BLOCKED";
                
            default: {
                    $frame$TableIterator_$init$ __frame = new $frame$TableIterator_$init$();
                    __frame._1 = __retval;
                    __frame._2 = t;
                    __frame.state = __state;
                    __frame.functionInvocation = __temp;
                    __frame.yieldLocation = __frameName;
                    __frame.yieldStatus = __resumeStatus;
                    __strand.frames.push(__frame);
                    __strand.resumeIndex++;
                    continue;
                }
            case 2:
                break;
            } 
            __index = 2;
            return __retval;
        }
        return __retval;
    }

    /**
     * Stores the table, its length and a key array on this object through `setOnInitialization`,
     * then returns null.
     */
    public Object init(Strand __strand, TableValue t) {
        Object __retval = null;

        int __state = 0;
        int __yield = 1;
        String __frameName = null;
        String __resumeStatus = null;

        int __index = 0;
        int __temp = 0;

        long initLen = 0L;
        boolean isKeyed = false;
        ArrayValue keysArr = null;

        

        if (__strand.resumeIndex <=  0) {
            __temp = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$TableIterator_init __frame = ($frame$TableIterator_init)__strand.frames.pop();
            __retval = __frame._1; 
            t = __frame._2; 
            initLen = __frame._11; 
            isKeyed = __frame._14; 
            keysArr = __frame._21; 
            __state = __frame.state; 
            __temp = __frame.functionInvocation;
        }

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }


        while (__yield != 0) {
            __yield = 0;
            // `break saveFrame` jumps to the frame-saving code after the switch, while `break
            // done` skips it and finishes with null.
            done: {
                saveFrame: {
                    switch (__state) {
                    case 0:
                        __index = 0;
                        // Runs only on a first entry, since a resume at state 1 or later skips
                        // case 0. It stores the table under the field named by the first string
                        // constant.
                        this.setOnInitialization($_string_constants_0.$bString0, t);

                    case 1: 
                        __state = 1;
                        // If the length call suspends, the saved state 1 makes the resume ask for
                        // the length again.
                        initLen = table.length(__strand, t);
                        if (__strand.isYielded()) {
                            __frameName = "ballerina.lang.table.0.0.0:init(internal.bal:28)";
                            __resumeStatus = "BLOCKED";
                            break saveFrame;
                        }
                        this.setOnInitialization($_string_constants_0.$bString1, initLen);

                        // True when `t` passes a type check against a table type built from the
                        // map and key type-reference constants.
                        isKeyed = TypeChecker.checkIsType(t,
                                new BTableType($_typeref_type_constants.$typeRefType$MapType,
                                $_typeref_type_constants.$typeRefType$KeyType, false));

                    case 2: 
                        
                        __index = 2;
                        // A keyed table breaks out of the switch to fetch its keys, and any other
                        // table gets an empty key array.
                        if (isKeyed) {
                            break;
                        }
                        initLen = -1L;
                        keysArr = new ArrayValueImpl($_array_type_constants.$arrayType0,
                                new ListInitialValueEntry[]{});
                        this.setOnInitialization($_string_constants_0.$bString2, keysArr);

                    // The unkeyed path falls through to here and returns null without saving a
                    // frame.
                    case 5:
                        __index = 5;
                        return null;
                    case 3: 
                        break;
                    case 4: 
                        break done;
                    case 6:
                        __index = 6;
                        return __retval;
                    case 7:
                        __index = 7;
                        return __retval;
                    // An unrecognised state saves a frame as it stands.
                    default:
                        break saveFrame;
                    }
                    // Keyed table: take its key list
                    __state = 3;
                    keysArr = table.keys(__strand, t);
                    if (!__strand.isYielded()) {
                        this.setOnInitialization($_string_constants_0.$bString2, keysArr);
                        break done;
                    }
                    __frameName = "ballerina.lang.table.0.0.0:init(internal.bal:30)";
                    __resumeStatus = "BLOCKED";
                }
                // The frame keeps the table, the length, the keyed flag and the key array, so
                // every later state can rebuild its locals.
                $frame$TableIterator_init __frame = new $frame$TableIterator_init();
                __frame._1 = __retval;
                __frame._2 = t;
                __frame._11 = initLen;
                __frame._14 = isKeyed;
                __frame._21 = keysArr;
                __frame.state = __state;
                __frame.functionInvocation = __temp;
                __frame.yieldLocation = __frameName;
                __frame.yieldStatus = __resumeStatus;
                __strand.frames.push(__frame);
                __strand.resumeIndex++;
                continue;
            }
            __index = 4;
            __retval = null;
            return __retval;
        }
        return __retval;
    }
    

    public $value$TableIterator(Type type) {
        super(type);
    }



    
    /**
     * Dispatches by method name. `"init"` and `"$init$"` discard their result and return null, and
     * any other name throws an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            
            case "init":
                init(strand, (TableValue) args[0]);
                return null;
            
            case "next":
                return next(strand);
            
            case "$init$":
                $init$(strand, (TableValue) args[0]);
                return null;
            
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Reads a field by its plain name; `size` comes back boxed as a Long, and an unknown name
     * throws.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            
            case "t":
                return this.t;
            
            case "keys":
                return this.keys;
            
            case "size":
                return this.size;
            
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Checks the update with `checkFieldUpdate` before storing it, unlike `setOnInitialization`,
     * which stores directly.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

    /**
     * Shared store for `set` and `setOnInitialization`; the casts throw if `t` or `keys` is given
     * a value of another class.
     */
    protected void set(String key, BString fieldName, Object value) {
        switch (key) {
            
            case "t":
                this.t = (TableValue) value;
                break;
            
            case "keys":
                this.keys = (ArrayValue) value;
                break;
            
            case "size":
                this.size = TypeChecker.anyToInt(value);
                break;
            
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }

    @Override
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
