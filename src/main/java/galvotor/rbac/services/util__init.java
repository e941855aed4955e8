/*
 * Loads the galvotor.rbac.services.util namespace into the Clojure runtime when this class is
 * first initialized. Two setup methods resolve every var, metadata map, keyword and argument the
 * namespace needs into public static fields. load then reads those fields: it switches into the
 * namespace, runs the loading and transaction steps, and gives each var its metadata and then its
 * root value, in source order. Most roots are new instances of per-function classes, a few are
 * keywords or computed values, and one is a fresh atom. Any failure while loading propagates out
 * of the static initializer, so class initialization fails with that error.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * No instance is created anywhere here; the class works entirely through static fields and static
 * methods, driven by the static initializer at the end.
 */
public class util__init {
    /**
     * Var for clojure.core/in-ns, invoked first in load with the namespace symbol below.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, typed as AFn because Symbol extends AFn; load compares it with
     * const__2, the clojure.core symbol.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on each Var field is paired with the AFn field after it, a metadata map that load
     * sets on the var before binding its root; for the five job-group vars, a Keyword field
     * follows that holds the root value.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Keyword const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
    /**
     * Boxed long argument for hours->seconds, declared Object because IFn.invoke takes Object
     * arguments.
     */
    public static Object const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Var const__38;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__53;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__99;
    /**
     * clojure.core/atom, with no metadata pair because load only calls it to build the root of
     * encryption-key-atom.
     */
    public static Var const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;

