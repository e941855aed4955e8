/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.object-types when the class is
 * first initialized. The static block fills the constant fields through __init0, pushes namespace
 * and loader thread bindings, runs load, and then pops the bindings. load switches into the
 * namespace and runs its setup functions. It then attaches metadata to eight vars and binds a root
 * value for each: an empty failures map and seven function objects, ending with get-object-types.
 * All state is held in public static fields that load reads, so __init0 must complete first.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class object_types__init {
    /**
     * The fields come in pairs by index: each Var is a target that load binds, and the AFn after
     * it is that var's metadata map. const__1 and const__2 are namespace symbols that load
     * compares.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;

    static {
        // This must run before load, because load dereferences every const field and would hit
        // null without it.
        __init0();
        // Pushes thread bindings for the current namespace and class loader; the finally block
        // pops them, so a failing load leaves no bindings on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.object_types__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new object_types$loading__6789__auto____50729())).invoke();
            // The two symbols are interned from different fixed names, so this test is always true
            // and the setup function always runs inside an STM transaction through
            // LockingTransaction.
            if(!(((Symbol)const__1).equals(const__2)))
                LockingTransaction.runInTransaction((Callable)(new object_types$fn__50731()));
            // Each var gets its metadata before its root is bound, so its arglists, source
            // position and private flag are present by the time the function value is installed.
            Var failuresVar = const__3;
            failuresVar.setMeta((IPersistentMap)const__10);
            // The failures var starts as an empty persistent map, and const__10 gives it no
            // private flag, unlike the helper functions.
            failuresVar.bindRoot(PersistentArrayMap.EMPTY);
            Var createActionsVar = const__11;
            createActionsVar.setMeta((IPersistentMap)const__16);
            // This binding and the next five are marked :private in their metadata; only
            // get-object-types, bound last, lacks the flag.
            createActionsVar.bindRoot((new object_types$create_actions()));
            Var createTypesVar = const__17;
            createTypesVar.setMeta((IPersistentMap)const__20);
            createTypesVar.bindRoot((new object_types$create_types()));
            Var mergeTypeEntryVar = const__21;
            mergeTypeEntryVar.setMeta((IPersistentMap)const__24);
            mergeTypeEntryVar.bindRoot((new object_types$merge_type_entry()));
            Var mergeTypesVar = const__25;
            mergeTypesVar.setMeta((IPersistentMap)const__28);
            mergeTypesVar.bindRoot((new object_types$merge_types()));
            Var itemTransformVar = const__29;
            itemTransformVar.setMeta((IPersistentMap)const__32);
            itemTransformVar.bindRoot((new object_types$item_transform()));
            Var transformDataVar = const__33;
            transformDataVar.setMeta((IPersistentMap)const__36);
            transformDataVar.bindRoot((new object_types$transform_object_types_data()));
            Var getObjectTypesVar = const__37;
            getObjectTypesVar.setMeta((IPersistentMap)const__40);
            getObjectTypesVar.bindRoot((new object_types$get_object_types()));
        } catch(Throwable e) {
            // Throws the original throwable unchanged, whether checked or not, instead of wrapping
            // it.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol names use hyphens while the class path uses underscores; RT.var below looks vars
        // up by the hyphenated namespace name.
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.object-types");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "object-type-failures");
        const__10 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(((int)14L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj", RT.keyword((String)null, "doc"), "provide error handling specialization");
        const__11 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "create-actions");
        // The :arglists entry is a list holding one tuple per arity, so create-actions is recorded
        // with a single two-parameter form, [actions params].
        const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "actions"), Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(((int)19L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj");
        const__17 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "create-types");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "types-seq"), Symbol.intern((String)null, "original-params"))})), RT.keyword((String)null, "line"), Integer.valueOf(((int)31L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj");
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "merge-type-entry");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type1"), Symbol.intern((String)null, "type2"))})), RT.keyword((String)null, "line"), Integer.valueOf(((int)42L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj");
        const__25 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "merge-types");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "types"))})), RT.keyword((String)null, "line"), Integer.valueOf(((int)51L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj");
        const__29 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "item-transform");
        const__32 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "doc"), "transform object-type to id, and convert to camelcased keywords", RT.keyword((String)null, "line"), Integer.valueOf(((int)55L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj");
        const__33 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "transform-object-types-data");
        const__36 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type-stream"), Symbol.intern((String)null, "original-params"))})), RT.keyword((String)null, "line"), Integer.valueOf(((int)63L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj");
        const__37 = (Var)RT.var("galvotor.pe-console-middleware.rbac.object-types", "get-object-types");
        // Unlike the six maps above it, this one has no :private key, so get-object-types stays
        // callable from other namespaces.
        const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(((int)82L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/object_types.clj");
    }

    /**
     * T is inferred as RuntimeException at the call site, so no checked exception needs to be
     * declared, and because of erasure the cast does nothing at run time and e itself is thrown.
     * Returning RuntimeException lets callers write throw rethrow(e), so the statement ends
     * control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
