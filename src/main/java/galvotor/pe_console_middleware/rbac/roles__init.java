/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.roles when the class is
 * initialised. The static block fills the constant fields, binds a namespace and class loader for
 * the current thread, runs load and then pops those bindings. load makes the namespace current and
 * runs its loading function. It then defines nineteen Vars in a fixed order, giving each its
 * metadata map before binding its root to a function object. All state lives in the public static
 * fields, which __init0 must fill before load reads them.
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
 * Has no instance state; the static block, load and __init0 share every field.
 */
public class roles__init {
/**
 * Root of clojure.core/in-ns; load invokes it with const__1 to make the roles namespace current.
 */
public static Var const__0;
/**
 * Symbol naming the roles namespace, passed to in-ns and compared with const__2 in load.
 */
public static AFn const__1;
/**
 * Symbol clojure.core; load skips its transaction only when the namespace being loaded equals this
 * symbol.
 */
public static AFn const__2;
/**
 * From here on the fields come in pairs: a Var, then the metadata map load attaches to it, so
 * const__3 goes with const__11 and const__82 with const__85.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__73;
public static Var const__74;
public static AFn const__77;
public static Var const__78;
public static AFn const__81;
public static Var const__82;
public static AFn const__85;

static{
	// Must run before load, since load dereferences the fields filled here; an unfilled field
	// would fail inside load's try block and be rethrown.
	__init0();
	// Pushes thread bindings for the current namespace and a class loader taken from this class;
	// they stay in effect until the finally block pops them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.roles__init").getClassLoader());
	try{
		load();
	} finally{
		// Runs even when load throws, so the bindings pushed above do not stay on this thread
		// after class initialisation ends.
		Var.popThreadBindings();
	}
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable>T rethrow(Throwable t) throws T{
	// The cast is unchecked under erasure, so nothing is converted and the same throwable object
	// is thrown, whether checked or not.
	throw (T) t;
}

/**
 * Called once by the static block; being public it can be called again, which repeats every
 * setMeta and bindRoot below and gives each Var a new function object.
 */
public static void load(){
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new roles$loading__6789__auto____50777())).invoke();
		// const__1 names the roles namespace, not clojure.core, so for this class the transaction
		// always runs.
		if(!(const__1.equals(const__2))) {
			// Runs the body of roles$fn__50779 inside an STM transaction;
			// LockingTransaction.runInTransaction may retry the body on conflict.
			LockingTransaction.runInTransaction((Callable)(new roles$fn__50779()));
		}
		Var createErrorPayloadVar = const__3;
		// Metadata is set before the root is bound, so the :arglists, :line, :column and :file
		// entries are on the Var by the time it holds a function.
		createErrorPayloadVar.setMeta((IPersistentMap)const__11);
		// Callers that go through this Var reach the function object bound here; a Var whose root
		// is not yet bound holds no function.
		createErrorPayloadVar.bindRoot(new roles$create_error_payload());
		Var createRolePostErrorPayloadVar = const__12;
		createRolePostErrorPayloadVar.setMeta((IPersistentMap)const__15);
		createRolePostErrorPayloadVar.bindRoot(new roles$create_role_post_error_payload());
		Var createPutFailurePayloadVar = const__16;
		createPutFailurePayloadVar.setMeta((IPersistentMap)const__20);
		createPutFailurePayloadVar.bindRoot(new roles$create_put_failure_payload());
		Var createRoleNameVar = const__21;
		createRoleNameVar.setMeta((IPersistentMap)const__24);
		createRoleNameVar.bindRoot(new roles$create_role_name());
		Var processPermissionForConsoleVar = const__25;
		processPermissionForConsoleVar.setMeta((IPersistentMap)const__29);
		// The metadata for this Var and the three that follow marks them :private, so only code in
		// the roles namespace refers to them by plain name.
		processPermissionForConsoleVar.bindRoot(new roles$process_permission_for_console());
		Var processPermissionsForConsoleVar = const__30;
		processPermissionsForConsoleVar.setMeta((IPersistentMap)const__33);
		processPermissionsForConsoleVar.bindRoot(new roles$process_permissions_for_console());
		Var processPermissionForRbacVar = const__34;
		processPermissionForRbacVar.setMeta((IPersistentMap)const__37);
		processPermissionForRbacVar.bindRoot(new roles$process_permission_for_rbac());
		Var processPermissionsForRbacVar = const__38;
		processPermissionsForRbacVar.setMeta((IPersistentMap)const__41);
		processPermissionsForRbacVar.bindRoot(new roles$process_permissions_for_rbac());
		Var normalizeRoleToClientVar = const__42;
		normalizeRoleToClientVar.setMeta((IPersistentMap)const__45);
		// normalize-role-to-client and normalize-role-from-client are a pair; their :doc entries
		// list the key renames in each direction.
		normalizeRoleToClientVar.bindRoot(new roles$normalize_role_to_client());
		Var normalizeRoleFromClientVar = const__46;
		normalizeRoleFromClientVar.setMeta((IPersistentMap)const__49);
		normalizeRoleFromClientVar.bindRoot(new roles$normalize_role_from_client());
		Var normalizeRolesToClientVar = const__50;
		normalizeRolesToClientVar.setMeta((IPersistentMap)const__53);
		// normalize-roles-to-client takes one roles argument and is marked private.
		normalizeRolesToClientVar.bindRoot(new roles$normalize_roles_to_client());
		Var transformAndWriteRolesDataVar = const__54;
		transformAndWriteRolesDataVar.setMeta((IPersistentMap)const__57);
		// Private and takes role-stream and params, one argument more than
		// transform-and-write-role-data below.
		transformAndWriteRolesDataVar.bindRoot(new roles$transform_and_write_roles_data());
		Var transformAndWriteRoleDataVar = const__58;
		transformAndWriteRoleDataVar.setMeta((IPersistentMap)const__61);
		transformAndWriteRoleDataVar.bindRoot(new roles$transform_and_write_role_data());
		Var getRolesVar = const__62;
		getRolesVar.setMeta((IPersistentMap)const__65);
		// The request handlers from here on share the arguments rbac-server, the incoming request
		// and http-async-client; get-role, put-role and delete-role also take an id first.
		getRolesVar.bindRoot(new roles$get_roles());
		Var badInstanceResponseVar = const__66;
		badInstanceResponseVar.setMeta((IPersistentMap)const__69);
		// bad-instance-response takes a single msg argument.
		badInstanceResponseVar.bindRoot(new roles$bad_instance_response());
		Var postRoleVar = const__70;
		postRoleVar.setMeta((IPersistentMap)const__73);
		postRoleVar.bindRoot(new roles$post_role());
		Var getRoleVar = const__74;
		getRoleVar.setMeta((IPersistentMap)const__77);
		getRoleVar.bindRoot(new roles$get_role());
		Var putRoleVar = const__78;
		putRoleVar.setMeta((IPersistentMap)const__81);
		// Per its :doc, put-role checks that the id in the request payload matches the id
		// parameter and returns a bad-request error response when they differ.
		putRoleVar.bindRoot(new roles$put_role());
		Var deleteRoleVar = const__82;
		deleteRoleVar.setMeta((IPersistentMap)const__85);
		deleteRoleVar.bindRoot(new roles$delete_role());
	} catch(Throwable t){
		// rethrow never returns; the throw keyword only shows flow analysis that this path ends,
		// and T is inferred as an unchecked type, so load needs no throws clause.
		throw rethrow(t);
	}
}

