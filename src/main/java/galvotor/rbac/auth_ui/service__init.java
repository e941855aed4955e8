/*
 * Loads the Clojure namespace galvotor.rbac.auth-ui.service into the runtime. The first static
 * block fills the static fields with vars, symbols, keywords and metadata maps. The second static
 * block binds the namespace and class loader, runs load and pops those bindings. load switches
 * into the namespace and runs its loading function. It then binds three function vars with their
 * metadata, sets up the RbacAuthService protocol var and finally binds rbac-auth-service to a
 * reified object.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class service__init {
	static {
		// This must run before the later static block, because load reads every field assigned
		// here; Java runs static initializers in textual order.
		__init0();
	}

	public static void load() {
		// in-ns makes galvotor.rbac.auth-ui.service the current namespace, so the steps after it
		// act within that namespace.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(serviceNsSymbol);
			((IFn) new service$loading__6789__auto____52184()).invoke();
			// The transactional step is skipped only when the namespace symbol equals
			// clojure.core; for this namespace the two symbols differ, so it runs.
			if (!((Symbol) serviceNsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new service$fn__56454());
			// Each var first gets its map of arglists and source position, then its root is bound
			// to the function object.
			readVersionNumberVar.setMeta((IPersistentMap) readVersionNumberMeta);
			readVersionNumberVar.bindRoot(new service$read_version_number());
			wrapAddContentSecurityPolicyVar.setMeta((IPersistentMap) wrapAddContentSecurityPolicyMeta);
			wrapAddContentSecurityPolicyVar.bindRoot(new service$wrap_add_content_security_policy());
			generateGetSamlConfigFnVar.setMeta((IPersistentMap) generateGetSamlConfigFnMeta);
			generateGetSamlConfigFnVar.bindRoot(new service$generate_get_saml_config_fn());
			((IFn) new service$fn__56465()).invoke();
			// Set up the RbacAuthService protocol var and reset its method cache
			((IFn) alterMetaVar.getRawRoot()).invoke(rbacAuthServiceClassVar, assocVar.getRawRoot(),
					docKeyword, null);
			((IFn) alterVarRootVar.getRawRoot()).invoke(rbacAuthServiceClassVar, mergeVar.getRawRoot(),
					((IFn) assocVar.getRawRoot()).invoke(genInterfaceOptions, sigsKeyword, null,
							varKeyword, rbacAuthServiceClassVar,
							methodMapKeyword, PersistentArrayMap.EMPTY,
							methodBuildersKeyword, PersistentArrayMap.EMPTY));
			((IFn) resetMethodsVar.getRawRoot()).invoke(rbacAuthServiceClassVar.getRawRoot());
			// rbac-auth-service is bound after the protocol var has been given its options and had
			// its method cache reset.
			rbacAuthServiceFnVar.setMeta((IPersistentMap) rbacAuthServiceMeta);
			rbacAuthServiceFnVar.bindRoot(new service$reify__56468(null));
		} catch (Throwable t) {
			// sneakyThrow rethrows the caught Throwable unchanged, without wrapping it and without
			// load declaring checked exceptions.
			Util.sneakyThrow(t);
		}
	}

	/**
	 * RT.var finds the named var, or interns it in its namespace if it is absent, so every later
	 * bindRoot has a var to act on.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		serviceNsSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.auth-ui.service");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		readVersionNumberVar = (Var) RT.var("galvotor.rbac.auth-ui.service", "read-version-number");
		// Gives read-version-number one arity taking path, plus line, column and file keys for the
		// source location.
		readVersionNumberMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
				RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/rbac/auth_ui/service.clj");
		wrapAddContentSecurityPolicyVar = (Var) RT.var("galvotor.rbac.auth-ui.service",
				"wrap-add-content-security-policy");
		wrapAddContentSecurityPolicyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})),
				RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/rbac/auth_ui/service.clj");
		generateGetSamlConfigFnVar = (Var) RT.var("galvotor.rbac.auth-ui.service", "generate-get-saml-config-fn");
		generateGetSamlConfigFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-db-fn"))})),
				RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/rbac/auth_ui/service.clj");
		// RT.classForName fails at this point if the RbacAuthService interface class cannot be
		// loaded.
		rbacAuthServiceClass = RT.classForName("galvotor.rbac.auth_ui.service.RbacAuthService");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		rbacAuthServiceClassVar = (Var) RT.var("galvotor.rbac.auth-ui.service", "RbacAuthService");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		docKeyword = (Keyword) RT.keyword(null, "doc");
		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		// Base protocol options pairing :on, the interface name as a symbol, with :on-interface,
		// the loaded class. load adds :sigs nil, :var, and empty :method-map and :method-builders
		// to these options, then merges them into the protocol var's root.
		genInterfaceOptions = (AFn) RT.map(RT.keyword(null, "on"),
				Symbol.intern(null, "galvotor.rbac.auth_ui.service.RbacAuthService"),
				RT.keyword(null, "on-interface"), RT.classForName("galvotor.rbac.auth_ui.service.RbacAuthService"));
		sigsKeyword = (Keyword) RT.keyword(null, "sigs");
		varKeyword = (Keyword) RT.keyword(null, "var");
		methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
		methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		rbacAuthServiceSymbol = (AFn) Symbol.intern(null, "RbacAuthService");
		rbacAuthServiceFnVar = (Var) RT.var("galvotor.rbac.auth-ui.service", "rbac-auth-service");
		rbacAuthServiceMeta = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "galvotor/rbac/auth_ui/service.clj");
	}

	static {
		// Binds the current namespace and this class's loader for the running thread. The finally
		// block pops those bindings even if load throws, so the caller's thread bindings are left
		// as they were.
		clojure.lang.Compiler
				.pushNSandLoader(((Class) RT
						.classForName("galvotor.rbac.auth_ui.service__init"))
						.getClassLoader());
		try {
			load();
		} finally {
			clojure.lang.Var.popThreadBindings();
		}
	}

	/**
	 * None of these fields has an initializer, so declaring them after the static blocks does not
	 * reset the values that __init0 assigned.
	 */
	public static Var inNsVar;
	public static AFn serviceNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var readVersionNumberVar;
	public static AFn readVersionNumberMeta;
	public static Var wrapAddContentSecurityPolicyVar;
	public static AFn wrapAddContentSecurityPolicyMeta;
	public static Var generateGetSamlConfigFnVar;
	public static AFn generateGetSamlConfigFnMeta;
	public static Object rbacAuthServiceClass;
	public static Var alterMetaVar;
	public static Var rbacAuthServiceClassVar;
	public static Var assocVar;
	public static Keyword docKeyword;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	public static AFn genInterfaceOptions;
	public static Keyword sigsKeyword;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	public static Keyword methodBuildersKeyword;
	public static Var resetMethodsVar;
	public static AFn rbacAuthServiceSymbol;
	public static Var rbacAuthServiceFnVar;
	public static AFn rbacAuthServiceMeta;
}
