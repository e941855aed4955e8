/*
 * Loads the galvotor.rbac.services.http.saml.acs namespace and binds its public vars when this
 * class is first initialised. The static block fills the const fields with vars, symbols and
 * metadata maps, then calls load with the current namespace and class loader bound for this
 * thread. load switches into the namespace and runs its top-level functions in order. It then
 * gives group-logging-limit a number and create-acs-handler a handler function, each with metadata
 * attached.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class acs__init
{

	public static Var const__0, const__3, const__11;

	public static AFn const__1, const__2, const__9, const__16;

	public static Object const__10;

	static
	{
		// Must run before load, which reads these const fields; they stay null until this fills
		// them.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.acs__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Sits in finally so the pushed bindings are removed even when load throws.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{

			((IFn) const__0.getRawRoot()).invoke(const__1);

			((IFn) new acs$loading__6789__auto____56691()).invoke();

			// The transaction step is skipped only when the namespace symbol equals clojure.core.
			if(!(((Symbol) const__1).equals(const__2)))
			{
				LockingTransaction.runInTransaction(new acs$fn__56790());
			}

			((IFn) new acs$fn__56797()).invoke();

			((IFn) new acs$fn__56826()).invoke();

			((IFn) new acs$fn__56871()).invoke();

			((IFn) new acs$fn__56898()).invoke();

			Var groupLoggingLimit = const__3;
			// The metadata holds only the source position, with no arglists or doc, and the root
			// becomes the long 100.
			groupLoggingLimit.setMeta((IPersistentMap) const__9);
			groupLoggingLimit.bindRoot(const__10);

			((IFn) new acs$fn__56928()).invoke();

			((IFn) new acs$fn__56959()).invoke();

			((IFn) new acs$fn__56986()).invoke();

			((IFn) new acs$fn__57012()).invoke();

			Var createAcsHandler = const__11;
			createAcsHandler.setMeta((IPersistentMap) const__16);
			createAcsHandler.bindRoot(new acs$create_acs_handler());

		}
		catch(Throwable throwable)
		{
			// Rethrows any failure without wrapping it, checked exceptions included.
			throw Util.sneakyThrow(throwable);
		}
	}

	public static void __init0()
	{

		const__0 = ((Var) RT.var("clojure.core", "in-ns"));

		const__1 = ((AFn) Symbol.intern(null, "galvotor.rbac.services.http.saml.acs"));

		const__2 = ((AFn) Symbol.intern(null, "clojure.core"));

		const__3 = ((Var) RT.var("galvotor.rbac.services.http.saml.acs", "group-logging-limit"));

		const__9 = ((AFn) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/acs.clj"));

		const__10 = ((long) 100);

		const__11 = ((Var) RT.var("galvotor.rbac.services.http.saml.acs", "create-acs-handler"));

		// Holds the eleven-parameter arglist for create-acs-handler, with report! first and
		// max-lifetime last, plus its docstring and source position.
		const__16 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "report!"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "db"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "endpoint-url"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "session-idle-timeout"), Symbol.intern(null, "session-max-lifetime"), Symbol.intern(null, "token-lifetimes"), Symbol.intern(null, "max-lifetime")) })), RT.keyword(null, "doc"), "Create a HttpServlet object that handles POST operations for the acs endpoint", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/acs.clj"));
	}

}
