/*
 * Loads the Clojure namespace galvotor.rbac.permissions-utils by interning one Var per function,
 * attaching metadata to each and binding each root to a function object. The static initializer
 * drives it: __init0 fills the shared static fields with Vars, symbols and metadata maps, then
 * load switches into the namespace, runs its setup steps and binds the nine Vars in turn. __init0
 * must run before load, because load reads every field it fills. The thread bindings pushed before
 * load are popped in a finally block whether or not loading succeeds.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class permissions_utils__init {

/**
 * Root function of clojure.core/in-ns; load calls it with nsSymbol to create this namespace if
 * needed and make it current.
 */
public static Var inNsVar;

public static AFn nsSymbol;

public static AFn coreSymbol;

/**
 * Each Var field from here on is paired with the metadata map field after it, and load attaches
 * that map to the Var before binding its root.
 */
public static Var splitPermStrVar;

public static AFn splitPermStrMeta;

public static Var combinePermissionsVar;

public static AFn combinePermissionsMeta;

public static Var permissionsFormattingVar;

public static AFn permissionsFormattingMeta;

public static Var comparePermissionVar;

public static AFn comparePermissionMeta;

public static Var comparePermissionsVar;

public static AFn comparePermissionsMeta;

public static Var findRolesVar;

public static AFn findRolesMeta;

public static Var extractPermissionsVar;

public static AFn extractPermissionsMeta;

public static Var isPermittedVar;

public static AFn isPermittedMeta;

public static Var areePermittedVar;

public static AFn areePermittedMeta;

public static void __init0(){
        // RT.var interns each Var in its named namespace, creating it unbound if absent, so the
        // fields hold real Vars before load gives them values.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.permissions-utils");
    coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    splitPermStrVar = (Var)RT.var("galvotor.rbac.permissions-utils", "split-perm-str");
    // The metadata records each parameter vector under arglists, an optional doc string, and the
    // line, column and file of the definition; the perm-str symbol also carries a String tag as a
    // type hint.
    splitPermStrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "perm-str")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "doc"), "Transform a perm string of the form object-type:action:instance in to a list\n   of those three elements as individual strings", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    combinePermissionsVar = (Var)RT.var("galvotor.rbac.permissions-utils", "combine-permissions");
    combinePermissionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "permissions"), Symbol.intern(null, "full-set"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    permissionsFormattingVar = (Var)RT.var("galvotor.rbac.permissions-utils", "permissions-formatting");
    // The single arglist holds one nested three-element vector, so this function takes one
    // argument destructured into object_type, action and instance; compare-permission below takes
    // that same vector plus a permission.
    permissionsFormattingMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "object_type"), Symbol.intern(null, "action"), Symbol.intern(null, "instance")))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    comparePermissionVar = (Var)RT.var("galvotor.rbac.permissions-utils", "compare-permission");
    comparePermissionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "object_type"), Symbol.intern(null, "action"), Symbol.intern(null, "instance")), Symbol.intern(null, "permission"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    comparePermissionsVar = (Var)RT.var("galvotor.rbac.permissions-utils", "compare-permissions");
    comparePermissionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "permissions"), Symbol.intern(null, "permissions_strings"))})), RT.keyword(null, "doc"), "Helper function. Runs galvotor.rbac.permissions-utils/compare-permission on a seq of permissions", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    findRolesVar = (Var)RT.var("galvotor.rbac.permissions-utils", "find-roles");
    findRolesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    extractPermissionsVar = (Var)RT.var("galvotor.rbac.permissions-utils", "extract-permissions");
    extractPermissionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    isPermittedVar = (Var)RT.var("galvotor.rbac.permissions-utils", "is-permitted?");
    isPermittedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "permissions_string"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    areePermittedVar = (Var)RT.var("galvotor.rbac.permissions-utils", "are-permitted?");
    areePermittedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "permissions_strings"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/permissions_utils.clj");
    }

public static void load() {
    // in-ns sets the current namespace, which works only because the static initializer pushed a
    // thread binding for it; the setup steps that follow run with this namespace current.
    try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn)new permissions_utils$loading__6789__auto____53253()).invoke();
    // nsSymbol and coreSymbol are different symbols, so this branch is taken and the step runs
    // inside a LockingTransaction, Clojure's software transactional memory.
    if (!((Symbol)nsSymbol).equals(coreSymbol))
        LockingTransaction.runInTransaction(new permissions_utils$fn__53255());
    // For each function the metadata map is attached first and the root is then bound to a new
    // function instance; no step below reads another of these Vars while binding.
    Var v = (Var)splitPermStrVar;
    v.setMeta((IPersistentMap)splitPermStrMeta);
    v.bindRoot(new permissions_utils$split_perm_str());
    v = (Var)combinePermissionsVar;
    v.setMeta((IPersistentMap)combinePermissionsMeta);
    v.bindRoot(new permissions_utils$combine_permissions());
    v = (Var)permissionsFormattingVar;
    v.setMeta((IPersistentMap)permissionsFormattingMeta);
    v.bindRoot(new permissions_utils$permissions_formatting());
    v = (Var)comparePermissionVar;
    v.setMeta((IPersistentMap)comparePermissionMeta);
    v.bindRoot(new permissions_utils$compare_permission());
    v = (Var)comparePermissionsVar;
    v.setMeta((IPersistentMap)comparePermissionsMeta);
    v.bindRoot(new permissions_utils$compare_permissions());
    v = (Var)findRolesVar;
    v.setMeta((IPersistentMap)findRolesMeta);
    v.bindRoot(new permissions_utils$find_roles());
    v = (Var)extractPermissionsVar;
    v.setMeta((IPersistentMap)extractPermissionsMeta);
    v.bindRoot(new permissions_utils$extract_permissions());
    v = (Var)isPermittedVar;
    v.setMeta((IPersistentMap)isPermittedMeta);
    v.bindRoot(new permissions_utils$is_permitted_QMARK_());
    v = (Var)areePermittedVar;
    v.setMeta((IPersistentMap)areePermittedMeta);
    v.bindRoot(new permissions_utils$are_permitted_QMARK_());
    return;}
    catch(Throwable t) {throw rethrow$(t);}
}

/**
 * Throws any Throwable unchanged, checked ones included: the cast to T is unchecked and erased, so
 * nothing is wrapped, and the RuntimeException return type lets callers write throw rethrow$(t) to
 * end the path.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T{
    throw (T)t;
}

static {
    __init0();
    // Pushes thread bindings that include the current namespace and this class's loader; in-ns
    // inside load needs that namespace binding to be able to set it.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.permissions_utils__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        // Pops exactly the bindings pushed above, so the caller's namespace is restored even when
        // load throws.
        Var.popThreadBindings();
    }
}
}
