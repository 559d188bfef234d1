/*
 * Writes trace records to standard output as lines made of the trace's id, the record text and the
 * arguments in brackets. Overloads without a marker take the configuration's default marker, and
 * those without arguments pass an empty array, so every call ends in a four-argument form and then
 * in print. print drops a record when the configuration disables its marker. A fork makes a child
 * with the same configuration and a new id. finish prints whatever the marker.
 */
package com.calretia.traces;

import com.calretia.traces.api.*;

import java.util.Arrays;

public class PrintingTrace implements FinishableTrace {

    /**
     * Calling FACTORY.create(configuration) runs the private constructor through this constructor
     * reference.
     */
    public static final TraceFactory FACTORY = PrintingTrace::new;

    private static final Object[] NONE = {};

    private final TraceConfiguration configuration;
    private final String uuid;

    private PrintingTrace(TraceConfiguration configuration) {
        this.configuration = configuration;
        // The id is drawn once per instance, so every fork takes one more id from the
        // configuration.
        uuid = configuration.generateUUID();
    }

    public boolean isEnabled(Object marker) {
        return configuration.isEnabled(marker);
    }

    public String getUUID() {
        return uuid;
    }

    public Event start(String name) { return start(name, NONE); }
    public Event start(String name, Object... arguments) { return start(configuration.getDefaultMarker(), name, arguments); }
    public Event start(Object marker, String name) { return start(marker, name, NONE); }

    public Event start(Object marker, String name, Object... arguments) {
        print(marker, "start " + name, arguments);
        // Calling the returned Event prints the end record with no arguments, and checks the
        // marker again at that moment.
        return () -> print(marker, "end " + name, NONE);
    }

    public void event(String name) { event(name, NONE); }
    public void event(String name, Object... arguments) { event(configuration.getDefaultMarker(), name, arguments); }
    public void event(Object marker, String name) { event(marker, name, NONE); }

    public void event(Object marker, String name, Object... arguments) {
        print(marker, "event " + name, arguments);
    }

    public Trace fork(String name) { return fork(name, NONE); }
    public Trace fork(String name, Object... arguments) { return fork(configuration.getDefaultMarker(), name, arguments); }
    public Trace fork(Object marker, String name) { return fork(marker, name, NONE); }

    public Trace fork(Object marker, String name, Object... arguments) {
        PrintingTrace child = new PrintingTrace(configuration);
        // The parent's line carries the child's id, so the fork can be matched to the child's
        // later records and to a join.
        print(marker, "fork " + child.uuid + " " + name, arguments);
        return child;
    }

    public void join(Trace trace, String name) { join(trace, name, NONE); }
    public void join(Trace trace, String name, Object... arguments) { join(trace, configuration.getDefaultMarker(), name, arguments); }
    public void join(Trace trace, Object marker, String name) { join(trace, marker, name, NONE); }

    public void join(Trace trace, Object marker, String name, Object... arguments) {
        print(marker, "join " + trace.getUUID() + " " + name, arguments);
    }

    public void finish() {
        System.out.println(uuid + " finish");
    }

    private void print(Object marker, String record, Object[] arguments) {
        if (isEnabled(marker)) {
            // An empty argument array prints as "[]".
            System.out.println(uuid + " " + record + " " + Arrays.toString(arguments));
        }
    }
}
