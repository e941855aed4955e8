/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.classifier.environments when the
 * class initialises, by filling the const__ fields and then binding four Vars in that namespace.
 * The first holds a fixed path string. The other three hold function objects: two take a single
 * request, and one takes the server, the HTTP client and the original request. The static block
 * runs __init0 before load and pops the pushed namespace bindings in a finally block, so a failed
 * load still restores them.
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

public class environments__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new environments$loading__6789__auto____45515()).invoke();
            // Symbol equality with clojure.core is false for this namespace, so the transactional
            // step always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new environments$fn__45517());
            }
            final Var envPath = const__3;
            envPath.setMeta((IPersistentMap)const__9);
            // The root is a String, read by dereferencing the Var rather than calling it.
            envPath.bindRoot("/v1/environments");
            final Var formatEnvPayload = const__10;
            formatEnvPayload.setMeta((IPersistentMap)const__15);
            // format-env-payload and build-env-payload both take one request argument; only
            // format-env-payload's metadata carries a doc string.
            formatEnvPayload.bindRoot(new environments$format_env_payload());
            final Var buildEnvPayload = const__16;
            buildEnvPayload.setMeta((IPersistentMap)const__19);
            buildEnvPayload.bindRoot(new environments$build_env_payload());
            final Var getClassifierEnvironments = const__20;
            getClassifierEnvironments.setMeta((IPersistentMap)const__23);
            // The last binding; the metadata for this function declares three parameters.
            getClassifierEnvironments.bindRoot(new environments$get_classifier_environments());
        }
        catch (Throwable e) {
            // Lets the original throwable, checked or unchecked, leave the static initializer
            // unwrapped.
            throw rethrow(e);
        }
    }
    
    /**
     * RT.var returns the existing Var or interns a new one in the named namespace, so load always
     * has a Var to bind.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.classifier.environments");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.environments", "classifier-env-path");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
        const__10 = (Var)RT.var("galvotor.pe-console-middleware.classifier.environments", "format-env-payload");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Given a payload from the classifier, return a vector of environments", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
        const__16 = (Var)RT.var("galvotor.pe-console-middleware.classifier.environments", "build-env-payload");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
        const__20 = (Var)RT.var("galvotor.pe-console-middleware.classifier.environments", "get-classifier-environments");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request")))), RT.keyword(null, "doc"), "Request groups from the classifier /v1/groups endpoint.  Translate into the ember data expected format.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/environments.clj");
    }
    
    static {
        // Must precede load, which reads the const__ fields immediately.
        __init0();
        // Pushes thread bindings including the current namespace, which in-ns needs in order to
        // switch namespaces inside load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.environments__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even when load throws.
            Var.popThreadBindings();
        }
    }
}
