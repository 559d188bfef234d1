/*
 * Supplies marker checks, UUID generation and a default marker for traces.
 */
package com.calretia.traces.api;

public interface TraceConfiguration {
    boolean isEnabled(Object marker);
    String generateUUID();
    Object getDefaultMarker();
}
