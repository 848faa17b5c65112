// Stand-in for the language runtime.
package io.ballerina.runtime.internal.scheduling;

import java.util.ArrayDeque;

/**
 * A strand of execution: the frames of yielded calls, the count of frames left to resume, and
 * the flags its scheduler sets.
 */
public class Strand {

    public int resumeIndex;
    public int functionInvocation;
    public final ArrayDeque<Object> frames = new ArrayDeque<>();
    public boolean cancel;
    /** Set by the scheduler when the current call must give up the strand. */
    public boolean yielded;

    public boolean isYielded() {
        return yielded;
    }
}
