/*
 * Loads the galvotor.rbac.storage.authorization Clojure namespace into the running runtime. The
 * static initializer first runs __init0, which resolves every Var, symbol and metadata map into
 * static fields. It then runs load with thread bindings pushed: load switches into the namespace
 * and binds the root of each Var, either to the base-perms map or to a new function object,
 * attaching source metadata first. __init0 must finish before load, because load only reads the
 * const fields and would fail on nulls. The thread bindings are popped in a finally block whether
 * loading succeeds or not.
 */
package galvotor.rbac.storage;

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
 * Holds only static state and is never instantiated; loading this class, for example through
 * RT.classForName, runs the static block and so loads the namespace.
 */
public class authorization__init {
	/**
	 * Var fields hold interned Vars, and AFn fields hold symbols or metadata maps; each is written
	 * once by __init0 and read by load.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__9;
	public static Var const__10;
	public static Var const__11;
	public static Var const__12;
	public static Var const__13;
	public static Var const__14;
	public static Var const__15;
	public static Var const__16;
	public static Var const__17;
	public static Var const__18;
	public static Var const__19;
	public static Var const__20;
	public static Var const__21;
	public static Var const__22;
	public static Var const__23;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;
	public static Var const__45;
	public static AFn const__48;
	public static Var const__49;
	public static AFn const__52;
	public static Var const__53;
	public static AFn const__56;
	public static Var const__57;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__64;
	public static Var const__65;
	public static AFn const__68;
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__76;
	public static Var const__77;
	public static AFn const__80;
	public static Var const__81;
	public static AFn const__84;
	public static Var const__85;
	public static AFn const__88;
	public static Var const__89;
	public static AFn const__92;

    static {
        // Must come first: every const field read in load is null until this runs.
        __init0();
        // Pushes thread-local bindings for the current namespace and class loader. in-ns can only
        // set the namespace on a thread that has such a binding, so this has to happen before
        // load. The loader is this class's own.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("galvotor.rbac.storage.authorization__init").getClassLoader());
        try
        {
            // Any Throwable from load passes through unchanged, after the finally block below has
            // run.
            load();
        }
        finally
        {
            // Runs even when load throws, so the calling thread does not keep this file's
            // namespace binding afterwards.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Each Var section below follows the same three steps: read the Var from a const field,
     * replace its metadata with the matching map, then bind its root value. Running load again
     * rebinds every root to a new object.
     */
    public static void load() {
        // The catch rethrows the original Throwable through rethrow, so callers see checked
        // exceptions without load declaring them.
        try
        {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new authorization$loading__6789__auto____53249())).invoke();
    
            // const__1 names this namespace and const__2 is clojure.core. The two are interned
            // from different names, so the transaction always runs for this namespace.
            // LockingTransaction retries the callable if it conflicts with another transaction.
            if(!(((Symbol)const__1).equals(const__2)))
            {
                LockingTransaction.runInTransaction((Callable)new authorization$fn__53622());
            }
    		
    		// base-perms is the first Var bound; its metadata in const__9 holds only line, column
    		// and file, with no arglists or doc.
    		Var basePermsVar = const__3;
    		
    		basePermsVar.setMeta(((IPersistentMap)(const__9)));
    		
    		// The map's keys are Var objects, not names, so a lookup must pass the Var itself.
    		// There are 13 pairs. Eight storage or ldap Vars map to "directory_service:edit". The
    		// others map as follows: create-role! to "roles:create", delete-group! to
    		// "user_groups:delete", delete-role! to "roles:edit", delete-user! to "users:edit",
    		// and create-local-user! to "users:create:*".
    		basePermsVar.bindRoot(RT.map(const__10, "directory_service:edit", const__11, "directory_service:edit", const__12, "directory_service:edit", const__13, "roles:create", const__14, "user_groups:delete", const__15, "directory_service:edit", const__16, "roles:edit", const__17, "directory_service:edit", const__18, "users:edit", const__19, "directory_service:edit", const__20, "directory_service:edit", const__21, "directory_service:edit", const__22, "users:create:*"));
    		
    		Var permissionExceptionVar = const__23;
    		
    		// The metadata declares two arities, one with no arguments and one taking perm.
    		permissionExceptionVar.setMeta(((IPersistentMap)(const__27)));
    		
    		permissionExceptionVar.bindRoot(new authorization$permission_exception());
    		
    		Var makePermVar = const__28;
    		
