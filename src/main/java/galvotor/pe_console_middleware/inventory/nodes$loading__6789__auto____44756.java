/*
 * Namespace loader for the nodes functions. It refers clojure.core and requires the namespaces
 * whose Vars the other functions call, so those Vars have roots before use. Compiler.LOADER is
 * bound to this class's loader while loading.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class nodes$loading__6789__auto____44756 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol clojureJavaIoSym = Symbol.intern(null, "clojure.java.io");
    static final Symbol galvotorPeConsoleMiddlewareClassifierUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.utils");
    static final Symbol galvotorPeConsoleMiddlewareCoreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");
    static final Symbol galvotorPeConsoleMiddlewareInventorySchemasSym = Symbol.intern(null, "galvotor.pe-console-middleware.inventory.schemas");
    static final Symbol galvotorPeConsoleMiddlewareQueryStoreSym = Symbol.intern(null, "galvotor.pe-console-middleware.query-store");
    static final Symbol galvotorPeConsoleMiddlewareSchemaSym = Symbol.intern(null, "galvotor.pe-console-middleware.schema");

    public Object invoke() {
        // A thread binding lets require load namespace classes through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // All six namespaces are required in one call; require skips namespaces already
            // loaded, and one that cannot be found throws and aborts the load.
            return ((IFn) requireVar.getRawRoot()).invoke(clojureJavaIoSym, galvotorPeConsoleMiddlewareClassifierUtilsSym, galvotorPeConsoleMiddlewareCoreSym, galvotorPeConsoleMiddlewareInventorySchemasSym, galvotorPeConsoleMiddlewareQueryStoreSym, galvotorPeConsoleMiddlewareSchemaSym);
        } finally {
            // Popping in finally restores the previous binding even when require throws, which
            // keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
