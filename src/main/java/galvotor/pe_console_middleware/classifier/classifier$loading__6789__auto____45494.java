/*
 * Loads the classifier namespace's dependencies: it refers clojure.core, then requires the routing
 * libraries, every classifier and inventory namespace of this project and the ring parameter
 * middleware, all under this class's class loader. The other files reach these namespaces only
 * through Vars looked up by name, which hold their functions once the namespaces are loaded, as
 * this call does.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Takes no arguments and returns require's result, which is nil.
 */
public final class classifier$loading__6789__auto____45494 extends AFunction {
    /**
     * Both Vars are resolved when the class initialises, but their roots are read only inside
     * invoke.
     */
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    /**
     * Symbols without a namespace part, as refer and require expect for namespace names.
     */
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cloutCoreSym = Symbol.intern(null, "clout.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    /**
     * Each of these symbols names one namespace to load; a new dependency needs both a symbol here
     * and a place in the require call below.
     */
    static final Symbol galvotorPeConsoleMiddlewareClassifierClassesSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.classes");
    static final Symbol galvotorPeConsoleMiddlewareClassifierEnvironmentsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.environments");
    static final Symbol galvotorPeConsoleMiddlewareClassifierFactsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.facts");
    static final Symbol galvotorPeConsoleMiddlewareClassifierGroupTreeSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.group-tree");
    static final Symbol galvotorPeConsoleMiddlewareClassifierGroupsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.groups");
    static final Symbol galvotorPeConsoleMiddlewareClassifierInventoryClassesSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.classes");
    static final Symbol galvotorPeConsoleMiddlewareClassifierInventoryConnectionsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.connections");
    static final Symbol galvotorPeConsoleMiddlewareClassifierInventoryFactsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.facts");
    static final Symbol galvotorPeConsoleMiddlewareClassifierInventoryGroupsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.groups");
    static final Symbol galvotorPeConsoleMiddlewareClassifierInventoryNodesSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.nodes");
    static final Symbol galvotorPeConsoleMiddlewareClassifierInventoryReportsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.reports");
    static final Symbol galvotorPeConsoleMiddlewareClassifierInventoryVariablesSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.variables");
    static final Symbol galvotorPeConsoleMiddlewareClassifierUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.classifier.utils");
    /**
     * These two namespaces supply wrap-params and wrap-keyword-params, which classifier-routes
     * reads through Vars.
     */
    static final Symbol ringMiddlewareKeywordParamsSym = Symbol.intern(null, "ring.middleware.keyword-params");
    static final Symbol ringMiddlewareParamsSym = Symbol.intern(null, "ring.middleware.params");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load classes and source through the loader that
        // loaded this class rather than the thread's default.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // require loads the namespaces in the listed order and skips any already loaded; a
            // failure in one stops the rest and propagates.
            return ((IFn) requireVar.getRawRoot()).invoke(cloutCoreSym, compojureCoreSym, galvotorPeConsoleMiddlewareClassifierClassesSym, galvotorPeConsoleMiddlewareClassifierEnvironmentsSym, galvotorPeConsoleMiddlewareClassifierFactsSym, galvotorPeConsoleMiddlewareClassifierGroupTreeSym, galvotorPeConsoleMiddlewareClassifierGroupsSym, galvotorPeConsoleMiddlewareClassifierInventoryClassesSym, galvotorPeConsoleMiddlewareClassifierInventoryConnectionsSym, galvotorPeConsoleMiddlewareClassifierInventoryFactsSym, galvotorPeConsoleMiddlewareClassifierInventoryGroupsSym, galvotorPeConsoleMiddlewareClassifierInventoryNodesSym, galvotorPeConsoleMiddlewareClassifierInventoryReportsSym, galvotorPeConsoleMiddlewareClassifierInventoryVariablesSym, galvotorPeConsoleMiddlewareClassifierUtilsSym, ringMiddlewareKeywordParamsSym, ringMiddlewareParamsSym);
        } finally {
            // Popping in finally restores the thread's bindings even when a load throws, so the
            // loader binding never leaks to later code on this thread.
            Var.popThreadBindings();
        }
    }
}
