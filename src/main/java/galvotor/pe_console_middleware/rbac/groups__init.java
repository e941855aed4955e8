/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.groups into the runtime when
 * this class is initialized. The static block first runs __init0, which interns every Var of the
 * namespace and stores those Vars, their metadata maps and the two allowlist vectors in static
 * fields. It then pushes thread bindings for the namespace and class loader, calls load, and pops
 * the bindings even if load throws. load switches into the namespace and runs its loading step,
 * then sets each Var's metadata before binding its root to a function object or allowlist vector.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
/**
 * Resolved to clojure.core/in-ns in __init0; load invokes its root first so that the groups
 * namespace becomes current.
 */
public static Var inNsVar;
/**
 * Holds the hyphenated namespace name, while the package and the :file paths use underscores;
 * passed to in-ns and compared with clojureCoreSymbol.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each Var field is paired with a Meta field of the same prefix, so adding a definition takes both
 * fields, a setup step in __init0 and a block in load.
 */
public static Var createGroupNameVar;
public static AFn createGroupNameMeta;
public static Var groupServiceToClientAllowlistVar;
public static AFn groupServiceToClientAllowlistMeta;
/**
 * Only the two allowlists have a Value field, because their roots are constant vectors rather than
 * function objects.
 */
public static AFn groupServiceToClientAllowlistValue;
public static Var normalizeGroupServiceToClientVar;
public static AFn normalizeGroupServiceToClientMeta;
public static Var normalizeGroupsToClientVar;
public static AFn normalizeGroupsToClientMeta;
public static Var groupClientToServiceAllowlistVar;
public static AFn groupClientToServiceAllowlistMeta;
public static AFn groupClientToServiceAllowlistValue;
public static Var normalizeGroupClientToServiceVar;
public static AFn normalizeGroupClientToServiceMeta;
public static Var normalizeCreateGroupClientToServiceVar;
public static AFn normalizeCreateGroupClientToServiceMeta;
public static Var transformAndWriteGroupsDataVar;
public static AFn transformAndWriteGroupsDataMeta;
public static Var transformAndWriteGroupDataVar;
public static AFn transformAndWriteGroupDataMeta;
public static Var getGroupsVar;
public static AFn getGroupsMeta;
public static Var getGroupVar;
public static AFn getGroupMeta;
public static Var baseFailuresVar;
public static AFn baseFailuresMeta;
public static Var putFailuresVar;
public static AFn putFailuresMeta;
public static Var postFailuresVar;
public static AFn postFailuresMeta;
public static Var deleteFailuresVar;
public static AFn deleteFailuresMeta;
public static Var postGroupVar;
public static AFn postGroupMeta;
public static Var putGroupVar;
public static AFn putGroupMeta;
public static Var deleteGroupVar;
public static AFn deleteGroupMeta;
static {
	// __init0 must come before load, because load dereferences these static fields and would fail
	// with a null Var at its first step.
	__init0();
	// Uses the loader of this class itself. The push must be matched by exactly one pop, which the
	// finally block gives even when load throws, so the namespace switch made by in-ns does not
	// outlive the load on this thread.
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.groups__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}
/**
 * Runs the namespace body in order on the calling thread. Callers outside the static block need
 * the bindings pushed there, because in-ns changes the current namespace only through a thread
 * binding and fails without one.
 */
