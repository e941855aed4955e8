/*
 * Runs the namespace's loading preamble: it refers clojure.core, then requires schema.core, the
 * schemas namespace and the postgres patch-job-defaults namespace, whose Vars the other
 * patch_job_defaults functions resolve.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class patch_job_defaults$loading__6814__auto____33444 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol galvotorPePatchingServiceSchemasSym = Symbol.intern(null, "galvotor.pe-patching-service.schemas");
    static final Symbol galvotorPePatchingServicePostgresPatchJobDefaultsSym = Symbol.intern(null, "galvotor.pe-patching-service.postgres.patch-job-defaults");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run. The finally block
        // pops the binding even when a require throws, keeping the thread's binding stack
        // balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(schemaCoreSym, galvotorPePatchingServiceSchemasSym, galvotorPePatchingServicePostgresPatchJobDefaultsSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
