/*
 * Loads the Clojure namespace galvotor.rbac.ldap.trust-managers. The first static block resolves
 * the vars and builds their metadata maps; the second binds the namespace and loader, runs load
 * and pops those bindings. load creates a private atom holding an empty map as a cache. It then
 * binds four functions: one taking a certificate chain, one taking a configured path, one that
 * accepts either or both, and one whose name says it clears the caches.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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

public class trust_managers__init {
	static {
		// This must run before the static block that calls load, which reads every field set here.
		__init0();
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(trustManagersNsSymbol);
			((IFn) new trust_managers$loading__6789__auto____11737()).invoke();
			if (!((Symbol) trustManagersNsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new trust_managers$fn__13849());
			trustManagerCachesVar.setMeta((IPersistentMap) trustManagerCachesMeta);
			// Binds a new atom holding an empty map on every run of load, so any earlier cache
			// contents are replaced rather than kept.
			trustManagerCachesVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
			getTrustManagersFromCertChainVar.setMeta((IPersistentMap) getTrustManagersFromCertChainMeta);
			getTrustManagersFromCertChainVar.bindRoot(new trust_managers$get_trust_managers_from_cert_chain());
			getTrustManagersFromDsTrustChainVar.setMeta((IPersistentMap) getTrustManagersFromDsTrustChainMeta);
			getTrustManagersFromDsTrustChainVar.bindRoot(new trust_managers$get_trust_managers_from_ds_trust_chain());
			getTrustManagersVar.setMeta((IPersistentMap) getTrustManagersMeta);
			getTrustManagersVar.bindRoot(new trust_managers$get_trust_managers());
			cleanTrustManagerCachesVar.setMeta((IPersistentMap) cleanTrustManagerCachesMeta);
			cleanTrustManagerCachesVar.bindRoot(new trust_managers$clean_trust_manager_caches_BANG_());
		} catch (Throwable t) {
			// Failures while defining the namespace are rethrown unchanged through sneakyThrow.
			Util.sneakyThrow(t);
		}
	}

	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		trustManagersNsSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.ldap.trust-managers");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		trustManagerCachesVar = (Var) RT.var("galvotor.rbac.ldap.trust-managers", "!trust-manager-caches");
		// :private true keeps the cache var from being referred to from other namespaces.
		trustManagerCachesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap/trust_managers.clj");
		atomVar = (Var) RT.var("clojure.core", "atom");
		getTrustManagersFromCertChainVar = (Var) RT.var("galvotor.rbac.ldap.trust-managers",
				"get-trust-managers-from-cert-chain");
		// Gives get-trust-managers-from-cert-chain one arity taking cert_chain, tagged as String.
		getTrustManagersFromCertChainMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "cert_chain"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
				RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/rbac/ldap/trust_managers.clj");
		getTrustManagersFromDsTrustChainVar = (Var) RT.var("galvotor.rbac.ldap.trust-managers",
				"get-trust-managers-from-ds-trust-chain");
		getTrustManagersFromDsTrustChainMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null,
						"configured-path"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
				RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/rbac/ldap/trust_managers.clj");
		getTrustManagersVar = (Var) RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers");
		// get-trust-managers has two arities: (configured-path) and (cert_chain configured-path),
		// with each parameter tagged as String.
		getTrustManagersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null,
						"configured-path"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))),
						Tuple.create(((IObj) Symbol.intern(null, "cert_chain"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
								((IObj) Symbol.intern(null, "configured-path"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
				RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"galvotor/rbac/ldap/trust_managers.clj");
		cleanTrustManagerCachesVar = (Var) RT.var("galvotor.rbac.ldap.trust-managers", "clean-trust-manager-caches!");
		// The empty tuple records one arity with no parameters for clean-trust-manager-caches!.
		cleanTrustManagerCachesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 74,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ldap/trust_managers.clj");
	}

	static {
		// The namespace and loader pushed here are popped in the finally block whether or not load
		// succeeds.
		clojure.lang.Compiler
				.pushNSandLoader(((Class) RT
						.classForName("galvotor.rbac.ldap.trust_managers__init"))
						.getClassLoader());
		try {
			load();
		} finally {
			clojure.lang.Var.popThreadBindings();
		}
	}

	/**
	 * These fields have no initializers, so their position after the static blocks leaves the
	 * values from __init0 in place.
	 */
	public static Var inNsVar;
	public static AFn trustManagersNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var trustManagerCachesVar;
	public static AFn trustManagerCachesMeta;
	public static Var atomVar;
	public static Var getTrustManagersFromCertChainVar;
	public static AFn getTrustManagersFromCertChainMeta;
	public static Var getTrustManagersFromDsTrustChainVar;
	public static AFn getTrustManagersFromDsTrustChainMeta;
	public static Var getTrustManagersVar;
	public static AFn getTrustManagersMeta;
	public static Var cleanTrustManagerCachesVar;
	public static AFn cleanTrustManagerCachesMeta;
}
