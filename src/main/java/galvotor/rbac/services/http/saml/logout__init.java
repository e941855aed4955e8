/*
 * Loads the galvotor.rbac.services.http.saml.logout namespace and binds its create-logout-handler
 * var when this class is initialised. The const fields are filled first. load then runs with the
 * namespace and class loader bound for the current thread. It enters the namespace, runs its
 * loading function and gives the var a function object with arglist metadata.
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

public class logout__init
{

	public static Var const__0, const__3;

	public static AFn const__1, const__2, const__11;

	static
	{
		// Has to run before load, or load would read null const fields.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.logout__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Removes the pushed bindings even if load throws.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{

			((IFn) const__0.getRawRoot()).invoke(const__1);

			((IFn) new logout$loading__6789__auto____57069()).invoke();

			if(!(((Symbol) const__1).equals(const__2)))
			{
				// Every namespace except clojure.core runs this step inside an STM transaction.
				LockingTransaction.runInTransaction(new logout$fn__57071());
			}

			Var createLogoutHandler = const__3;
			createLogoutHandler.setMeta((IPersistentMap) const__11);
			createLogoutHandler.bindRoot(new logout$create_logout_handler());

		}
		catch(Throwable throwable)
		{
			throw Util.sneakyThrow(throwable);
		}
	}

	public static void __init0()
	{

		const__0 = ((Var) RT.var("clojure.core", "in-ns"));

		const__1 = ((AFn) Symbol.intern(null, "galvotor.rbac.services.http.saml.logout"));

		const__2 = ((AFn) Symbol.intern(null, "clojure.core"));

		const__3 = ((Var) RT.var("galvotor.rbac.services.http.saml.logout", "create-logout-handler"));

		// Seven parameters: the login handler's six in the same order, followed by report!; the
		// acs handler puts report! first instead.
		const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "db"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "endpoint-url"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "report!")) })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/logout.clj"));
	}

}
