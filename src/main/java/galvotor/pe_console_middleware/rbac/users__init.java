/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.users when the JVM initialises
 * this class. The static initialiser first fills the static constant fields through __init0 and
 * __init1, then pushes namespace and class-loader bindings, calls load, and pops the bindings
 * again. load makes the namespace current and runs its setup callables. It then gives each of the
 * namespace's 25 vars a metadata map and a root value: 23 get function objects and 2 get keyword
 * collections. The constant fields are the shared state: only the two init methods write them and
 * load reads them, so the fields must be filled before load runs.
 */
package galvotor.pe_console_middleware.rbac;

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

/**
 * Holds the namespace's vars, symbols and metadata maps as static fields. Its static block does
 * the loading, so JVM class initialisation triggers it once for each class loader that defines
 * this class.
 */
public class users__init {
    /**
     * Handle for clojure.core/in-ns. load reads its root value to switch the current namespace
     * before binding anything.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace with hyphens, where the package and class paths use underscores
     * in the same places.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, compared with const__1 in load. The two names differ, so the
     * transaction branch there is taken on every load.
     */
    public static AFn const__2;
    /**
     * Var for create-user-client->service-allowlist. It has two companions rather than one:
     * const__9 is its metadata map and const__15 is its root value.
     */
    public static Var const__3;
    public static AFn const__9;
    /**
     * Five keywords: login, email, roles, displayName and password. This is the only collection
     * here that includes password.
     */
    public static AFn const__15;
    /**
     * From here on, each Var field is followed by the AFn that holds its metadata map, and load
     * applies them in pairs. const__21 is the exception, with const__23 as its metadata and
     * const__29 as its root value.
     */
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    /**
     * Nine keywords for user-client->service-allowlist: id, login, email, displayName, roles,
     * isRemote, isSuperuser, isRevoked and lastLogin. Unlike the create list in const__15, it has
     * no password.
     */
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;

