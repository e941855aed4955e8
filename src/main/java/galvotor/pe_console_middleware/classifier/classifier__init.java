/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.classifier.classifier when the
 * class initialises. __init0 fills the const__ fields, then load switches to that namespace and
 * binds five Vars in turn. One Var gets a compiled regular expression; the other four get
 * route-building function objects whose metadata gives their arglists, two of them marked private.
 * The static block wraps load in pushed namespace and loader bindings and pops them afterward,
 * even on failure.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class classifier__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * Typed Object rather than AFn because it holds a java.util.regex.Pattern, not a map or
     * symbol.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new classifier$loading__6789__auto____45494()).invoke();
            // Skipped only when the namespace is clojure.core itself, which const__1 never is, so
            // the transaction always runs here.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new classifier$fn__45967());
            }
            final Var classNameRegexp = const__3;
            classNameRegexp.setMeta((IPersistentMap)const__9);
            // The root is the Pattern itself, shared by every reader of the Var; Pattern objects
            // are immutable and can be used from many threads at once.
            classNameRegexp.bindRoot(const__10);
            final Var apiRoutes = const__11;
            apiRoutes.setMeta((IPersistentMap)const__16);
            // api-routes and export-routes are private; the public classifier-routes and
            // classifier-export-routes take the same argument lists, five and two parameters
            // respectively.
            apiRoutes.bindRoot(new classifier$api_routes());
            final Var exportRoutes = const__17;
            exportRoutes.setMeta((IPersistentMap)const__20);
            exportRoutes.bindRoot(new classifier$export_routes());
            final Var classifierRoutes = const__21;
            classifierRoutes.setMeta((IPersistentMap)const__25);
            classifierRoutes.bindRoot(new classifier$classifier_routes());
            final Var classifierExportRoutes = const__26;
            classifierExportRoutes.setMeta((IPersistentMap)const__29);
            classifierExportRoutes.bindRoot(new classifier$classifier_export_routes());
        }
        catch (Throwable e) {
            // rethrow never returns, so the original throwable leaves the static initializer with
            // its own type.
            throw rethrow(e);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.classifier.classifier");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classifier", "class-name-regexp");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        // Matches an optional lowercase name that starts with a letter, followed by any number of
        // ::name segments built the same way; as a whole-string match, foo::bar_2 succeeds, while
        // Foo fails because only lowercase letters, digits and underscores are allowed.
        const__10 = Pattern.compile("([a-z][a-z0-9_]*)?(::[a-z][a-z0-9_]*)*");
        const__11 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classifier", "api-routes");
        const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "http-certified-async-client"), Symbol.intern(null, "http-uncertified-async-client"), Symbol.intern(null, "query-store")))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        const__17 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classifier", "export-routes");
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client")))), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classifier", "classifier-routes");
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "http-certified-async-client"), Symbol.intern(null, "http-uncertified-async-client"), Symbol.intern(null, "query-store")))), RT.keyword(null, "doc"), "This function returns a ring handler for exposing middleware routes\n  needed by the node manager Ember app. It takes a config map and the\n  url prefix for the main console server.\n\n  Exposes a transparent proxy to the NC HTTP API under /service.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
        const__26 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classifier", "classifier-export-routes");
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client")))), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classifier.clj");
    }
    
    static {
        __init0();
        // Thread bindings pushed here, including the current namespace, let in-ns inside load take
        // effect.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.classifier__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs whether or not load throws, restoring the caller's bindings.
            Var.popThreadBindings();
        }
    }
}
