/*
 * Loads the Clojure namespace galvotor.rbac.services.status when the class is initialized. The
 * static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, runs load, and pops the bindings even if load throws. load enters the namespace and
 * defines the RbacStatusService protocol, which has one method, status, taking this and level. It
 * gives the protocol var doc metadata, checks its signatures and merges the protocol description
 * into the var's root. It then resets the protocol's methods and binds rbac-status-service to a
 * reify instance that carries source-position metadata.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class status__init
{
    /**
     * Constants shared by __init0 and load: Vars looked up by namespace and name, symbols,
     * keywords and literal metadata maps. Only __init0 writes them, so it must run before load
     * reads any.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__37;

    public static void load() {
        // Entering the namespace first makes the later *ns* lookup through const__24 resolve to
        // galvotor.rbac.services.status, so intern places the status method there.
        try {
            ((IFn)status__init.const__0.getRawRoot()).invoke((Object)status__init.const__1);
            ((IFn)new status$loading__6789__auto____43062()).invoke();
            // The transactional step is skipped only when the entered namespace is clojure.core.
            // const__1 and const__2 are different symbols, so it runs here.
            if (!((Symbol)status__init.const__1).equals(status__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new status$fn__43071());
            }
            ((IFn)new status$fn__43075()).invoke();
            // alter-meta! next assocs :doc nil into the RbacStatusService var's metadata. Then
            // assert-same-protocol is given that var and the one-symbol signature list in
            // const__9.
            final Object protocolInterface = status__init.const__3;
            ((IFn)status__init.const__4.getRawRoot()).invoke(status__init.const__5, status__init.const__6.getRawRoot(), status__init.const__7, (Object)null);
            ((IFn)status__init.const__8).invoke(status__init.const__5, status__init.const__9);
            // Merge the protocol description into the RbacStatusService var
            ((IFn)status__init.const__10.getRawRoot()).invoke(status__init.const__5, status__init.const__11.getRawRoot(),
                    ((IFn)status__init.const__6.getRawRoot()).invoke(status__init.const__15, status__init.const__16, status__init.const__17, status__init.const__18, status__init.const__5, status__init.const__19, status__init.const__21, status__init.const__22,
                    RT.mapUniqueKeys(((IFn)status__init.const__23.getRawRoot()).invoke(status__init.const__24.get(),
                    ((IFn)status__init.const__25.getRawRoot()).invoke(status__init.const__26,
                    ((IFn)status__init.const__11.getRawRoot()).invoke(status__init.const__27, RT.mapUniqueKeys(status__init.const__28, status__init.const__5)))),
                    new status$fn__43078())));
            ((IFn)status__init.const__29.getRawRoot()).invoke(status__init.const__5.getRawRoot());
            // The protocol var now holds its merged description, and -reset-methods has been
            // called on its value. What follows defines the service var.
            final AFn protocolSymbol = status__init.const__30;
            final Var rbacStatusServiceVar = status__init.const__31;
            rbacStatusServiceVar.setMeta((IPersistentMap)status__init.const__37);
            // The root becomes a single reify instance created with null metadata, and every
            // reader of rbac-status-service gets this same object.
            rbacStatusServiceVar.bindRoot((Object)new status$reify__43091((IPersistentMap)null));
        }
        catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked ones included, leave load unwrapped even though
            // load declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Pushes bindings for the current namespace and for this class's loader, so class lookups
        // made while load runs go through that loader.
        Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.status__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above never stay on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves every constant once. RT.var finds or creates each var by namespace and name. The
     * symbol metadata maps give the status method the arglist [this level] and a nil doc.
     */
    public static void __init0() {
        status__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        status__init.const__1 = (AFn)Symbol.intern((String)null, "galvotor.rbac.services.status");
        status__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        status__init.const__3 = RT.classForName("galvotor.rbac.services.status.RbacStatusService");
        status__init.const__4 = (Var)RT.var("clojure.core", "alter-meta!");
        status__init.const__5 = (Var)RT.var("galvotor.rbac.services.status", "RbacStatusService");
        status__init.const__6 = (Var)RT.var("clojure.core", "assoc");
        status__init.const__7 = (Keyword)RT.keyword((String)null, "doc");
        status__init.const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
        // A one-element list holding the status symbol with its arglist metadata. It is the
        // signature list handed to assert-same-protocol.
        status__init.const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern((String)null, "status")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)null, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "level")) })))) }));
        status__init.const__10 = (Var)RT.var("clojure.core", "alter-var-root");
        status__init.const__11 = (Var)RT.var("clojure.core", "merge");
        // Protocol description entries: :on holds the interface's name as a symbol, and
        // :on-interface holds the class loaded by that name.
        status__init.const__15 = (AFn)RT.map((Object)RT.keyword((String)null, "on"), (Object)Symbol.intern((String)null, "galvotor.rbac.services.status.RbacStatusService"), (Object)RT.keyword((String)null, "on-interface"), RT.classForName("galvotor.rbac.services.status.RbacStatusService"));
        status__init.const__16 = (Keyword)RT.keyword((String)null, "sigs");
        // Signature map keyed by :status. Its :name repeats the status symbol with arglist
        // metadata, and :tag and :doc are nil.
        status__init.const__17 = (AFn)RT.map((Object)RT.keyword((String)null, "status"), (Object)RT.map((Object)RT.keyword((String)null, "tag"), (Object)null, (Object)RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "status")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)null, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "level")) })))), (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "level")) })), (Object)RT.keyword((String)null, "doc"), (Object)null));
        status__init.const__18 = (Keyword)RT.keyword((String)null, "var");
        status__init.const__19 = (Keyword)RT.keyword((String)null, "method-map");
        // The :method-map maps the method keyword to itself, so :status maps to :status.
        status__init.const__21 = (AFn)RT.map((Object)RT.keyword((String)null, "status"), (Object)RT.keyword((String)null, "status"));
        status__init.const__22 = (Keyword)RT.keyword((String)null, "method-builders");
        status__init.const__23 = (Var)RT.var("clojure.core", "intern");
        status__init.const__24 = (Var)RT.var("clojure.core", "*ns*");
        status__init.const__25 = (Var)RT.var("clojure.core", "with-meta");
        status__init.const__26 = (AFn)((IObj)Symbol.intern((String)null, "status")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)null, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "level")) }))));
        status__init.const__27 = (AFn)RT.map((Object)RT.keyword((String)null, "tag"), (Object)null, (Object)RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "status")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)null, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "level")) })))), (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "level")) })), (Object)RT.keyword((String)null, "doc"), (Object)null);
        status__init.const__28 = (Keyword)RT.keyword((String)null, "protocol");
        status__init.const__29 = (Var)RT.var("clojure.core", "-reset-methods");
        status__init.const__30 = (AFn)Symbol.intern((String)null, "RbacStatusService");
        status__init.const__31 = (Var)RT.var("galvotor.rbac.services.status", "rbac-status-service");
        status__init.const__37 = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)13, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/rbac/services/status.clj");
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets a checked exception pass
     * without a throws declaration, and the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
