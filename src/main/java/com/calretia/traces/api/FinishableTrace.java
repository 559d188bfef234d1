/*
 * Declares a trace that can also be finished, beyond the Trace operations.
 */
package com.calretia.traces.api;

public interface FinishableTrace extends Trace {

    void finish();
}
