/*
 * Loads the audit namespace when this class is initialized. initConstants fills every static field
 * first, because load reads them. load then enters the namespace, runs a one-time setup step, and
 * gives two vars their metadata and then their function objects. The static block wraps load in a
 * push and a matching pop of thread bindings.
 */
package galvotor.rbac.services;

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

public class audit__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var revokeIdleUsersVar;
    public static AFn revokeIdleUsersMeta;
    public static Var startIdleUserRevokeJobVar;
    public static AFn startIdleUserRevokeJobMeta;

    static {
        initConstants();
        // in-ns works by assigning *ns*, which needs a thread binding. This push supplies that
        // binding together with this class's loader. The pop in the finally block undoes it even
        // when load throws, so the caller's bindings come back either way.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.audit__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);

            ((IFn) new audit$loading__6789__auto____55541()).invoke();

            // Namespace registration runs in a transaction unless this is clojure.core itself
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new audit$fn__55543());
            }

            // revoke-idle-users
            Var revokeIdleUsersVar = audit__init.revokeIdleUsersVar;

            // The metadata goes on before the root is bound, so by the time the function is
            // reachable the var already shows as private with its argument list.
            revokeIdleUsersVar.setMeta((IPersistentMap) revokeIdleUsersMeta);

            revokeIdleUsersVar.bindRoot(new audit$revoke_idle_users());

            // start-idle-user-revoke-job
            Var startIdleUserRevokeJobVar = audit__init.startIdleUserRevokeJobVar;

            startIdleUserRevokeJobVar.setMeta((IPersistentMap) startIdleUserRevokeJobMeta);

            startIdleUserRevokeJobVar.bindRoot(new audit$start_idle_user_revoke_job());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        namespaceSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.services.audit");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        revokeIdleUsersVar = (Var) RT.var("galvotor.rbac.services.audit", "revoke-idle-users");

        // Marks revoke-idle-users as private and gives it one three-parameter form. Tuple.create
        // builds the parameter vector here because it has no more than six elements.
        revokeIdleUsersMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-expiry-days"), (Object) Symbol.intern(null, "report!"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/audit.clj");

        startIdleUserRevokeJobVar = (Var) RT.var("galvotor.rbac.services.audit", "start-idle-user-revoke-job");

        // start-idle-user-revoke-job has no :private key, so it stays public. Its single arglist
        // has five parameters, still within Tuple.create's six.
        startIdleUserRevokeJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "db"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "activity-service"), (Object) Symbol.intern(null, "job-group"))})), RT.keyword(null, "doc"), "Starts a timed job to remove users idle for more than a configurable number of days. Returns a tk context with the\n  job or unmodified tk-context if the job is disabled", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/audit.clj");
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included. T is inferred as RuntimeException
     * at the call site, so no wrapping or throws clause is needed. The RuntimeException return
     * type only lets the caller write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
