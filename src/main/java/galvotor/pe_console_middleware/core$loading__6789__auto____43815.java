/*
 * Prepares the core namespace's dependencies when invoked. It refers clojure.core, then requires
 * the string, CSV, cheshire, schema, slingshot, ring io, kitchensink time and RBAC utils
 * namespaces. All of this runs with this class's loader bound as the compiler's loader.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6789__auto____43815 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol clojureStringSym = Symbol.intern(null, "clojure.string");
    static final Symbol clojureDataCsvSym = Symbol.intern(null, "clojure.data.csv");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol cheshireGenerateSym = Symbol.intern(null, "cheshire.generate");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol slingshotSlingshotSym = Symbol.intern(null, "slingshot.slingshot");
    static final Symbol ringUtilIoSym = Symbol.intern(null, "ring.util.io");
    static final Symbol galvotorKitchensinkTimeSym = Symbol.intern(null, "galvotor.kitchensink.time");
    static final Symbol galvotorRbacUtilsSym = Symbol.intern(null, "galvotor.rbac.utils");

    public Object invoke() {
        // Binding Compiler.LOADER makes require look up namespace files and classes through the
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(clojureStringSym, clojureDataCsvSym, cheshireCoreSym, cheshireGenerateSym, schemaCoreSym, slingshotSlingshotSym, ringUtilIoSym, galvotorKitchensinkTimeSym, galvotorRbacUtilsSym);
        } finally {
            // Popping in finally restores the previous binding even when a require throws, so the
            // thread's bindings stay balanced.
            Var.popThreadBindings();
        }
    }
}
