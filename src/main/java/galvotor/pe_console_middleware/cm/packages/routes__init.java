/*
 * Initializes the Clojure namespace that holds the package routes. The static block fills the
 * constants, pushes namespace and loader bindings, runs load, and pops the bindings in finally
 * even if load throws. load switches into the namespace, runs the loading function, and binds two
 * Vars, each to a new function object with its own metadata.
 */
package galvotor.pe_console_middleware.cm.packages;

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

public class routes__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;

static{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.packages.routes__init").getClassLoader());
try{
load();
}
finally {Var.popThreadBindings();}
}

public static void load() {
try{((IFn)const__0.getRawRoot()).invoke(const__1);
    ((IFn)new routes$loading__6789__auto____47306()).invoke();
if(!const__1.equals(const__2)){
LockingTransaction.runInTransaction(new routes$fn__47872());}
{    // packages-export-routes
    // Metadata is set before the root, so the Var carries its arglists and source position by the
    // time the function object becomes its value.
    Var routeVar = const__3;
    routeVar.setMeta((IPersistentMap)const__11);
    routeVar.bindRoot(new routes$packages_export_routes());}
{    // packages-api-routes
    Var routeVar = const__12;
    routeVar.setMeta((IPersistentMap)const__15);
    routeVar.bindRoot(new routes$packages_api_routes());}
}
catch (Throwable thrown) {throw rethrow(thrown);}}

public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.packages.routes");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.routes","packages-export-routes");
// The arglists value is a list of one vector holding one symbol, which records a single-argument
// signature taking unbuffered-pdb-client; the API routes below take pdb-client instead.
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/routes.clj");
const__12 = (Var)RT.var("galvotor.pe-console-middleware.cm.packages.routes","packages-api-routes");
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-client"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/packages/routes.clj");
}

// Throws any Throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Rethrows load's failure with its original type, checked or not, rather than wrapping it.
throw (T) thrown;
}}
