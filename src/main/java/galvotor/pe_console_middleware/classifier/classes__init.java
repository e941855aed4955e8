/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.classifier.classes when the class
 * initialises. The static block fills the const__ fields through __init0, then load switches to
 * the namespace and binds each of its Vars in turn. Two Vars get fixed request path strings. The
 * rest get function objects from sibling classes, each tagged with a metadata map giving its
 * source position and, for most, arglists and a doc string. The only shared state is these public
 * static fields, so __init0 must finish before load reads them, and any failure while loading
 * leaves the class initializer with its original type.
 */
package galvotor.pe_console_middleware.classifier;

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
import java.util.concurrent.Callable;

public class classes__init {
    /**
     * The in-ns Var from clojure.core; load calls its root with const__1 to make the target
     * namespace current before anything is defined.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * Compared with const__1 in load to decide whether the transactional step runs.
     */
    public static AFn const__2;
    /**
     * Each Var field from here on is paired with the AFn field after it, which holds the metadata
     * map load installs on that Var.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes through without wrapping; the method never returns normally.
        throw (T)t;
    }
    
    /**
     * The order matters: the namespace is switched first so later Vars are defined with it
     * current, then the loading function runs, then the transactional step, then the Var bindings.
     * It depends on __init0 having filled the fields and on the current namespace being
     * thread-bound by the static block.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new classes$loading__6789__auto____45496()).invoke();
            // Symbol equality compares namespace and name, and const__1 is never the core symbol
            // here, so the transaction always runs for this namespace.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new classes$fn__45498());
            }
            final Var lastClassUpdatePath = const__3;
            lastClassUpdatePath.setMeta((IPersistentMap)const__9);
            // The root is a plain String, so callers read the path by dereferencing the Var, not
            // by calling it.
            lastClassUpdatePath.bindRoot("/v1/last-class-update");
            final Var classesUpdatePath = const__10;
            classesUpdatePath.setMeta((IPersistentMap)const__12);
            classesUpdatePath.bindRoot("/v1/update-classes");
            final Var extractParameterIds = const__13;
            extractParameterIds.setMeta((IPersistentMap)const__18);
            // From here on each root is a new function instance; code that calls through the Var
            // picks up whatever root is current at call time.
            extractParameterIds.bindRoot(new classes$extract_parameter_ids());
            final Var extractClassNames = const__19;
            extractClassNames.setMeta((IPersistentMap)const__22);
            extractClassNames.bindRoot(new classes$extract_class_names());
            final Var addIdAndFormatParms = const__23;
            addIdAndFormatParms.setMeta((IPersistentMap)const__26);
            addIdAndFormatParms.bindRoot(new classes$add_id_and_format_parms());
            final Var buildClassNamesPayload = const__27;
            buildClassNamesPayload.setMeta((IPersistentMap)const__31);
            // Its metadata carries private true, so other namespaces cannot refer to this function
            // by name; only code within this namespace calls it.
            buildClassNamesPayload.bindRoot(new classes$build_class_names_payload());
            final Var buildClassesPayloadForOneClass = const__32;
            buildClassesPayloadForOneClass.setMeta((IPersistentMap)const__35);
            buildClassesPayloadForOneClass.bindRoot(new classes$build_classes_payload_for_one_class());
            final Var getClassNames = const__36;
            getClassNames.setMeta((IPersistentMap)const__39);
            // The arglists in const__39 show four parameters, and const__43 for get-class adds a
            // fifth, the class name.
            getClassNames.bindRoot(new classes$get_class_names());
            final Var getClass = const__40;
            getClass.setMeta((IPersistentMap)const__43);
            getClass.bindRoot(new classes$get_class());
            final Var getLastClassUpdate = const__44;
            getLastClassUpdate.setMeta((IPersistentMap)const__47);
            // This Var and update-classes have arglists but no doc string in their metadata; both
            // take three parameters.
            getLastClassUpdate.bindRoot(new classes$get_last_class_update());
            final Var updateClasses = const__48;
            updateClasses.setMeta((IPersistentMap)const__51);
            updateClasses.bindRoot(new classes$update_classes());
        }
        catch (Throwable e) {
            // Written as a throw so the block visibly ends here; rethrow never returns, so the
            // original throwable, checked or not, reaches the static initializer unchanged.
            throw rethrow(e);
        }
    }
    
    /**
     * RT.var finds each Var or interns it in its namespace if absent, so load can bind roots on
     * objects that already exist; this must run before load because load only reads these fields.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.classifier.classes");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "classifier-last-class-update-path");
        // Path Vars get only file, line and column; the function Vars below add arglists, and most
        // also add a doc string.
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__10 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "classifier-classes-update-path");
        const__12 = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__13 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "extract-parameter-ids");
        // The arglists value is a list holding one argument vector, so the function is recorded
        // with a single one-argument arity.
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entry")))), RT.keyword(null, "doc"), "From an embedded class entry replace the parameter key with a sequence of extracted parameter ids", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__19 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "extract-class-names");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entry")))), RT.keyword(null, "doc"), "From a class entry extract just the class name", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__23 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "add-id-and-format-parms");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entry")))), RT.keyword(null, "doc"), "given a class entry, add the id, and reformat the parameters to fit the new model", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__27 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "build-class-names-payload");
        const__31 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "classifier-stream")))), RT.keyword(null, "doc"), "Take classes payload from the classifier and return just the class names", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__32 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "build-classes-payload-for-one-class");
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "classifier-stream")))), RT.keyword(null, "doc"), "given a single class response, generate a classes payload", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__36 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "get-class-names");
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"), Symbol.intern(null, "environment")))), RT.keyword(null, "doc"), "Request the classes for an environment; stream the array of class names in the response\n   if the classes were retrieved successfully", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__40 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "get-class");
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"), Symbol.intern(null, "environment"), Symbol.intern(null, "class-name")))), RT.keyword(null, "doc"), "Request a class from the classifier /v1/environments/<environment>/classes/<name> endpoint.\n  Translate into the ember data expected format.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__44 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "get-last-class-update");
        const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request")))), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
        const__48 = (Var)RT.var("galvotor.pe-console-middleware.classifier.classes", "update-classes");
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request")))), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/classes.clj");
    }
    
    static {
        // Fields first, because load dereferences them immediately.
        __init0();
        // Pushes thread bindings that include the current namespace and the loader; in-ns inside
        // load can only change the namespace because it is thread-bound here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.classes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even if load throws, so the caller's namespace binding is
            // restored either way.
            Var.popThreadBindings();
        }
    }
}
