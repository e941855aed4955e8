/*
 * Loads the jobs namespace's dependencies while Compiler.LOADER is bound to this class's class
 * loader. It refers clojure.core, then requires the cheshire, codec, CSV, i18n, middleware core,
 * orch-utils, jobs schema and jobs utils namespaces, and returns require's result.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class jobs$loading__6789__auto____49040 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "cheshire.core"), Symbol.intern(null, "ring.util.codec"),
                    Symbol.intern(null, "clojure.data.csv"), Symbol.intern(null, "galvotor.i18n.core"),
                    Symbol.intern(null, "galvotor.pe-console-middleware.core"), Symbol.intern(null, "galvotor.pe-console-middleware.orch-utils"),
                    Symbol.intern(null, "galvotor.pe-console-middleware.jobs.schema"), Symbol.intern(null, "galvotor.pe-console-middleware.jobs.utils"));
        } finally {
            // Popping in finally undoes the loader binding even when refer or require throws, so
            // the binding never stays on the calling thread.
            Var.popThreadBindings();
        }
    }
}