    static {
        // Both init methods must finish before load, because load only reads these fields; a field
        // still null there would make load fail with a NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader that defined
        // this class. The in-ns switch made during load therefore lands in a binding local to this
        // initialisation.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.users__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are undone even when load throws.
            // Otherwise this thread would keep the namespace and loader bindings afterwards.
            Var.popThreadBindings();
        }
    }

    /**
     * Makes the namespace current and runs its setup callables. It then attaches metadata and a
     * root value to each var, in the fixed order of the constants.
     */
    public static void load() {
        try {
            // getRawRoot reads the root binding and ignores any thread-local binding of in-ns.
            // Invoking it with the namespace symbol makes the rest of loading run with this
            // namespace current.
            IFn inNs = (IFn)const__0.getRawRoot();
            inNs.invoke(const__1);
            ((IFn)new users$loading__6789__auto____50891()).invoke();
            // Symbol equality compares the namespace part and the name. Both namespace parts are
            // null here and the names differ, so the callable runs on every load, inside a Clojure
            // STM transaction where any ref changes it makes commit together or retry together.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new users$fn__50893());
            }
            // Each var gets its metadata before its root value, so its arglists, doc and :private
            // entries are already in place when the value is visible to readers of the var.
            Var target = const__3;
            target.setMeta((IPersistentMap)const__9);
            // Binds plain data, the five-keyword create allowlist, rather than a function. The var
            // itself already exists from __init0, so only its root changes here.
            target.bindRoot(const__15);
            target = const__16;
            target.setMeta((IPersistentMap)const__20);
            // Each function var gets a fresh instance of its own function class, created once per
            // load and shared by every caller of the var afterwards.
            target.bindRoot(new users$normalize_create_user_client__GT_service());
            target = const__21;
            target.setMeta((IPersistentMap)const__23);
            // The second data var: its root is the nine-keyword vector from const__29, not a
            // function object.
            target.bindRoot(const__29);
            target = const__30;
            target.setMeta((IPersistentMap)const__33);
            target.bindRoot(new users$normalize_user_client__GT_service());
            target = const__34;
            target.setMeta((IPersistentMap)const__38);
            target.bindRoot((new users$create_user_name()));
            target = const__39;
            target.setMeta((IPersistentMap)const__42);
            target.bindRoot((new users$normalize_user_to_client()));
            target = const__43;
            target.setMeta((IPersistentMap)const__46);
            target.bindRoot((new users$normalize_users_to_client()));
            target = const__47;
            target.setMeta((IPersistentMap)const__50);
            target.bindRoot((new users$can_revoke_permissions()));
            target = const__51;
            target.setMeta((IPersistentMap)const__54);
            target.bindRoot((new users$map_revoke_permission()));
            target = const__55;
            target.setMeta((IPersistentMap)const__58);
            target.bindRoot((new users$transform_and_write_users_data()));
            target = const__59;
            target.setMeta((IPersistentMap)const__62);
            target.bindRoot((new users$edit_failure_responses()));
            target = const__63;
            target.setMeta((IPersistentMap)const__66);
            target.bindRoot((new users$post_failure_responses()));
            target = const__67;
            target.setMeta((IPersistentMap)const__70);
            target.bindRoot((new users$transform_and_write_user_data()));
            target = const__71;
            target.setMeta((IPersistentMap)const__74);
            target.bindRoot((new users$get_users()));
            target = const__75;
            target.setMeta((IPersistentMap)const__79);
            // make-user-request is bound the same way as the public functions. Its privacy comes
            // only from the :private entry in const__79, applied on the line above.
            target.bindRoot((new users$make_user_request()));
            target = const__80;
            target.setMeta((IPersistentMap)const__83);
            target.bindRoot((new users$get_user()));
            target = const__84;
            target.setMeta((IPersistentMap)const__87);
            target.bindRoot((new users$get_tokens()));
            target = const__88;
            target.setMeta((IPersistentMap)const__91);
            target.bindRoot((new users$post_user()));
            target = const__92;
            target.setMeta((IPersistentMap)const__95);
            target.bindRoot((new users$put_user()));
            target = const__96;
            target.setMeta((IPersistentMap)const__99);
            target.bindRoot((new users$delete_user()));
            target = const__100;
            target.setMeta((IPersistentMap)const__103);
            target.bindRoot((new users$password_reset()));
            target = const__104;
            target.setMeta((IPersistentMap)const__107);
            target.bindRoot((new users$password_update()));
            target = const__108;
            target.setMeta((IPersistentMap)const__111);
            target.bindRoot((new users$get_token_ids_for_user()));
            target = const__112;
            target.setMeta((IPersistentMap)const__115);
            target.bindRoot((new users$revoke_token()));
            target = const__116;
            target.setMeta((IPersistentMap)const__119);
            // This is the final binding. Once it runs, every var interned in __init0 and __init1
            // has both metadata and a root value.
            target.bindRoot((new users$revoke_all_tokens()));
        } catch (Throwable undeclared$) {
            // Any failure, checked or unchecked, leaves unchanged through rethrow$, so load needs
            // no throws clause. Vars bound before the failure keep their new roots, because
            // nothing is undone.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the first set of constants. RT.var finds or interns each var in its namespace,
     * creating the namespace if it is absent, so after this the vars exist but have no root values
     * yet.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace part gives an unqualified symbol, which is the form in-ns takes as a
        // namespace name.
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.users");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-client->service-allowlist");
        // RT.map takes alternating keys and values. Here :file is a relative source path, and
        // :line and :column give where the definition starts in it.
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        // Tuple.create returns an IPersistentVector, so this allowlist is a vector just like the
        // one built with RT.vector for const__29.
        const__15 = (AFn)Tuple.create(RT.keyword((String)null, "login"), RT.keyword((String)null, "email"), RT.keyword((String)null, "roles"), RT.keyword((String)null, "displayName"), RT.keyword((String)null, "password"));
        const__16 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-create-user-client->service");
        // The arglists value is a list holding one vector of parameter symbols per arity. Here the
        // only arity takes user.
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user")))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "user-client->service-allowlist");
        const__23 = (AFn)RT.map(RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__29 = (AFn)RT.vector(RT.keyword((String)null, "id"), RT.keyword((String)null, "login"), RT.keyword((String)null, "email"), RT.keyword((String)null, "displayName"), RT.keyword((String)null, "roles"), RT.keyword((String)null, "isRemote"), RT.keyword((String)null, "isSuperuser"), RT.keyword((String)null, "isRevoked"), RT.keyword((String)null, "lastLogin"));
        const__30 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-client->service");
        const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user")))), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__34 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-name");
        // Six of the metadata maps carry a :doc string: this one and those for
        // normalize-user-to-client, transform-and-write-users-data, transform-and-write-user-data,
        // post-user and get-token-ids-for-user.
        const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "names")))), RT.keyword((String)null, "doc"), "Given a display-name and a login, return a user-name", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__39 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-to-client");
        const__42 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user")))), RT.keyword((String)null, "doc"), "Receiving a user object in the format from the rbac service, normalize it as expected\n      by the UI client.", RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__43 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-users-to-client");
        const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "users")))), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__47 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "can-revoke-permissions");
        const__50 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject"), Symbol.intern(null, "user")))), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__51 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "map-revoke-permission");
        const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "users"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject")))), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__55 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-users-data");
        const__58 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-stream"), Symbol.intern(null, "params"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject")))), RT.keyword((String)null, "doc"), "given a stream of data from the rbac service representing multiple users,\n  return a function that will transform the input and write the output to a given stream writer", RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__59 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "edit-failure-responses");
        // Two arglists, [user error-response] and then [user], record a two-argument arity and a
        // one-argument arity. post-failure-responses below records the same pair.
        const__62 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "error-response")), Tuple.create(Symbol.intern(null, "user")))), RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__63 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "post-failure-responses");
        const__66 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "error-response")), Tuple.create(Symbol.intern(null, "user")))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__67 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-user-data");
        const__70 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-stream"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "subject")))), RT.keyword((String)null, "doc"), "given a stream of data from the rbac service representing a single user,\n      return a function that will transform the input and write the output to a given stream writer", RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__71 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-users");
        const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "consumer-service")))), RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__75 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "make-user-request");
        // This is the only metadata map here with :private true, which marks make-user-request as
        // private to its namespace.
        const__79 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "headers"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client")))), RT.keyword((String)null, "line"), 175, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__80 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-user");
        const__83 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "consumer-service")))), RT.keyword((String)null, "line"), 181, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__84 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-tokens");
        const__87 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "id"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")))), RT.keyword((String)null, "line"), 203, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__88 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "post-user");
        const__91 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")))), RT.keyword((String)null, "doc"), "Receive the user from the UI client, translate to the service format,\n  then translate the response from the service back to ember-data's expected\n  format.", RT.keyword((String)null, "line"), 226, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__92 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "put-user");
        const__95 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "userid"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")))), RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__96 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "delete-user");
        const__99 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "userid")))), RT.keyword((String)null, "line"), 267, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
    }

    /**
     * Second half of the constant setup, covering the last five vars and their metadata. It writes
     * no field that __init0 writes, so the two could run in either order, but both must finish
     * before load.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "password-reset");
        const__103 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "userid")))), RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__104 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "password-update");
        const__107 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client")))), RT.keyword((String)null, "line"), 300, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__108 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "get-token-ids-for-user");
        const__111 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "headers"), Symbol.intern(null, "user-id"), Symbol.intern(null, "http-client")))), RT.keyword((String)null, "doc"), "Given an rbac server, the appropriate headers for the request, a user-id, and an http-client\n  find all the known tokens for the user and extract the ids.", RT.keyword((String)null, "line"), 318, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__112 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "revoke-token");
        const__115 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "user-id"), Symbol.intern(null, "token-id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client")))), RT.keyword((String)null, "line"), 334, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
        const__116 = (Var)RT.var("galvotor.pe-console-middleware.rbac.users", "revoke-all-tokens");
        // revoke-all-tokens lists four parameters, one fewer than revoke-token in const__115,
        // because no token-id is passed.
        const__119 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "user-id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client")))), RT.keyword((String)null, "line"), 365, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/users.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates as it is. The RuntimeException return type lets load write throw
        // rethrow$(...), so its catch block visibly ends by throwing.
        throw (T) thrown;
    }
}
