/*
 * Loads the Clojure namespace galvotor.rbac.db-utils when the class is initialized. The static
 * block runs __init0 to resolve vars and build their metadata. load() then makes the namespace
 * current and registers it unless it is clojure.core. It then binds five vars in order, one string
 * constant and four function objects, each after its metadata map is set. The doc and arglists
 * maps built in __init0 become the documentation visible through each var.
 */
package galvotor.rbac;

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

public class db_utils__init {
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
    public static Var const__24;
    public static AFn const__27;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new db_utils$loading__6789__auto____32201()).invoke();
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new db_utils$fn__32203());
            }
            // setMeta runs before bindRoot for every var, so the metadata is already in place by
            // the time the root can be read.
            Var dbStringParamsVar2 = const__3;
            dbStringParamsVar2.setMeta((IPersistentMap) const__9);
            // The root is a plain query-parameter string of two key=value pairs joined by '&',
            // with no leading '?' or '&'.
            dbStringParamsVar2.bindRoot("stringtype=unspecified&characterEncoding=UTF-8");
            Var addDbParamsToSubnameVar2 = const__10;
            addDbParamsToSubnameVar2.setMeta((IPersistentMap) const__15);
            // Each function var's root is a new instance of its function class, created once per
            // load.
            addDbParamsToSubnameVar2.bindRoot(new db_utils$add_db_params_to_subname());
            Var dissocOtherCredentialsVar2 = const__16;
            dissocOtherCredentialsVar2.setMeta((IPersistentMap) const__19);
            dissocOtherCredentialsVar2.bindRoot(new db_utils$dissoc_other_credentials());
            Var pgInstalledExtensionsVar2 = const__20;
            pgInstalledExtensionsVar2.setMeta((IPersistentMap) const__23);
            pgInstalledExtensionsVar2.bindRoot(new db_utils$pg_installed_extensions());
            Var pgExtensionQVar2 = const__24;
            pgExtensionQVar2.setMeta((IPersistentMap) const__27);
            // pg-extension? is bound after pg-installed-extensions; the QMARK_ suffix in the class
            // name stands for the '?' in the var name.
            pgExtensionQVar2.bindRoot(new db_utils$pg_extension_QMARK_());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Every value here is a constant; besides interning vars, __init0 touches no database and
     * reads no configuration.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.db-utils");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.db-utils", "db-string-params");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/db_utils.clj"});
        const__10 = (Var) RT.var("galvotor.rbac.db-utils", "add-db-params-to-subname");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-config"))})), RT.keyword(null, "doc"), "Takes a standard database config and adds parameters to the subname URI;\n  specifically, adds `stringtype=unspecified` to make JDBC compatible with the\n  citext extension and sets character encoding to UTF-8.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/db_utils.clj"});
        const__16 = (Var) RT.var("galvotor.rbac.db-utils", "dissoc-other-credentials");
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Given a DB spec which may contain credential fields for the other users\n  sometimes specified in RBAC's DB config, dissoc all those fields:\n    *  :migration-{user, password}\n  leaving just the 'regular' :user and :password credential fields.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/db_utils.clj"});
        const__20 = (Var) RT.var("galvotor.rbac.db-utils", "pg-installed-extensions");
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Obtain the extensions installed and metadata about each extension for\n   the current database.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/db_utils.clj"});
        const__24 = (Var) RT.var("galvotor.rbac.db-utils", "pg-extension?");
        // These arglists record two parameters, db-spec and extension, while each of the other
        // three functions takes one.
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "extension"))})), RT.keyword(null, "doc"), "Returns true if the named PostgreSQL extension is installed.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/db_utils.clj"});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Thread bindings pushed here are popped in the finally, even if load() throws partway
        // through the bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.db_utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
