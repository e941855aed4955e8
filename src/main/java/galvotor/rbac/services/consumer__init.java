/*
 * Loads the consumer namespace. It enters the namespace and sets its doc metadata, binds
 * json-content-type to a fixed string, runs a setup step, and binds rbac-consumer-service to a
 * reified object. initConstants must fill the static fields before load reads them. load runs
 * between a push and a pop of thread bindings, which give in-ns a thread-bound *ns* to set.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class consumer__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var jsonContentTypeVar;
    public static AFn jsonContentTypeMeta;
    public static Var rbacConsumerServiceVar;
    public static AFn rbacConsumerServiceMeta;

    static {
        initConstants();
        // in-ns can only set *ns* while it is thread-bound, and this push supplies that binding.
        // The finally pop restores the previous bindings whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.consumer__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            Namespace nsStar = Namespace.find((Symbol) namespaceSymbol);
            // in-ns has just ensured the namespace exists, so find returns it. resetMeta then
            // overwrites any existing namespace metadata with the doc map.
            nsStar.resetMeta((IPersistentMap) namespaceMeta);

            ((IFn) new consumer$loading__6789__auto____56615()).invoke();

            // Namespace registration runs in a transaction unless this is clojure.core itself
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new consumer$fn__56617());
            }

            // json-content-type
            Var jsonContentTypeVar = consumer__init.jsonContentTypeVar;

            jsonContentTypeVar.setMeta((IPersistentMap) jsonContentTypeMeta);

            // The root is the content-type string itself, not a function. Callers deref the var to
            // get the header value directly.
            jsonContentTypeVar.bindRoot("application/json; charset=utf-8");
            ((IFn) new consumer$fn__56625()).invoke();

            // rbac-consumer-service
            Var rbacConsumerServiceVar = consumer__init.rbacConsumerServiceVar;

            rbacConsumerServiceVar.setMeta((IPersistentMap) rbacConsumerServiceMeta);

            // Metadata is installed first, then the root becomes a reified object built with null
            // as its only constructor argument.
            rbacConsumerServiceVar.bindRoot(new consumer$reify__56647(null));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The doc metadata sits on the symbol. Symbol equality ignores metadata, so the
        // clojure.core comparison in load still works as it would for a plain symbol.
        namespaceSymbol = (AFn) ((IObj)
        Symbol.intern(null, "galvotor.rbac.services.consumer"))
                .withMeta((IPersistentMap)
                RT.map(RT.keyword(null, "doc"),
                        "This namespace serves as the sole integration point for RBAC consuming\n  services such as Activity Service and the Node Manager. It is a standalone\n  service and exposes only what is needed for consuming services to take\n  advantage of RBAC features.\n\n  This functions of this service need to always have serializable I/O so we can\n  leverage RPC to have remote clients integrate with a standalone RBAC server."));

        namespaceMeta = (AFn)
                RT.map(RT.keyword(null, "doc"),
                        "This namespace serves as the sole integration point for RBAC consuming\n  services such as Activity Service and the Node Manager. It is a standalone\n  service and exposes only what is needed for consuming services to take\n  advantage of RBAC features.\n\n  This functions of this service need to always have serializable I/O so we can\n  leverage RPC to have remote clients integrate with a standalone RBAC server.");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        jsonContentTypeVar = (Var) RT.var("galvotor.rbac.services.consumer", "json-content-type");

        jsonContentTypeMeta = (AFn)
                RT.map(RT.keyword(null, "line"), 24, RT
                        .keyword(null, "column"), 1, RT
                                .keyword(null, "file"), "galvotor/rbac/services/consumer.clj");

        rbacConsumerServiceVar = (Var) RT.var("galvotor.rbac.services.consumer", "rbac-consumer-service");

        // Carries only file and source position keys, with no :doc or :arglists.
        rbacConsumerServiceMeta = (AFn)
                RT.map(RT.keyword(null, "line"), 76, RT
                        .keyword(null, "column"), 1, RT
                                .keyword(null, "file"), "galvotor/rbac/services/consumer.clj");
    }

    /**
     * Rethrows any Throwable as is, checked ones included, by letting T be inferred as
     * RuntimeException at the call. The return type exists only so load can write throw
     * rethrow(undeclared).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
