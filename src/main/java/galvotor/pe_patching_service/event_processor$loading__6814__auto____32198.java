/*
 * Prepares the event-processor namespace. It refers clojure.core into it, then requires the
 * Postgres events and event-bus namespaces in one require call and returns that call's result.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class event_processor$loading__6814__auto____32198 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol galvotorPePatchingServicePostgresEventsSym = Symbol.intern(null, "galvotor.pe-patching-service.postgres.events");
    static final Symbol galvotorPePatchingServiceEventBusSym = Symbol.intern(null, "galvotor.pe-patching-service.event-bus");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader on the current thread, so the required
        // namespaces load through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(galvotorPePatchingServicePostgresEventsSym, galvotorPePatchingServiceEventBusSym)));
        } finally {
            // Popped in finally so the binding never outlives the call, even when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