/**
 * Each RT.var call interns the Var in its namespace, creating it if absent, so the roles Vars
 * already exist without a root before load binds them.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	// The symbols have no namespace part because the first argument is null; the namespace name
	// uses hyphens where the Java package uses underscores.
	const__1 = (AFn)Symbol.intern(null,"galvotor.pe-console-middleware.rbac.roles");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","create-error-payload");
	const__11 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"exc-data"),Symbol.intern(null,"roleid"))})), RT.keyword(null,"line"), Integer.valueOf(19), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__12 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","create-role-post-error-payload");
	const__15 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"exc-data"),Symbol.intern(null,"rolename"))})), RT.keyword(null,"line"), Integer.valueOf(35), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__16 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","create-put-failure-payload");
	// RT.map takes keys and values alternately; here a :doc entry sits between :arglists and
	// :line, describing the e argument.
	const__20 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e"),Symbol.intern(null,"identifiers"))})), RT.keyword(null,"doc"), "Receives an object with :status, :msg, :id and :payload-id. payload-id may be nil.", RT.keyword(null,"line"), Integer.valueOf(48), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","create-role-name");
	const__24 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"display-name"))})), RT.keyword(null,"line"), Integer.valueOf(70), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__25 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","process-permission-for-console");
	// The only argument is a map destructured with :keys on instance, action and object_type and
	// also bound whole as permission; :private is true.
	const__29 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"instance"),Symbol.intern(null,"action"),Symbol.intern(null,"object_type")), RT.keyword(null,"as"), Symbol.intern(null,"permission")))})), RT.keyword(null,"line"), Integer.valueOf(76), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__30 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","process-permissions-for-console");
	const__33 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"permissions"))})), RT.keyword(null,"line"), Integer.valueOf(83), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__34 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","process-permission-for-rbac");
	// Same shape as const__29 but destructures objectType in camel case, the key that the :doc of
	// normalize-role-from-client names on the client side.
	const__37 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"instance"),Symbol.intern(null,"action"),Symbol.intern(null,"objectType")), RT.keyword(null,"as"), Symbol.intern(null,"permission")))})), RT.keyword(null,"line"), Integer.valueOf(87), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__38 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","process-permissions-for-rbac");
	const__41 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"permissions"))})), RT.keyword(null,"line"), Integer.valueOf(100), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__42 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","normalize-role-to-client");
	const__45 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"role"))})), RT.keyword(null,"doc"), "Receiving a role object in the format from the rbac service, normalize it as expected\n   by the UI client.\n    group_ids => groups\n    user_ids => users\n    in permissions, object_type => objectType\n    add roleName", RT.keyword(null,"line"), Integer.valueOf(104), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__46 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","normalize-role-from-client");
	const__49 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"role"))})), RT.keyword(null,"doc"), "Take a role object from the UI client and normalize it to the\n   format expected by the RBAC service.\n    users -> user_ids\n    groups -> group_ids\n    displayName -> display_name\n    permissions: objectType -> permissions: object_type\n    strip roleName", RT.keyword(null,"line"), Integer.valueOf(123), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__50 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","normalize-roles-to-client");
	const__53 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"roles"))})), RT.keyword(null,"line"), Integer.valueOf(141), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__54 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","transform-and-write-roles-data");
	// The :doc string here describes a single role, the same wording as const__61, although this
	// Var takes role-stream and params.
	const__57 = (AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"role-stream"),Symbol.intern(null,"params"))})), RT.keyword(null,"doc"), "given a stream of data from the rbac service representing a single role,\n    return a function that will transform the input and write the output to a given stream writer", RT.keyword(null,"line"), Integer.valueOf(145), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__58 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","transform-and-write-role-data");
	const__61 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"role-stream"))})), RT.keyword(null,"doc"), "given a stream of data from the rbac service representing a single role,\n   return a function that will transform the input and write the output to a given stream writer", RT.keyword(null,"line"), Integer.valueOf(161), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__62 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","get-roles");
	const__65 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rbac-server"),Symbol.intern(null,"original-request"),Symbol.intern(null,"http-async-client"))})), RT.keyword(null,"line"), Integer.valueOf(171), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__66 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","bad-instance-response");
	const__69 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"msg"))})), RT.keyword(null,"line"), Integer.valueOf(190), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__70 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","post-role");
	// The post-role :doc notes that on success the service answers 303 with a Location header, and
	// the data returned comes from a follow-up GET to that URL.
	const__73 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rbac-server"),Symbol.intern(null,"original-request"),Symbol.intern(null,"http-async-client"))})), RT.keyword(null,"doc"), "Receive the role from the UI client, translate to the service format,\n  then translate the response from the service back to ember-data's expected\n  format. Note that upon success the service returns an 303 with the Location header\n  set to the url of the newly created role, which the http client makes a get request\n  to. The data that is returned is from this get request.", RT.keyword(null,"line"), Integer.valueOf(198), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__74 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","get-role");
	const__77 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"id"),Symbol.intern(null,"rbac-server"),Symbol.intern(null,"original-request"),Symbol.intern(null,"http-async-client"))})), RT.keyword(null,"line"), Integer.valueOf(224), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__78 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","put-role");
	const__81 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"id"),Symbol.intern(null,"rbac-server"),Symbol.intern(null,"original-request"),Symbol.intern(null,"http-async-client"))})), RT.keyword(null,"doc"), "Verifies the id in the payload of the original request matches that of the parameter supplied\n  by the url. If it does, make the request, format the payload to the client. If not, return\n  an error response of bad-request.", RT.keyword(null,"line"), Integer.valueOf(241), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
	const__82 = (Var)RT.var("galvotor.pe-console-middleware.rbac.roles","delete-role");
	// delete-role names its first argument roleid rather than id, the name create-error-payload
	// also uses.
	const__85 = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"roleid"),Symbol.intern(null,"rbac-server"),Symbol.intern(null,"original-request"),Symbol.intern(null,"http-async-client"))})), RT.keyword(null,"line"), Integer.valueOf(269), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/rbac/roles.clj");
}

}