public static void load()
{
	try
	{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)new groups$loading__6789__auto____50355()).invoke();
		// nsSymbol and clojureCoreSymbol hold different names, so this test is always true here
		// and the transaction always runs; it is skipped only when the namespace being loaded is
		// clojure.core.
		if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
			LockingTransaction.runInTransaction((Callable)new groups$fn__50357());
		{
			Var v = createGroupNameVar;
			v.setMeta((IPersistentMap)createGroupNameMeta);
			v.bindRoot(new groups$create_group_name());
		}
		{
			Var v = groupServiceToClientAllowlistVar;
			v.setMeta((IPersistentMap)groupServiceToClientAllowlistMeta);
			// Binds the vector itself, so readers of this Var get the eight keywords as data
			// rather than a function to call.
			v.bindRoot(groupServiceToClientAllowlistValue);
		}
		{
			Var v = normalizeGroupServiceToClientVar;
			v.setMeta((IPersistentMap)normalizeGroupServiceToClientMeta);
			v.bindRoot(new groups$normalize_group_service__GT_client());
		}
		{
			Var v = normalizeGroupsToClientVar;
			v.setMeta((IPersistentMap)normalizeGroupsToClientMeta);
			v.bindRoot(new groups$normalize_groups_to_client());
		}
		{
			Var v = groupClientToServiceAllowlistVar;
			v.setMeta((IPersistentMap)groupClientToServiceAllowlistMeta);
			// Same pattern as the other allowlist, with the seven-keyword vector built in __init0.
			v.bindRoot(groupClientToServiceAllowlistValue);
		}
		{
			Var v = normalizeGroupClientToServiceVar;
			v.setMeta((IPersistentMap)normalizeGroupClientToServiceMeta);
			v.bindRoot(new groups$normalize_group_client__GT_service());
		}
		{
			Var v = normalizeCreateGroupClientToServiceVar;
			v.setMeta((IPersistentMap)normalizeCreateGroupClientToServiceMeta);
			v.bindRoot(new groups$normalize_create_group_client__GT_service());
		}
		{
			Var v = transformAndWriteGroupsDataVar;
			v.setMeta((IPersistentMap)transformAndWriteGroupsDataMeta);
			v.bindRoot(new groups$transform_and_write_groups_data());
		}
		{
			Var v = transformAndWriteGroupDataVar;
			v.setMeta((IPersistentMap)transformAndWriteGroupDataMeta);
			v.bindRoot(new groups$transform_and_write_group_data());
		}
		{
			// Each call to load creates fresh function objects, so calling load again rebinds
			// every root to a new instance.
			Var v = getGroupsVar;
			v.setMeta((IPersistentMap)getGroupsMeta);
			v.bindRoot(new groups$get_groups());
		}
		{
			Var v = getGroupVar;
			v.setMeta((IPersistentMap)getGroupMeta);
			v.bindRoot(new groups$get_group());
		}
		{
			// The four failures Vars follow their arglists: base and post take login, put takes
			// login, id and payload-id, and delete takes id.
			Var v = baseFailuresVar;
			v.setMeta((IPersistentMap)baseFailuresMeta);
			v.bindRoot(new groups$base_failures());
		}
		{
			Var v = putFailuresVar;
			v.setMeta((IPersistentMap)putFailuresMeta);
			v.bindRoot(new groups$put_failures());
		}
		{
			Var v = postFailuresVar;
			v.setMeta((IPersistentMap)postFailuresMeta);
			v.bindRoot(new groups$post_failures());
		}
		{
			Var v = deleteFailuresVar;
			v.setMeta((IPersistentMap)deleteFailuresMeta);
			v.bindRoot(new groups$delete_failures());
		}
		{
			// post-group takes rbac-server, original-request and http-async-client, while
			// put-group and delete-group take an id first, named groupid for delete.
			Var v = postGroupVar;
			v.setMeta((IPersistentMap)postGroupMeta);
			v.bindRoot(new groups$post_group());
		}
		{
			Var v = putGroupVar;
			v.setMeta((IPersistentMap)putGroupMeta);
			v.bindRoot(new groups$put_group());
		}
		{
			Var v = deleteGroupVar;
			v.setMeta((IPersistentMap)deleteGroupMeta);
			v.bindRoot(new groups$delete_group());
		}
	}
	catch(Throwable t)
	{
		// Any throwable from a step above leaves unwrapped with its own type. When load runs from
		// the static block, the JVM wraps a non-Error throwable in ExceptionInInitializerError.
		throw rethrow(t);
	}
}
/**
 * RT.var finds or creates the namespace and interns each Var by name, but sets no root or metadata
 * here; load does both.
 */
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// Interned without a namespace part, as in-ns expects a plain symbol.
	nsSymbol = (AFn)Symbol.intern(null,"galvotor.pe-console-middleware.rbac.groups");
	clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
	createGroupNameVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","create-group-name");
	// :arglists is a list with one vector per arity, here a single arity taking names. :line and
	// :column place the definition in the source named by :file.
	createGroupNameMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "names"))})),
			RT.keyword(null,"doc"),"Given a group that may optionally contain a display-name key/value\n  and will always have a login, return a group-name.",
			RT.keyword(null,"line"),16,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	groupServiceToClientAllowlistVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","group-service->client-allowlist");
	groupServiceToClientAllowlistMeta = (AFn)RT.map(RT.keyword(null,"line"),25,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	// Eight keywords, three of them in snake_case (display_name, is_remote, is_superuser), plus
	// roles, users and identityProvider.
	groupServiceToClientAllowlistValue = (AFn)RT.vector(RT.keyword(null,"id"),RT.keyword(null,"login"),RT.keyword(null,"display_name"),RT.keyword(null,"is_remote"),RT.keyword(null,"is_superuser"),RT.keyword(null,"roles"),RT.keyword(null,"users"),RT.keyword(null,"identityProvider"));
	normalizeGroupServiceToClientVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","normalize-group-service->client");
	normalizeGroupServiceToClientMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group"))})),
			RT.keyword(null,"doc"),"Receiving a group object in the format from the rbac service, normalize it as expected\n  by the UI client.",
			RT.keyword(null,"line"),28,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	normalizeGroupsToClientVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","normalize-groups-to-client");
	normalizeGroupsToClientMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})),
			RT.keyword(null,"line"),41,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	groupClientToServiceAllowlistVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","group-client->service-allowlist");
	groupClientToServiceAllowlistMeta = (AFn)RT.map(RT.keyword(null,"line"),45,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	// Seven keywords: the camelCase forms displayName, isRemote and isSuperuser, role_ids and
	// user_ids where the other vector has roles and users, and no identityProvider.
	groupClientToServiceAllowlistValue = (AFn)RT.vector(RT.keyword(null,"id"),RT.keyword(null,"login"),RT.keyword(null,"displayName"),RT.keyword(null,"isRemote"),RT.keyword(null,"isSuperuser"),RT.keyword(null,"role_ids"),RT.keyword(null,"user_ids"));
	normalizeGroupClientToServiceVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","normalize-group-client->service");
	normalizeGroupClientToServiceMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group"))})),
			RT.keyword(null,"doc"),"Receiving a group object in the format from the UI client, normalize it as expected\n  by the rbac service.",
			RT.keyword(null,"line"),48,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	normalizeCreateGroupClientToServiceVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","normalize-create-group-client->service");
	// The single argument is a map destructured with :keys for login, roles, displayName and
	// identityProvider, so any other key in it is not bound by name.
	normalizeCreateGroupClientToServiceMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "login"), Symbol.intern(null, "roles"), Symbol.intern(null, "displayName"), Symbol.intern(null, "identityProvider"))))})),
			RT.keyword(null,"line"),59,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	transformAndWriteGroupsDataVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","transform-and-write-groups-data");
	transformAndWriteGroupsDataMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups-stream"), Symbol.intern(null, "params"))})),
			RT.keyword(null,"doc"),"given a stream of data from the rbac service representing multiple groups,\n  return a function that will transform the input and write the output to a given stream writer",
			RT.keyword(null,"line"),68,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	transformAndWriteGroupDataVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","transform-and-write-group-data");
	// Takes only group-stream, whereas the plural form takes groups-stream and params; both carry
	// the same doc string.
	transformAndWriteGroupDataMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-stream"))})),
			RT.keyword(null,"doc"),"given a stream of data from the rbac service representing multiple groups,\n  return a function that will transform the input and write the output to a given stream writer",
			RT.keyword(null,"line"),84,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	getGroupsVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","get-groups");
	// Declared with one three-argument arity: rbac-server, original-request and http-async-client.
	getGroupsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"))})),
			RT.keyword(null,"line"),94,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	getGroupVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","get-group");
	getGroupMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"))})),
			RT.keyword(null,"line"),118,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	baseFailuresVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","base-failures");
	baseFailuresMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "login"))})),
			RT.keyword(null,"line"),135,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	putFailuresVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","put-failures");
	putFailuresMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "login"), Symbol.intern(null, "id"), Symbol.intern(null, "payload-id"))})),
			RT.keyword(null,"line"),142,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	postFailuresVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","post-failures");
	postFailuresMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "login"))})),
			RT.keyword(null,"line"),149,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	deleteFailuresVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","delete-failures");
	deleteFailuresMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})),
			RT.keyword(null,"line"),154,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	postGroupVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","post-group");
	postGroupMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"))})),
			RT.keyword(null,"line"),161,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	putGroupVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","put-group");
	putGroupMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"))})),
			RT.keyword(null,"line"),185,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
	deleteGroupVar = (Var)RT.var("galvotor.pe-console-middleware.rbac.groups","delete-group");
	// The leading parameter is named groupid here, though get-group and put-group call theirs id.
	deleteGroupMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groupid"), Symbol.intern(null, "rbac-server"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"))})),
			RT.keyword(null,"line"),216,
			RT.keyword(null,"column"),1,
			RT.keyword(null,"file"),"galvotor/pe_console_middleware/rbac/groups.clj");
}
// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
	// The cast to T is unchecked and erased at runtime, so t is thrown as it is. The
	// RuntimeException return type only lets callers write throw rethrow(t), so the compiler
	// treats the call site as ending the method.
	throw (T)t;
}
}
