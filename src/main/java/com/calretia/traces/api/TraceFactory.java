/*
 * Builds a finishable trace from the configuration it is given.
 */
package com.calretia.traces.api;

public interface TraceFactory {
    FinishableTrace create(TraceConfiguration configuration);
}