    		// make-perm's metadata declares a single variadic arity, & perms.
    		makePermVar.setMeta(((IPersistentMap)(const__31)));
    		
    		makePermVar.bindRoot(new authorization$make_perm());
    		
    		Var permCheckVar = const__32;
    		
    		permCheckVar.setMeta(((IPersistentMap)(const__36)));
    		
    		// perm-check takes db, subject and a colon-separated perm string, and signals denial
    		// by throwing rather than by returning a value.
    		permCheckVar.bindRoot(new authorization$perm_check());
    		
    		Var noInstanceCheckVar = const__37;
    		
    		noInstanceCheckVar.setMeta(((IPersistentMap)(const__40)));
    		
    		// no-instance-check takes db, subject and storage-fn, then any rest args, which are
    		// meant for that storage function.
    		noInstanceCheckVar.bindRoot(new authorization$no_instance_check());
    		
    		Var canEditAllRolesCheckVar = const__41;
    		
    		canEditAllRolesCheckVar.setMeta(((IPersistentMap)(const__44)));
    		
    		// Unlike most checks here, this one takes no storage-fn. Its fourth parameter is a map
    		// destructured by :keys for role_ids.
    		canEditAllRolesCheckVar.bindRoot(new authorization$can_edit_all_roles_check());
    		
    		Var canEditUserMetadataCheckVar = const__45;
    		
    		canEditUserMetadataCheckVar.setMeta(((IPersistentMap)(const__48)));
    		
    		// Takes db, subject, user and data, with no storage-fn, so a caller must run the
    		// storage call itself once this returns.
    		canEditUserMetadataCheckVar.bindRoot(new authorization$can_edit_user_metadata_check());
    		
    		Var updateGroupCheckVar = const__49;
    		
    		updateGroupCheckVar.setMeta(((IPersistentMap)(const__52)));
    		
    		// The rest args are destructured as [_ id data :as args]: the second rest arg is the
    		// group id, the third the new data, and args keeps all of them.
    		updateGroupCheckVar.bindRoot(new authorization$update_group_check());
    		
    		Var updateRoleCheckVar = const__53;
    		
    		updateRoleCheckVar.setMeta(((IPersistentMap)(const__56)));
    		
    		// Same destructuring as update-group-check, except that the third rest arg is named
    		// role-data.
    		updateRoleCheckVar.bindRoot(new authorization$update_role_check());
    		
    		Var deleteCheckVar = const__57;
    		
    		deleteCheckVar.setMeta(((IPersistentMap)(const__60)));
    		
    		// Rest args destructure as [_ id :as args], so the id read is the second rest
    		// argument.
    		deleteCheckVar.bindRoot(new authorization$delete_check());
    		
    		Var importGroupCheckVar = const__61;
    		
    		importGroupCheckVar.setMeta(((IPersistentMap)(const__64)));
    		
    		// Rest args destructure as [_ data :as args]; no id is taken, since the data describes
    		// a group to import.
    		importGroupCheckVar.bindRoot(new authorization$import_group_check());
    		
    		Var createLocalUserCheckVar = const__65;
    		
    		createLocalUserCheckVar.setMeta(((IPersistentMap)(const__68)));
    		
    		// Unlike the other storage wrappers, data comes before storage-fn here and there are
    		// no rest args.
    		createLocalUserCheckVar.bindRoot(new authorization$create_local_user_check());
    		
    		Var updateRemoteUserCheckVar = const__69;
    		
    		updateRemoteUserCheckVar.setMeta(((IPersistentMap)(const__72)));
    		
    		// Shares its arglist shape with update-local-user-check; the two are bound as separate
    		// function objects.
    		updateRemoteUserCheckVar.bindRoot(new authorization$update_remote_user_check());
    		
    		Var updateLocalUserCheckVar = const__73;
    		
    		updateLocalUserCheckVar.setMeta(((IPersistentMap)(const__76)));
    		
    		// Its metadata doc lists one more check than update-remote-user-check: whether
    		// metadata may be edited.
    		updateLocalUserCheckVar.bindRoot(new authorization$update_local_user_check());
    		
    		Var changeRevocationStatusCheckVar = const__77;
    		
    		changeRevocationStatusCheckVar.setMeta(((IPersistentMap)(const__80)));
    		
    		// The user id and the storage function both come before the rest args, which are the
    		// storage-fn-args.
    		changeRevocationStatusCheckVar.bindRoot(new authorization$change_revocation_status_check());
    		
