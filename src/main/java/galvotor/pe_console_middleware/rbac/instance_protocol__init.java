/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.instance-protocol when the class
 * is initialised. The static block first fills the const__ fields with Vars, symbols, keywords and
 * metadata maps, then runs load while the namespace and class loader are bound. load switches into
 * the namespace and binds fifteen Vars to new function objects, replacing each Var's metadata
 * first. It then builds the InstancesObject protocol map: it sets the doc, checks the method
 * signatures, merges in the signatures, method map and method builders, and resets the methods.
 * Last, it invokes eight more function objects. load reads only the const__ fields, so __init0
 * must always run before it.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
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

/**
 * Has no instance members: all its state is the public static const__ fields, and all its work
 * happens during class initialisation.
 */
public class instance_protocol__init {
    /**
     * Every const__ field is assigned exactly once, in __init0, and only read afterwards by load.
     * None is final, so all of them stay null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The Var fields hold namespace Vars. RT.var interns each one in its namespace, so each field
     * and the namespace share the same Var object, and bindRoot or setMeta through the field is
     * seen by any code that resolves the name.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static Keyword const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    /**
     * Holds the interface Class that RT.classForName found in __init0. If that class cannot be
     * loaded, __init0 throws and the namespace never loads.
     */
    public static Object const__70;
    public static Var const__71;
    public static Var const__72;
    public static Var const__73;
    public static Var const__74;
    /**
     * Holds the method-name symbols, with metadata, that load passes to assert-same-protocol.
     */
    public static ISeq const__75;
    public static Var const__76;
    public static Var const__77;
    public static AFn const__81;
    public static Keyword const__82;
    public static AFn const__83;
    public static Keyword const__84;
    public static Keyword const__85;
    public static AFn const__88;
    public static Keyword const__89;
    public static Var const__90;
    public static Var const__91;
    public static Var const__92;
    /**
     * const__93 and const__96 are method-name symbols that already carry doc and arglists
     * metadata. load passes them to with-meta, which replaces that metadata with the merged
     * signature map.
     */
    public static AFn const__93;
    public static AFn const__94;
    public static Keyword const__95;
    public static AFn const__96;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__99;

