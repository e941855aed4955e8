/*
 * Loads the galvotor.rbac.services.http.api.groups namespace into the Clojure runtime when this
 * class is initialized. The static block calls __init0 to fill the static fields with Vars,
 * symbols and metadata maps. It then binds the namespace and loader for the current thread and
 * runs load, popping those bindings even if load throws. load switches to the namespace, runs its
 * requires, records it as loaded, and then gives four Vars their metadata and a new function
 * object as root.
 */
package galvotor.rbac.services.http.api;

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

public class groups__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var checkCreateRolePermissions;

    public static AFn checkCreateRolePermissionsMeta;

    public static Var createGroupWithIdentityProviderBang;

    public static AFn createGroupWithIdentityProviderBangMeta;

    public static Var createGroupWithoutIdentityProviderBang;

    public static AFn createGroupWithoutIdentityProviderBangMeta;

    public static Var postV2GroupsBang;

    public static AFn postV2GroupsBangMeta;

    /**
     * Throws t unchanged, checked or not. After erasure the cast to T is unchecked, so no throws
     * clause is needed. The RuntimeException return type lets a caller write "throw rethrow(t)" so
     * the block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Steps run in order, because the Vars belong in the namespace that in-ns makes current and
     * may need the libraries required just before. A failure escapes through rethrow and aborts
     * class initialization, and every Var not yet reached stays unbound.
     */
    public static void load() {
        try {
            
            // Switch to the galvotor.rbac.services.http.api.groups namespace.
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            
            // Run the requires and refers of the ns form.
            ((IFn)new groups$loading__6789__auto____55469()).invoke();
            // Record the namespace as loaded unless it is clojure.core.
            {
                // The symbols are compared by value. The two names here differ, so the transaction
                // step always runs.
                if ( ! ((Symbol)nsSymbol).equals(coreSymbol)) {
                    Callable<Object> callable = new groups$fn__55471();
                    LockingTransaction.runInTransaction(callable);
                }
            }

            {
                Var v = checkCreateRolePermissions;
                // setMeta replaces any earlier metadata on the Var, so on a reload only this map's
                // arglists, line, column and file remain.
                v.setMeta((IPersistentMap)checkCreateRolePermissionsMeta);
                v.bindRoot(new groups$check_create_role_permissions());
            }
            
            {
                Var v = createGroupWithIdentityProviderBang;
                v.setMeta((IPersistentMap)createGroupWithIdentityProviderBangMeta);
                // This Var has the same seven-parameter arglist as the next one, but only its
                // metadata carries a doc entry.
                v.bindRoot(new groups$create_group_with_identity_provider_BANG_());
            }

            {
                Var v = createGroupWithoutIdentityProviderBang;
                v.setMeta((IPersistentMap)createGroupWithoutIdentityProviderBangMeta);
                v.bindRoot(new groups$create_group_without_identity_provider_BANG_());
            }
            
            {
                Var v = postV2GroupsBang;
                v.setMeta((IPersistentMap)postV2GroupsBangMeta);
                v.bindRoot(new groups$post_v2_groups_BANG_());
            }
        } catch(Throwable t) {throw rethrow(t);}
    }

    static {
        __init0();
        // This binds *ns* and the loader for this thread only. in-ns sets *ns* through that thread
        // binding, so load must run inside the push, and the finally pop restores the caller's
        // bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.groups__init").getClassLoader());
        try {
            load();
        }
        finally

        {
            Var.popThreadBindings();
        }

    }

    /**
     * RT.var interns each name in its namespace, creating the namespace if needed, without binding
     * a value. This method must run before load, which reads these fields and would otherwise meet
     * nulls.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.groups");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        checkCreateRolePermissions = (Var)RT.var("galvotor.rbac.services.http.api.groups", "check-create-role-permissions");
        // Tuple.create takes at most six elements and suits the three-symbol arglists. The
        // seven-symbol arglists below use RT.vector instead, and both yield vectors.
        checkCreateRolePermissionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "group")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/groups.clj");
        createGroupWithIdentityProviderBang = (Var)RT.var("galvotor.rbac.services.http.api.groups", "create-group-with-identity-provider!");
        createGroupWithIdentityProviderBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "reporter"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "group"), Symbol.intern(null, "validate?"), Symbol.intern(null, "cipher-suites"), Symbol.intern(null, "ssl-protocols")))), RT.keyword(null, "doc"), "Given a group with a provided identity provider, ensure the group is correctly created if the identity-provider exists", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/groups.clj");
        createGroupWithoutIdentityProviderBang = (Var)RT.var("galvotor.rbac.services.http.api.groups", "create-group-without-identity-provider!");
        createGroupWithoutIdentityProviderBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "reporter"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "group"), Symbol.intern(null, "validate?"), Symbol.intern(null, "cipher-suites"), Symbol.intern(null, "ssl-protocols")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/groups.clj");
        postV2GroupsBang = (Var)RT.var("galvotor.rbac.services.http.api.groups", "post-v2-groups!");
        postV2GroupsBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "req"), Symbol.intern(null, "report!"), Symbol.intern(null, "db"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "api-path"), Symbol.intern(null, "cipher-suites"), Symbol.intern(null, "ssl-protocols")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/groups.clj");
    }
}
