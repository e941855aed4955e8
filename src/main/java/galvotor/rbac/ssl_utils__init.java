/*
 * Loads the Clojure namespace galvotor.rbac.ssl-utils, which defines the single function pem->jks:
 * __init0 interns its Var and builds its metadata map, and load switches into the namespace, runs
 * its setup steps and binds that Var's root.
 */
package galvotor.rbac;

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

public class ssl_utils__init {

public static Var inNsVar;

public static AFn nsSymbol;

public static AFn coreSymbol;

public static Var pemToJksVar;

public static AFn pemToJksMeta;

public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.ssl-utils");
    coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    pemToJksVar = (Var)RT.var("galvotor.rbac.ssl-utils", "pem->jks");
    // The metadata records one parameter, pem-file-or-path, with the doc string and the
    // definition's line, column and file.
    pemToJksMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pem-file-or-path"))})), RT.keyword(null, "doc"), "Given a File or a String path to a file with certificates in PEM format,\n  return a Keystore that contains all the certificates in that file.", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/ssl_utils.clj");
    }

public static void load() {
    try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn)new ssl_utils$loading__6789__auto____11739()).invoke();
    if (!((Symbol)nsSymbol).equals(coreSymbol))
        LockingTransaction.runInTransaction(new ssl_utils$fn__13834());
    Var v = (Var)pemToJksVar;
    v.setMeta((IPersistentMap)pemToJksMeta);
    v.bindRoot(new ssl_utils$pem__GT_jks());
    return;}
    catch(Throwable t) {throw rethrow$(t);}
}

/**
 * Rethrows checked or unchecked throwables unchanged, without wrapping.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T{
    throw (T)t;
}

static {
    __init0();
    // Pushes namespace and loader bindings so that in-ns can set the namespace during load; the
    // finally block pops them even if load fails.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.ssl_utils__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        Var.popThreadBindings();
    }
}
}