    		Var userRevocationPermissionsVar = const__81;
    		
    		userRevocationPermissionsVar.setMeta(((IPersistentMap)(const__84)));
    		
    		// Its metadata doc describes returning a map keyed by username instead of throwing;
    		// revoke-users-tokens-check, bound next, shares the db, subject, usernames prefix.
    		userRevocationPermissionsVar.bindRoot(new authorization$user_revocation_permissions());
    		
    		Var revokeUsersTokensCheckVar = const__85;
    		
    		revokeUsersTokensCheckVar.setMeta(((IPersistentMap)(const__88)));
    		
    		// Takes usernames and then storage-fn, followed by the rest args for that storage
    		// function.
    		revokeUsersTokensCheckVar.bindRoot(new authorization$revoke_users_tokens_check());
    		
    		Var revokeTokenIdCheckVar = const__89;
    		
    		revokeTokenIdCheckVar.setMeta(((IPersistentMap)(const__92)));
    		
    		// The last Var bound; it takes only db, subject and ids, with no storage function.
    		revokeTokenIdCheckVar.bindRoot(new authorization$revoke_token_id_check());
    		
        }
        catch(Throwable t) { throw rethrow(t); }
    }
    
    /**
     * Fills every const field. RT.var finds or creates both the namespace and the Var, so Vars in
     * galvotor.rbac.storage and galvotor.rbac.ldap exist after this even if those namespaces have
     * not been loaded yet.
     */
    public static void __init0() {
        
        // in-ns from clojure.core; load calls its root function with const__1 to switch the
        // thread's namespace.
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // Interned with a null namespace part, so this symbol equals only other unqualified
        // symbols with the same name.
        const__1 = ((AFn)(Symbol.intern(null, "galvotor.rbac.storage.authorization")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Interned in this namespace; load binds its root to the permission map.
        const__3 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "base-perms")));
        const__9 = (AFn)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj"));
        // const__10 to const__22 are the 13 keys of the base-perms map, in the same order as the
        // pairs in load.
        const__10 = ((Var)(RT.var("galvotor.rbac.storage", "update-saml-settings!")));
        // The only key taken from galvotor.rbac.ldap rather than galvotor.rbac.storage.
        const__11 = ((Var)(RT.var("galvotor.rbac.ldap", "test-connection")));
        const__12 = ((Var)(RT.var("galvotor.rbac.storage", "clear-directory-settings!")));
        const__13 = ((Var)(RT.var("galvotor.rbac.storage", "create-role!")));
        const__14 = ((Var)(RT.var("galvotor.rbac.storage", "delete-group!")));
        const__15 = ((Var)(RT.var("galvotor.rbac.storage", "get-saml-settings")));
        const__16 = ((Var)(RT.var("galvotor.rbac.storage", "delete-role!")));
        const__17 = ((Var)(RT.var("galvotor.rbac.storage", "get-oldest-directory-settings")));
        const__18 = ((Var)(RT.var("galvotor.rbac.storage", "delete-user!")));
        const__19 = ((Var)(RT.var("galvotor.rbac.storage", "get-data-and-delete-saml-settings!")));
        const__20 = ((Var)(RT.var("galvotor.rbac.storage", "update-ldap-settings!")));
        const__21 = ((Var)(RT.var("galvotor.rbac.storage", "delete-subjects-by-identity-provider!")));
        const__22 = ((Var)(RT.var("galvotor.rbac.storage", "create-local-user!")));
        const__23 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "permission-exception")));
        // arglists is a list holding one Tuple per arity. Here an empty Tuple and a Tuple of perm
        // give arity 0 and arity 1.
        const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "perm"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__28 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "make-perm")));
        // The & symbol inside the Tuple marks perms as the variadic rest parameter.
        const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "perms"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__32 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "perm-check")));
        const__36 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "perm"))})), RT.keyword(null, "doc"), "Given a calling subject and a permission string\n  (type:action:instance), check if the subject has the permission. If\n  not, raises a permission denied exception.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__37 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "no-instance-check")));
        const__40 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "doc"), "For use with storage functions that have associated permissions\n  with no relevant instances (typically 'create' actions).\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__41 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check")));
        const__44 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "target-subject"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "role_ids"))))})), RT.keyword(null, "doc"), "Given a calling subject, a subject map from the DB and a map of new subject\n  data, check to see if the role_ids lists differ. If they do, throws an authz\n  exception unless the call has the roles:edit_members permission for every role\n  that would be either added or removed (ie the symmetric difference of the two\n  id lists).\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__45 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "can-edit-user-metadata-check")));
        const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "user"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "Given a calling subject, a user map from the DB and a map of new user data,\n  check to see if any metadata has changed (using a list of mutable local user\n  keys from the storage namespace). If any metadata has changed, checks calling\n  subject for users:edit permission and throws if it is lacking.\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__49 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "update-group-check")));
        // The nested Tuple holds a destructuring form for the rest args; the :as keyword binds
        // args to the whole rest sequence.
        const__52 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "data"), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "doc"), "Only for the storage function that updates groups. Checks that the roles\n  which are added or removed are all permitted for the current subject.\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__53 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "update-role-check")));
        const__56 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "role-data"), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "doc"), "Only for the storage function that updates roles. Checks whether the\n  role info or the role membership has been updated, in turn, and whether the\n  current subject has permission to make those changes.\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__57 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "delete-check")));
        const__60 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "doc"), "For use with storage functions that delete resources. ID of the object\n  is expected as the last argument passed to the storage function.\n\n  Like single-perm-check but does not apply storage-fn until after check.\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__61 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "import-group-check")));
        const__64 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "data"), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "doc"), "Runs the following check for a group import:\n\n  * subject has the user_groups:import:* permission\n  * subject has edit_members for all of the roles being added to the group\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__65 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "create-local-user-check")));
        // A flat Tuple with no & symbol, so create-local-user-check takes exactly four arguments.
        const__68 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "data"), Symbol.intern(null, "storage-fn"))})), RT.keyword(null, "doc"), "Runs the following checks when creating a local user:\n\n  * subject has users:create:* permission\n  * subject has edit_members for all the roles being added to the new user\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__69 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "update-remote-user-check")));
        const__72 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "data"), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "doc"), "Runs the following checks:\n\n   * can edit all changed roles\n   * can edit revocation status\n\n   for a remote user\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__73 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "update-local-user-check")));
        const__76 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "id"), Symbol.intern(null, "data"), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "doc"), "Runs the following checks:\n\n   * can edit all changed roles\n   * can edit revocation status\n   * can edit metadata\n\n   for a local user\n\n  Throws if the conditions are not met.", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__77 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "change-revocation-status-check")));
        // Both id and storage-change-user-revocation-status! come before &, so storage-fn-args
        // holds only the remaining arguments.
        const__80 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "id"), Symbol.intern(null, "storage-change-user-revocation-status!"), Symbol.intern(null, "&"), Symbol.intern(null, "storage-fn-args"))})), RT.keyword(null, "doc"), "Given a db map, the subject attempting to change a user's revocation status,\n  the user's ID, the storage function to revoke or restore the user, and the\n  arguments for that storage function, check the subject to see if they have the\n  users:disable permission for that user ID. Throws if the subject does not have\n  that permission, otherwise calls the provided storage function with all the\n  `storage-fn-args` to effect the revocation status change.", RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__81 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "user-revocation-permissions")));
        const__84 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "usernames"))})), RT.keyword(null, "doc"), "Given a calling subject and a sequence of usernames, return a map of permission data\n  where each key is a username and each corresponding value is a map with two keys,\n  1) ':permitted?' a boolean representing whether or not the subject has permission to\n  revoke the user associated with the given username, and 2) ':permission' the subject's\n  actual permission string for that user.", RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__85 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "revoke-users-tokens-check")));
        const__88 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "usernames"), Symbol.intern(null, "storage-fn"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "doc"), "Given a calling subject and a sequence of usernames, generate a list of permissions\n  for the supplied usernames, and if the subject is missing permissions for 1 or more\n  users, throw a permission exception. Otherwise, invoke the supplied storage function\n  with all remaining arguments.", RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
        const__89 = ((Var)(RT.var("galvotor.rbac.storage.authorization", "revoke-token-id-check")));
        // A single fixed arity of three parameters, ending with ids.
        const__92 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "ids"))})), RT.keyword(null, "doc"), "Given a calling subject, and a list of token ids, generate a sequence maps containing two entries :permitted? and the token-map under :token", RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/authorization.clj")));
    }
    
    
    // Rethrows a checked throwable without declaring it.
    static private <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so it never throws ClassCastException and the original
        // Throwable leaves as it is. Because the method never returns, callers can write throw
        // rethrow(t) and satisfy Java's rule that the catch block must not complete normally.
        throw (T)e;
    }

}