    /**
     * Must finish before load runs, because load dereferences these fields and a still-null field
     * would throw a NullPointerException.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var, so every var named here
        // exists, still unbound, before load gives it a root.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.services.util");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.services.util", "token-rbac-analytics-checkin");
        // Plain constants get only :line, :column and :file; function vars add :arglists, and some
        // also add :doc or :private.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        // The keyword drops the token- prefix of the var it becomes the root of, so the var's
        // value is :rbac-analytics-checkin.
        const__10 = (Keyword) RT.keyword(null, "rbac-analytics-checkin");
        const__11 = (Var) RT.var("galvotor.rbac.services.util", "token-purge-job-group");
        const__13 = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__14 = (Keyword) RT.keyword(null, "token-purge-job-group");
        const__15 = (Var) RT.var("galvotor.rbac.services.util", "user-audit-job-group");
        const__17 = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__18 = (Keyword) RT.keyword(null, "user-audit-job-group");
        const__19 = (Var) RT.var("galvotor.rbac.services.util", "ldap-sync-job-group");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__22 = (Keyword) RT.keyword(null, "ldap-sync-job-group");
        const__23 = (Var) RT.var("galvotor.rbac.services.util", "expired-loginsession-job-group");
        const__25 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__26 = (Keyword) RT.keyword(null, "expired-loginsession-job-group");
        const__27 = (Var) RT.var("galvotor.rbac.services.util", "expired-loginsession-frequency-seconds");
        const__29 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        // Only the var is resolved here; load calls its function immediately, so that var must
        // hold a function by then or the call throws out of load.
        const__30 = (Var) RT.var("galvotor.rbac.utils", "hours->seconds");
        // Autoboxed to a Long and later passed as the single argument to hours->seconds.
        const__31 = 1L;
        const__32 = (Var) RT.var("galvotor.rbac.services.util", "default-token-purge-period");
        const__34 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__38 = (Var) RT.var("galvotor.rbac.services.util", "create-schedule-token-purge-fn");
        // Arglists are stored as a list of symbol tuples; this one records a single two-argument
        // signature.
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-purge-period"), Symbol.intern(null, "interspaced"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__43 = (Var) RT.var("galvotor.rbac.services.util", "create-analytics-reporting-fn");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analytics-config"), Symbol.intern(null, "interspaced"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__47 = (Var) RT.var("galvotor.rbac.services.util", "create-account-audit-fn");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-config"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "activity-service"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__51 = (Var) RT.var("galvotor.rbac.services.util", "default-ldap-sync-period");
        const__53 = (AFn) RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__55 = (Var) RT.var("galvotor.rbac.services.util", "create-ldap-sync-fn");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ldap-sync-period"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "cipher-suites"), Symbol.intern(null, "ssl-protocols"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__59 = (Var) RT.var("galvotor.rbac.services.util", "create-remove-expired-loginsession-fn");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interspaced"))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__63 = (Var) RT.var("galvotor.rbac.services.util", "create-maybe-add-patching-permissions-fn");
        // The :doc string lands in the var's metadata, where clojure.repl/doc reads it.
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Create a function that given the rbac-configuration will generate a function that will potentially add patching permissions to the system\n  if they don't exist and the license has the entitlements", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__68 = (Var) RT.var("galvotor.rbac.services.util", "generate-hash-password-function");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__72 = (Var) RT.var("galvotor.rbac.services.util", "get-migration-ops");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "migration-dirs"), Symbol.intern(null, "migration-db"), Symbol.intern(null, "replication-mode"))})), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__76 = (Var) RT.var("galvotor.rbac.services.util", "set-salt!");
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), "Reset utils/token-salt to the salt value in the database.", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__80 = (Var) RT.var("galvotor.rbac.services.util", "maybe-restore-admin-user!");
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "hashed-password"))})), RT.keyword(null, "doc"), "If the environment variable is set for the admin password and the admin user is revoked and hasn't logged in before\n   restore the admin user, and force the password based on the environment variable.", RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__84 = (Var) RT.var("galvotor.rbac.services.util", "insufficient-privilege-pg-exception?");
        // :private true hides this var from other namespaces; the same flag marks init-db-helper,
        // init-db!, create-curried-init-db! and filter-ssl-paths, five vars in all.
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__89 = (Var) RT.var("galvotor.rbac.services.util", "startup-test-hook");
        // Tuple.create with no arguments records a zero-argument signature.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__93 = (Var) RT.var("galvotor.rbac.services.util", "init-db-helper");
        // The nested {:keys [...]} map in the arglist records that the second argument is
        // destructured into those six names.
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "init-cfg"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "token-purge-fn"), Symbol.intern(null, "ldap-sync-fn"), Symbol.intern(null, "analytics-report-fn"), Symbol.intern(null, "audit-users-fn"), Symbol.intern(null, "remove-expired-login-sessions-fn"), Symbol.intern(null, "maybe-add-patching-permissions-fn"))), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        // Only the var and its metadata are prepared here; its root value, a new atom, is created
        // during load.
        const__97 = (Var) RT.var("galvotor.rbac.services.util", "encryption-key-atom");
        const__99 = (AFn) RT.map(RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    }

    /**
     * Continues the field setup of __init0 and must also finish before load reads these fields.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("clojure.core", "atom");
        const__101 = (Var) RT.var("galvotor.rbac.services.util", "init-db!");
        const__104 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "init-cfg"), Symbol.intern(null, "setup-functions"), Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), "The `init-cfg` argument is a map containing everything the DB init needs from RBAC's config:\n    {:ds-trust-chain - string (path to a PEM or JKS file)\n     :replication-mode - keyword, one of :replica, :source, or :none\n     :encryption-key - object including :id :key and :timestamp}\n  The `init-values` argument is a map containing promises that `init-db!` needs to realize\n    {:?jdbc-realm - promise\n     :?ds-realm - promise}", RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__105 = (Var) RT.var("galvotor.rbac.services.util", "create-curried-init-db!");
        // Tuple.create has fixed arities only up to six elements, so this eight-symbol arglist is
        // built with RT.vector; both produce a vector.
        const__108 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "require-special-tasks?"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "init-cfg"), Symbol.intern(null, "rbac-config"), Symbol.intern(null, "token-purge-period"), Symbol.intern(null, "ldap-sync-period"), Symbol.intern(null, "analytics-config"), Symbol.intern(null, "activity-service"))})), RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__109 = (Var) RT.var("galvotor.rbac.services.util", "filter-ssl-paths");
        const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ssl-key"), Symbol.intern(null, "ssl-cert"), Symbol.intern(null, "ssl-ca-cert"))))})), RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
        const__113 = (Var) RT.var("galvotor.rbac.services.util", "init-rbac-tk-service");
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "context"), Symbol.intern(null, "get-in-config"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "require-special-tasks?"))})), RT.keyword(null, "doc"), "Some Trapperkeeper services have nearly identical init functions, and this attempts to consolidate them", RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    }

    /**
     * The order of steps matters: in-ns first, then the loading step, then the transaction, then
     * var definitions in source order.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new util$loading__6789__auto____55539()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // LockingTransaction may run the callable more than once if it conflicts with
                // another transaction before committing.
                LockingTransaction.runInTransaction((Callable) new util$fn__55558());
            }
            // The local shadows the static field of the same name; this
            // read-then-setMeta-then-bindRoot pattern repeats for every var below.
            Var const__3 = util__init.const__3;
            // Var.setMeta replaces the whole metadata map and adds :ns and :name, so any metadata
            // from an earlier load of this var is dropped.
            const__3.setMeta((IPersistentMap) const__9);
            // bindRoot sets the value that threads without a dynamic binding see; reloading the
            // namespace overwrites it.
            const__3.bindRoot(const__10);
            Var const__11 = util__init.const__11;
            const__11.setMeta((IPersistentMap) const__13);
            const__11.bindRoot(const__14);
            Var const__15 = util__init.const__15;
            const__15.setMeta((IPersistentMap) const__17);
            const__15.bindRoot(const__18);
            Var const__19 = util__init.const__19;
            const__19.setMeta((IPersistentMap) const__21);
            const__19.bindRoot(const__22);
            Var const__23 = util__init.const__23;
            const__23.setMeta((IPersistentMap) const__25);
            const__23.bindRoot(const__26);
            Var const__27 = util__init.const__27;
            const__27.setMeta((IPersistentMap) const__29);
            // The root is computed at load time by calling hours->seconds with 1, so the result is
            // fixed when the namespace loads and not recomputed later.
            const__27.bindRoot(((IFn) const__30.getRawRoot()).invoke(const__31));
            Var const__32 = util__init.const__32;
            const__32.setMeta((IPersistentMap) const__34);
            // Evaluates 24 × 60 = 1440, then 1440 × 60 = 86400; Numbers.multiply on longs throws
            // ArithmeticException on overflow, which these small factors cannot reach, and
            // Numbers.num boxes the result.
            const__32.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(24L, 60L), 60L)));
            Var const__38 = util__init.const__38;
            const__38.setMeta((IPersistentMap) const__42);
            // Each load binds a fresh function object, so callers that go through the var see the
            // new one after a reload, while any caller holding the old object keeps the old
            // behaviour.
            const__38.bindRoot(new util$create_schedule_token_purge_fn());
            Var const__43 = util__init.const__43;
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new util$create_analytics_reporting_fn());
            Var const__47 = util__init.const__47;
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new util$create_account_audit_fn());
            Var const__51 = util__init.const__51;
            const__51.setMeta((IPersistentMap) const__53);
            // Evaluates 30 × 60 = 1800 and boxes it as the default LDAP sync period.
            const__51.bindRoot(Numbers.num(Numbers.multiply(30L, 60L)));
            Var const__55 = util__init.const__55;
            const__55.setMeta((IPersistentMap) const__58);
            const__55.bindRoot(new util$create_ldap_sync_fn());
            Var const__59 = util__init.const__59;
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new util$create_remove_expired_loginsession_fn());
            Var const__63 = util__init.const__63;
            const__63.setMeta((IPersistentMap) const__67);
            const__63.bindRoot(new util$create_maybe_add_patching_permissions_fn());
            Var const__68 = util__init.const__68;
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new util$generate_hash_password_function());
            Var const__72 = util__init.const__72;
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new util$get_migration_ops());
            Var const__76 = util__init.const__76;
            const__76.setMeta((IPersistentMap) const__79);
            // The trailing _BANG_ in the class name is how the ! in set-salt! is written in a Java
            // class name.
            const__76.bindRoot(new util$set_salt_BANG_());
            Var const__80 = util__init.const__80;
            const__80.setMeta((IPersistentMap) const__83);
            const__80.bindRoot(new util$maybe_restore_admin_user_BANG_());
            Var const__84 = util__init.const__84;
            const__84.setMeta((IPersistentMap) const__88);
            // _QMARK_ stands for the ? in insufficient-privilege-pg-exception?; the var is private
            // because of its metadata.
            const__84.bindRoot(new util$insufficient_privilege_pg_exception_QMARK_());
            Var const__89 = util__init.const__89;
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new util$startup_test_hook());
            Var const__93 = util__init.const__93;
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new util$init_db_helper());
            Var const__97 = util__init.const__97;
            const__97.setMeta((IPersistentMap) const__99);
            // The root is a new atom holding nil; a reload binds another new atom, so anything
            // stored in the previous one is no longer reachable through this var.
            const__97.bindRoot(((IFn) const__100.getRawRoot()).invoke(null));
            Var const__101 = util__init.const__101;
            const__101.setMeta((IPersistentMap) const__104);
            // Roots are computed by calling other functions only for
            // expired-loginsession-frequency-seconds and encryption-key-atom; every other binding
            // here is a constant or a new function object, so its order depends on no other var's
            // value.
            const__101.bindRoot(new util$init_db_BANG_());
            Var const__105 = util__init.const__105;
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new util$create_curried_init_db_BANG_());
            Var const__109 = util__init.const__109;
            const__109.setMeta((IPersistentMap) const__112);
            const__109.bindRoot(new util$filter_ssl_paths());
            Var const__113 = util__init.const__113;
            const__113.setMeta((IPersistentMap) const__116);
            // This is the last var bound, so once load returns without throwing, all 26 vars
            // defined here have metadata and roots.
            const__113.bindRoot(new util$init_rbac_tk_service());
        } catch (Throwable undeclared$) {
            // The throwable is passed on unchanged, including checked exceptions, which load does
            // not declare.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // __init0 and then __init1 run before load, so every constant field is set before any var
        // is defined.
        __init0();
        __init1();
        // Pushes per-thread bindings, including the current namespace and this class's class
        // loader, so the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.util__init").getClassLoader());
        try {
            // If load throws, Java reports the class initialization failure as
            // ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, keeping this thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates with its own type and stack trace; the method never returns
        // normally.
        throw (T) thrown;
    }
}