    static {
        // Runs in the class's static initializer, so it happens once per class loader, on first
        // use of the class. The JVM locks initialisation, so other threads wait until it finishes.
        __init0();
        // pushNSandLoader pushes thread bindings, which include the current namespace, so the
        // in-ns call inside load changes only this thread's binding. The class loader comes from
        // this same class, so anything loaded during load resolves from the same loader.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.pe_console_middleware.rbac.instance_protocol__init").getClassLoader());
        // The try/finally pairs every push with a pop, even when load throws. Without it the
        // thread would keep stale namespace bindings after a failed initialisation.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters. The namespace must be current before any methods are interned under *ns*, and
     * the protocol Var must be complete before -reset-methods and the eight invocations that
     * follow. Any Throwable is rethrown unchanged.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new instance_protocol$loading__6789__auto____50411()).invoke();
            // const__1 and const__2 are symbols with different names, so this test is true for
            // this namespace and the transaction always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new instance_protocol$fn__50413());
            }
            {
                // Each of the following blocks has the same shape. setMeta replaces the Var's
                // whole metadata map with the constant built in __init0, such as :private,
                // :arglists, :doc, :line, :column and :file. bindRoot then installs a fresh
                // function object as the root value.
                Var temp = const__3;
                temp.setMeta((IPersistentMap)const__12);
                temp.bindRoot(new instance_protocol$extract_node_group_content());
            }
            {
                Var temp = const__13;
                temp.setMeta((IPersistentMap)const__16);
                temp.bindRoot(new instance_protocol$extract_node_groups_content());
            }
            {
                Var temp = const__17;
                temp.setMeta((IPersistentMap)const__21);
                temp.bindRoot(new instance_protocol$make_payload());
            }
            {
                // const__25 has no :private key, so agent-specified? stays public. Every other Var
                // bound here has :private true in its metadata.
                Var temp = const__22;
                temp.setMeta((IPersistentMap)const__25);
                temp.bindRoot(new instance_protocol$agent_specified_QMARK_());
            }
            {
                Var temp = const__26;
                temp.setMeta((IPersistentMap)const__29);
                temp.bindRoot(new instance_protocol$extract_environment_content());
            }
            {
                Var temp = const__30;
                temp.setMeta((IPersistentMap)const__33);
                temp.bindRoot(new instance_protocol$extract_environments_content());
            }
            {
                Var temp = const__34;
                temp.setMeta((IPersistentMap)const__37);
                temp.bindRoot(new instance_protocol$extract_role_content());
            }
            {
                Var temp = const__38;
                temp.setMeta((IPersistentMap)const__41);
                temp.bindRoot(new instance_protocol$extract_roles_content());
            }
            {
                Var temp = const__42;
                temp.setMeta((IPersistentMap)const__45);
                temp.bindRoot(new instance_protocol$format_task());
            }
            {
                Var temp = const__46;
                temp.setMeta((IPersistentMap)const__49);
                temp.bindRoot(new instance_protocol$extract_task_content());
            }
            {
                Var temp = const__50;
                temp.setMeta((IPersistentMap)const__53);
                temp.bindRoot(new instance_protocol$make_login_based_payload());
            }
            {
                Var temp = const__54;
                temp.setMeta((IPersistentMap)const__57);
                temp.bindRoot(new instance_protocol$extract_login_based_content());
            }
            {
                // Its metadata lists two arglists: one taking a response, and one taking a
                // destructured map of name, display_name, tasks, node_groups, all_tasks and
                // pql_query plus extra-keys.
                Var temp = const__58;
                temp.setMeta((IPersistentMap)const__61);
                temp.bindRoot(new instance_protocol$extract_dumpling_content());
            }
            {
                Var temp = const__62;
                temp.setMeta((IPersistentMap)const__65);
                temp.bindRoot(new instance_protocol$extract_dumplings_content());
            }
            {
                // Its metadata lists a single arity of three: payload,
                // method-for-single-extraction and method-for-multiple-extraction.
                Var temp = const__66;
                temp.setMeta((IPersistentMap)const__69);
                temp.bindRoot(new instance_protocol$data_extraction_method());
            }
            ((IFn) new instance_protocol$fn__50446()).invoke();
            // const__70 holds the interface Class that __init0 loaded. The assignment here only
            // reads it into a local.
            Object protocolInterface = const__70;
            // defprotocol InstancesObject: docstring, signature check and protocol map with method builders
            ((IFn) const__71.getRawRoot())
                    .invoke(const__72, const__73.getRawRoot(), const__19,
                            "Exposes url and extraction methods for rbac object types");
            ((IFn) const__74).invoke(const__72, const__75);
            ((IFn) const__76.getRawRoot())
                    .invoke(const__72, const__77.getRawRoot(),
                            ((IFn) const__73.getRawRoot())
                                    .invoke(const__81, const__82, const__83, const__84, const__72, const__85, const__88, const__89,
                                            RT.map(((IFn) const__90.getRawRoot())
                                                            .invoke(const__91.get(),
                                                                    ((IFn) const__92.getRawRoot())
                                                                            .invoke(const__93,
                                                                                    ((IFn) const__77.getRawRoot()).invoke(const__94, RT.mapUniqueKeys(const__95, const__72)))),
                                                    new instance_protocol$fn__50449(),
                                                    ((IFn) const__90.getRawRoot())
                                                            .invoke(const__91.get(),
                                                                    ((IFn) const__92.getRawRoot())
                                                                            .invoke(const__96,
                                                                                    ((IFn) const__77.getRawRoot()).invoke(const__97, RT.mapUniqueKeys(const__95, const__72)))),
                                                    new instance_protocol$fn__50462())));
            ((IFn) const__98.getRawRoot()).invoke(const__72.getRawRoot());
            // const__99 is the bare InstancesObject symbol, without metadata. The assignment here
            // only reads it into a local.
            AFn protocolSymbol = const__99;
            // protocol implementations for the rbac object types
            ((IFn) new instance_protocol$fn__50480()).invoke();
            ((IFn) new instance_protocol$fn__50501()).invoke();
            ((IFn) new instance_protocol$fn__50522()).invoke();
            ((IFn) new instance_protocol$fn__50543()).invoke();
            ((IFn) new instance_protocol$fn__50566()).invoke();
            ((IFn) new instance_protocol$fn__50589()).invoke();
            ((IFn) new instance_protocol$fn__50610()).invoke();
            ((IFn) new instance_protocol$fn__50631()).invoke();
        } catch(Throwable t) {
            // sneakyThrow never returns, so the throw keyword only satisfies Java's flow rules.
            // The original Throwable leaves the static initializer: the JVM passes Errors through
            // as they are and reports any other throwable as ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds every constant that load uses. RT.var finds or creates the named namespace and Var.
     * Each metadata map is built with RT.map, and its :line, :column and :file entries record the
     * source position of the definition.
     */
    public static void __init0() {
        // The in-ns Var. load calls its root function with const__1 to make that namespace current
        // on this thread.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens, while the Java package uses underscores, so Var lookups
        // must use this symbol's form.
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.rbac.instance-protocol");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // Each RT.var call here creates the Var with no root if it is absent. Its metadata and
        // root are set only later, in load.
        const__3 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-node-group-content");
        // The arglists hold one vector that destructures :keys name, id and environment from a
        // single map argument.
        const__12 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                               Keyword.intern(null, "arglists"), 
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), 
                                                                                                    Tuple.create(Symbol.intern(null, "name"), 
                                                                                                                 Symbol.intern(null, "id"), 
                                                                                                                 Symbol.intern(null, "environment"))))})), 
                               Keyword.intern(null, "line"), Integer.valueOf(6), 
                               Keyword.intern(null, "column"), Integer.valueOf(1), 
                               Keyword.intern(null, "file"), 
                               "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__13 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-node-groups-content");
        const__16 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                               Keyword.intern(null, "arglists"), 
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})), 
                               Keyword.intern(null, "line"), Integer.valueOf(11), 
                               Keyword.intern(null, "column"), Integer.valueOf(1), 
                               Keyword.intern(null, "file"), 
                               "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__17 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "make-payload");
        // The :doc keyword. load passes it to alter-meta! with assoc, which stores the protocol
        // docstring on the InstancesObject Var.
        const__19 = (Keyword)RT.keyword(null, "doc");
        const__21 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                               Keyword.intern(null, "arglists"), 
                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), 
                                                                                                    Tuple.create(Symbol.intern(null, "name"))))})), 
                               Keyword.intern(null, "doc"), "given a value that is a map with a :name key, produce a hash that has the display_name and id set to the value\n        of the :name key", 
                               Keyword.intern(null, "line"), Integer.valueOf(15), 
                               Keyword.intern(null, "column"), Integer.valueOf(1), 
                               Keyword.intern(null, "file"), 
                               "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__22 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "agent-specified?");
        // Unlike the other metadata maps, this one has no :private key, which is why
        // agent-specified? is public.
        const__25 = (AFn)RT.map(Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(22), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__26 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-environment-content");
        const__29 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "environment"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(26), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__30 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-environments-content");
        const__33 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "environments"))})), 
                                Keyword.intern(null, "doc"), "Given a set of environments from the classifier's endpoint, remove any reference to agent-specified", 
                                Keyword.intern(null, "line"), Integer.valueOf(30), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__34 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-role-content");
        const__37 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "role"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(36), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__38 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-roles-content");
        const__41 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "roles"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(40), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__42 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "format-task");
        const__45 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), 
                                                                                                     Tuple.create(Symbol.intern(null, "name"))))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(44), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__46 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-task-content");
        const__49 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), 
                                                                                                     Tuple.create(Symbol.intern(null, "items"))))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(49), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__50 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "make-login-based-payload");
        const__53 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Keyword.intern(null, "keys"), 
                                                                                                     Tuple.create(Symbol.intern(null, "id"), 
                                                                                                                  Symbol.intern(null, "display_name"), 
                                                                                                                  Symbol.intern(null, "login"))))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(53), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__54 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-login-based-content");
        const__57 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "users"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(58), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__58 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-dumpling-content");
        const__61 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response")), 
                                                                                 Tuple.create(RT.map(Keyword.intern(null, "keys"), 
                                                                                                     Tuple.create(Symbol.intern(null, "name"), 
                                                                                                                  Symbol.intern(null, "display_name"), 
                                                                                                                  Symbol.intern(null, "tasks"), 
                                                                                                                  Symbol.intern(null, "node_groups"), 
                                                                                                                  Symbol.intern(null, "all_tasks"), 
                                                                                                                  Symbol.intern(null, "pql_query"))), 
                                                                                              Symbol.intern(null, "extra-keys"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(62), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__62 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-dumplings-content");
        const__65 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(77), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        const__66 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "data-extraction-method");
        const__69 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload"), 
                                                                                              Symbol.intern(null, "method-for-single-extraction"), 
                                                                                              Symbol.intern(null, "method-for-multiple-extraction"))})), 
                                Keyword.intern(null, "line"), Integer.valueOf(81), 
                                Keyword.intern(null, "column"), Integer.valueOf(1), 
                                Keyword.intern(null, "file"), 
                                "galvotor/pe_console_middleware/rbac/instance_protocol.clj");
        // Loads the InstancesObject interface class through RT.classForName. The same class object
        // is also placed under :on-interface in const__81.
        const__70 = RT.classForName("galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject");
        const__71 = RT.var("clojure.core", "alter-meta!");
        // The protocol Var itself. It is the target of alter-meta!, assert-same-protocol and
        // alter-var-root, and every method builder key records it under :protocol.
        const__72 = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "InstancesObject");
        const__73 = RT.var("clojure.core", "assoc");
        // load invokes this Var directly as an IFn, so its root function receives the protocol Var
        // and the method-symbol seq in const__75.
        const__74 = RT.var("clojure.core", "assert-same-protocol");
        // Two method symbols, each carrying :doc and :arglists. url has the arities [this] and
        // [this object-id]; extract_response_content has only [this payload].
        const__75 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{
                ((IObj)Symbol.intern(null, "url")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                   "Exposes the method for retrieving the remote url for the object type when provided an object id", 
                                                                   Keyword.intern(null, "arglists"), 
                                                                   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this")), 
                                                                                                                    Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                 Symbol.intern(null, "object-id"))})))), 
                ((IObj)Symbol.intern(null, "extract_response_content")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                                        "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", 
                                                                                        Keyword.intern(null, "arglists"), 
                                                                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                                      Symbol.intern(null, "payload"))}))))}));
        const__76 = RT.var("clojure.core", "alter-var-root");
        // load passes merge as the function for alter-var-root, so the new protocol keys are
        // merged into the Var's existing root rather than replacing it.
        const__77 = RT.var("clojure.core", "merge");
        // The base of the protocol map: :on holds the interface name as a symbol, :on-interface
        // holds the loaded Class, and :doc holds the protocol docstring. load adds :sigs, :var,
        // :method-map and :method-builders to it with assoc.
        const__81 = (AFn)RT.map(Keyword.intern(null, "on"), 
                                Symbol.intern(null, "galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject"), 
                                Keyword.intern(null, "on-interface"), 
                                RT.classForName("galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject"), 
                                Keyword.intern(null, "doc"), "Exposes url and extraction methods for rbac object types");
        const__82 = (Keyword)RT.keyword(null, "sigs");
        // The :sigs value, which maps each method keyword to a signature map of :tag nil, :name,
        // :arglists and :doc. Its arglists must match those in const__75.
        const__83 = (AFn)RT.map(Keyword.intern(null, "url"), 
                                RT.map(Keyword.intern(null, "tag"), null, 
                                       Keyword.intern(null, "name"), 
                                       ((IObj)Symbol.intern(null, "url")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                                          "Exposes the method for retrieving the remote url for the object type when provided an object id", 
                                                                                          Keyword.intern(null, "arglists"), 
                                                                                          PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this")), 
                                                                                                                                           Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                                        Symbol.intern(null, "object-id"))})))), 
                                       Keyword.intern(null, "arglists"), 
                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this")), 
                                                                                        Tuple.create(Symbol.intern(null, "this"), 
                                                                                                     Symbol.intern(null, "object-id"))})), 
                                       Keyword.intern(null, "doc"), 
                                       "Exposes the method for retrieving the remote url for the object type when provided an object id"), 
                                Keyword.intern(null, "extract_response_content"), 
                                RT.map(Keyword.intern(null, "tag"), null, 
                                       Keyword.intern(null, "name"), 
                                       ((IObj)Symbol.intern(null, "extract_response_content")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                                                               "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", 
                                                                                                               Keyword.intern(null, "arglists"), 
                                                                                                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                                                             Symbol.intern(null, "payload"))})))), 
                                       Keyword.intern(null, "arglists"), 
                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), 
                                                                                                     Symbol.intern(null, "payload"))})), 
                                       Keyword.intern(null, "doc"), 
                                       "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single"));
        const__84 = (Keyword)RT.keyword(null, "var");
        const__85 = (Keyword)RT.keyword(null, "method-map");
        // The :method-map value. Each key maps to the same keyword, for example :url to :url,
        // because neither method name changes between its symbol and its interface method.
        const__88 = (AFn)RT.map(Keyword.intern(null, "extract_response_content"), 
                                Keyword.intern(null, "extract_response_content"), 
                                Keyword.intern(null, "url"), Keyword.intern(null, "url"));
        const__89 = (Keyword)RT.keyword(null, "method-builders");
        // The method builders map is keyed by the Vars that intern returns. intern uses the
        // current *ns* binding, which in-ns has just set, so the url and extract_response_content
        // Vars land in this namespace.
        const__90 = RT.var("clojure.core", "intern");
        const__91 = RT.var("clojure.core", "*ns*");
        // with-meta is applied to each method symbol with the result of merging its signature map
        // and {:protocol InstancesObject Var}. Each interned method Var therefore records which
        // protocol it belongs to.
        const__92 = RT.var("clojure.core", "with-meta");
        const__93 = (AFn)((IObj)Symbol.intern(null, "extract_response_content")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                                                 "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", 
                                                                                                 Keyword.intern(null, "arglists"), 
                                                                                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                                               Symbol.intern(null, "payload"))}))));
        // The signature map for extract_response_content. It has the same contents as that
        // method's entry in const__83 and is merged with the :protocol map before with-meta.
        const__94 = (AFn)RT.map(Keyword.intern(null, "tag"), null, 
                                Keyword.intern(null, "name"), 
                                ((IObj)Symbol.intern(null, "extract_response_content")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                                                        "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single", 
                                                                                                        Keyword.intern(null, "arglists"), 
                                                                                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                                                      Symbol.intern(null, "payload"))})))), 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), 
                                                                                              Symbol.intern(null, "payload"))})), 
                                Keyword.intern(null, "doc"), 
                                "Exposes the method for retrieving the extraction method for the object type, considering multiple vs single");
        // The :protocol keyword. load pairs it with the protocol Var through RT.mapUniqueKeys,
        // which needs the two keys to be distinct; here there is only one.
        const__95 = (Keyword)RT.keyword(null, "protocol");
        const__96 = (AFn)((IObj)Symbol.intern(null, "url")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                            "Exposes the method for retrieving the remote url for the object type when provided an object id", 
                                                                            Keyword.intern(null, "arglists"), 
                                                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this")), 
                                                                                                                             Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                          Symbol.intern(null, "object-id"))}))));
        // The signature map for url, with both arities. It has the same contents as url's entry in
        // const__83.
        const__97 = (AFn)RT.map(Keyword.intern(null, "tag"), null, 
                                Keyword.intern(null, "name"), 
                                ((IObj)Symbol.intern(null, "url")).withMeta(RT.map(Keyword.intern(null, "doc"), 
                                                                                   "Exposes the method for retrieving the remote url for the object type when provided an object id", 
                                                                                   Keyword.intern(null, "arglists"), 
                                                                                   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this")), 
                                                                                                                                    Tuple.create(Symbol.intern(null, "this"), 
                                                                                                                                                 Symbol.intern(null, "object-id"))})))), 
                                Keyword.intern(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this")), 
                                                                                 Tuple.create(Symbol.intern(null, "this"), 
                                                                                              Symbol.intern(null, "object-id"))})), 
                                Keyword.intern(null, "doc"), 
                                "Exposes the method for retrieving the remote url for the object type when provided an object id");
        // load calls -reset-methods with the protocol Var's root after alter-var-root has
        // installed the method builders, so the builders it reads are the ones merged just before.
        const__98 = RT.var("clojure.core", "-reset-methods");
        const__99 = (AFn)Symbol.intern(null, "InstancesObject");
    }

    /**
     * Throws any Throwable without declaring it. At the call site in load, T is inferred as
     * RuntimeException, and the cast to T is erased at runtime, so the original object is thrown
     * as it is, with its type and stack trace unchanged. The declared RuntimeException return type
     * is never produced, because the method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T)t;
    }
}
