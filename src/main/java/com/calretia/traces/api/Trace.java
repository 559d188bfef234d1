/*
 * Declares tracing operations: checking whether a marker is enabled, reading an identifier,
 * starting events that are ended later, recording single events, forking child traces and joining
 * traces back.
 */
package com.calretia.traces.api;

public interface Trace {

    boolean isEnabled(Object marker);
    String getUUID();

    Event start(String name);
    Event start(String name, Object... arguments);

    Event start(Object marker, String name);
    Event start(Object marker, String name, Object... arguments);

    void event(String name);
    void event(String name, Object... arguments);

    void event(Object marker, String name);
    void event(Object marker, String name, Object... arguments);

    Trace fork(String name);
    Trace fork(String name, Object... arguments);

    Trace fork(Object marker, String name);
    Trace fork(Object marker, String name, Object... arguments);

    /**
     * The joined trace is passed in, such as one previously returned by fork.
     */
    void join(Trace trace, String name);
    void join(Trace trace, String name, Object... arguments);

    void join(Trace trace, Object marker, String name);
    void join(Trace trace, Object marker, String name, Object... arguments);


    /**
     * Handle returned by start; calling end closes the event that start opened.
     */
    interface Event {
        void end();
    }
}
