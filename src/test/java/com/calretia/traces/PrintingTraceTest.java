/*
 * The test class is also its own configuration: ids are "t" plus a counter from zero, any non-null
 * marker is enabled, and "on" is the default. The root takes "t0", so its first fork must get
 * "t1".
 */
package com.calretia.traces;

import com.calretia.traces.api.*;

public class PrintingTraceTest implements TraceConfiguration {

    private int next;

    public boolean isEnabled(Object marker) { return marker != null; }
    public String generateUUID() { return "t" + next++; }
    public Object getDefaultMarker() { return "on"; }

    public void testFork() {
        Trace root = PrintingTrace.FACTORY.create(this);
        assert root.fork("f").getUUID().equals("t1");
        assert !root.isEnabled(null);
    }
}
