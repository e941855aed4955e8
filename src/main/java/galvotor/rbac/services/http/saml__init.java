/*
 * Loads the galvotor.rbac.services.http.saml namespace when this class is initialized. __init0
 * builds the Vars, metadata maps and two constant values: a keyword and a boxed Long of 30. The
 * static block then binds the namespace and loader for this thread around load and pops them in a
 * finally. load enters the namespace, runs its requires, and records it as loaded. It then binds
 * the two constants, four function Vars, and finally the service object.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class saml__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var messageIdPurgeGroup;

    public static AFn messageIdPurgeGroupMeta;

    public static Keyword messageIdPurgeGroupKey;

    public static Var defaultMessageIdPeriod;

    public static AFn defaultMessageIdPeriodMeta;

    public static Object defaultMessageIdPeriodValue;

    public static Var getEntityId;

    public static AFn getEntityIdMeta;

    public static Var getSamlUrl;

    public static AFn getSamlUrlMeta;

    public static Var purgeMessageIdsOlderThan30Mins;

    public static AFn purgeMessageIdsOlderThan30MinsMeta;

    public static Var createMessageIdPurgeFn;

    public static AFn createMessageIdPurgeFnMeta;

    public static Var rbacHttpSamlService;

    public static AFn rbacHttpSamlServiceMeta;

    /**
     * Lets a checked exception leave load unwrapped: the cast to T is unchecked after erasure, and
     * the RuntimeException return type allows "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Each block depends on in-ns having made this namespace current and on the requires having
     * run. An exception stops the sequence, so later Vars, including the service Var, stay
     * unbound.
     */
    public static void load() {
        try {
            
            // Switch to the galvotor.rbac.services.http.saml namespace.
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            
            // Run the requires and refers of the ns form.
            ((IFn)new saml$loading__6789__auto____56689()).invoke();
            // Record the namespace as loaded unless it is clojure.core.
            {
                // nsSymbol and coreSymbol differ, so the equality test fails and the transaction
                // always runs.
                if ( ! ((Symbol)nsSymbol).equals(coreSymbol)) {
                    Callable<Object> callable = new saml$fn__57134();
                    LockingTransaction.runInTransaction(callable);
                }
            }
            
            // Group key for the message id purge timers.
            
            {
                Var v = messageIdPurgeGroup;
                v.setMeta((IPersistentMap)messageIdPurgeGroupMeta);
                // The root is the interned keyword :message-id-purge-group. Keywords with the same
                // name are identical objects, so any code that compares against this Var's value
                // can use identity.
                v.bindRoot(messageIdPurgeGroupKey);
            }
            
            
            {
                Var v = defaultMessageIdPeriod;
                v.setMeta((IPersistentMap)defaultMessageIdPeriodMeta);
                // The root is the Long 30 set in __init0, kept as a Long, so Clojure arithmetic on
                // it stays in long range.
                v.bindRoot(defaultMessageIdPeriodValue);
            }
            
            
            {
                Var v = getEntityId;
                v.setMeta((IPersistentMap)getEntityIdMeta);
                v.bindRoot(new saml$get_entity_id());
            }
            
            
            {
                Var v = getSamlUrl;
                v.setMeta((IPersistentMap)getSamlUrlMeta);
                v.bindRoot(new saml$get_saml_url());
            }
            
            
            {
                Var v = purgeMessageIdsOlderThan30Mins;
                v.setMeta((IPersistentMap)purgeMessageIdsOlderThan30MinsMeta);
                // Each function Var gets its metadata first; setMeta replaces any prior map, so a
                // reload keeps only these line, column, file and arglists entries.
                v.bindRoot(new saml$purge_message_ids_older_than_30_mins());
            }
            
            
            {
                Var v = createMessageIdPurgeFn;
                v.setMeta((IPersistentMap)createMessageIdPurgeFnMeta);
                // create-message-id-purge-fn takes db, replication-mode, message-id-purge-period
                // and interspaced. Its metadata records only this arglist.
                v.bindRoot(new saml$create_message_id_purge_fn());
            }
            
            
            {
                Var v = rbacHttpSamlService;
                v.setMeta((IPersistentMap)rbacHttpSamlServiceMeta);
                // The service Var is bound last and takes a single object rather than a function
                // class, built from the reify class with null passed to its constructor. Because
                // it comes after the other Vars, it is unbound if any earlier step fails.
                v.bindRoot(new saml$reify__57150(null));
            }
        } catch(Throwable t) {throw rethrow(t);}
    }

    static {
        __init0();
        // in-ns sets *ns* only through a thread binding, and this push supplies one together with
        // the class loader. The finally pop restores the caller's bindings whether load succeeds
        // or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml__init").getClassLoader());
        try {
            load();
        }
        finally

        {
            Var.popThreadBindings();
        }

    }

    /**
     * This must run before load, which dereferences every field set here. RT.var interns each Var,
     * creating the namespace if needed, and binds no value.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.saml");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        messageIdPurgeGroup = (Var)RT.var("galvotor.rbac.services.http.saml", "message-id-purge-group");
        messageIdPurgeGroupMeta = (AFn)RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml.clj");
        messageIdPurgeGroupKey = (Keyword)RT.keyword(null, "message-id-purge-group");
        defaultMessageIdPeriod = (Var)RT.var("galvotor.rbac.services.http.saml", "default-message-id-period");
        defaultMessageIdPeriodMeta = (AFn)RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml.clj");
        //  Minutes
        defaultMessageIdPeriodValue = 30L;
        getEntityId = (Var)RT.var("galvotor.rbac.services.http.saml", "get-entity-id");
        // get-entity-id takes saml-host, saml-port and meta-prefix, while get-saml-url below takes
        // only the host and port. Both arglists are small vectors built with Tuple.create.
        getEntityIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "saml-host"), Symbol.intern(null, "saml-port"), Symbol.intern(null, "meta-prefix")))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml.clj");
        getSamlUrl = (Var)RT.var("galvotor.rbac.services.http.saml", "get-saml-url");
        getSamlUrlMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "saml-host"), Symbol.intern(null, "saml-port")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml.clj");
        purgeMessageIdsOlderThan30Mins = (Var)RT.var("galvotor.rbac.services.http.saml", "purge-message-ids-older-than-30-mins");
        purgeMessageIdsOlderThan30MinsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml.clj");
        createMessageIdPurgeFn = (Var)RT.var("galvotor.rbac.services.http.saml", "create-message-id-purge-fn");
        // Four symbols fit within the six elements that Tuple.create accepts, so this arglist is
        // built the same way as the shorter ones.
        createMessageIdPurgeFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "replication-mode"), Symbol.intern(null, "message-id-purge-period"), Symbol.intern(null, "interspaced")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml.clj");
        rbacHttpSamlService = (Var)RT.var("galvotor.rbac.services.http.saml", "rbac-http-saml-service");
        rbacHttpSamlServiceMeta = (AFn)RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml.clj");
    }
}
