/*
 * Loads the scheduled-jobs namespace's dependencies: it refers clojure.core, then requires the
 * core, orch-utils, RBAC protocol, jobs, job utils, plans and scheduled-jobs schema namespaces.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class scheduled_jobs$loading__6789__auto____51172 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require load the namespaces through
        // it. The binding is popped in finally, so the thread's binding stack stays balanced even
        // if require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "galvotor.pe-console-middleware.core"), Symbol.intern(null, "galvotor.pe-console-middleware.orch-utils"), Symbol.intern(null, "galvotor.rbac-client.protocols.rbac"), Symbol.intern(null, "galvotor.pe-console-middleware.jobs.jobs"), Symbol.intern(null, "galvotor.pe-console-middleware.jobs.utils"), Symbol.intern(null, "galvotor.pe-console-middleware.plans.plans"), Symbol.intern(null, "galvotor.pe-console-middleware.scheduled-jobs.schema"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
