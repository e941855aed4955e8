/*
 * Loads the validate-password namespace and defines two function vars, validate-password-api-user
 * and validate-password-non-api-user. Both are recorded as taking local-user-policy, request-body
 * and db; the first also takes get-user and the second subject. __init0 fills seven static
 * constants, the static block wraps load in a push and pop of namespace and loader bindings, and
 * load defines the vars in turn after the namespace is made current.
 */
package galvotor.rbac.services.http.api.command;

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

public class validate_password__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;

public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.http.api.command.validate-password");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-api-user");
	const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "request-body"), Symbol.intern((String)null, "get-user"), Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/validate_password.clj");
	const__12 = (Var)RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-non-api-user");
	const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "local-user-policy"), Symbol.intern((String)null, "request-body"), Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "db"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/rbac/services/http/api/command/validate_password.clj");
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.validate_password__init").getClassLoader());
try
{
// Runs once per class loader, since Java runs a static initializer only when the class is first
// initialized.
load();
}
finally
{
Var.popThreadBindings();
}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
{
throw (T) t;
}

public static void load()
{
try
{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new validate_password$loading__6789__auto____53132().invoke();
	if(!(((Symbol)const__1).equals(const__2)))
	{
		LockingTransaction.runInTransaction(new validate_password$fn__53134());
	}
	Var var = const__3;
	var.setMeta((IPersistentMap)const__11);
	var.bindRoot(new validate_password$validate_password_api_user());
	// The same local is reused for the second var; each var gets its own metadata map, const__15
	// for this one, before its root is bound.
	var = const__12;
	var.setMeta((IPersistentMap)const__15);
	var.bindRoot(new validate_password$validate_password_non_api_user());
}
catch(Throwable e)
{throw rethrow(e);
}
}
}
