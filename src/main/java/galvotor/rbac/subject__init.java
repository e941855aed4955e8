/*
 * Loads the galvotor.rbac.subject namespace when this class is initialized. __init0 fills the
 * static fields with vars, symbols and metadata maps, then load enters the namespace and defines
 * its vars in a fixed sequence. Plain values are bound directly: a fixed UUID, a login string and
 * the current clj-time now function. Function objects, invoked one after another between those
 * bindings, perform the remaining steps. The order of calls inside load decides which vars already
 * hold a root value when each function object runs, so it should not be rearranged.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;

public class subject__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;

    static {
        // Fills every const__ field; load reads them without null checks, so this call has to come
        // first.
        __init0();

        // Pushes thread bindings for the current namespace and this class's loader; the pop in the
        // finally block below restores them even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.subject__init").getClassLoader());

        try {

            load();

        } finally {
            Var.popThreadBindings();
        }
    }

    static public void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Namespace symbol passed to in-ns and compared with clojure.core inside load.
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.subject");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.subject", "api-user-uuid");
        // Holds only source position, with no doc or arglists; const__12 and const__15 have the
        // same shape.
        const__9 =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    16,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/subject.clj");
        const__10 = (Var) RT.var("galvotor.rbac.subject", "api-user-login");
        const__12 =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    17,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/subject.clj");
        const__13 = (Var) RT.var("galvotor.rbac.subject", "mockable-now");
        const__15 =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    32,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/subject.clj");
        // Read once in load to seed mockable-now; rebinding this var afterwards does not change
        // that root.
        const__16 = (Var) RT.var("clj-time.core", "now");
        const__17 = (Var) RT.var("galvotor.rbac.subject", "token->user");
        // The :declared flag marks token->user as announced before its definition; load attaches
        // this map without binding a root.
        const__20 =
            (AFn)
                RT.map(
                    RT.keyword(null, "declared"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    49,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/subject.clj");
        const__21 = (Var) RT.var("galvotor.rbac.subject", "qualify-init-perm-str");
        // The arglist records a single perm-str parameter whose symbol carries :tag String
        // metadata as a type hint. split-perm-str uses the same shape, while convert-raw-perm-str
        // adds a second db parameter.
        const__26 =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                ((IObj) (Symbol.intern(null, "perm-str")))
                                    .withMeta(
                                        (IPersistentMap)
                                            RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String")))))),
                    RT.keyword(null, "doc"),
                    "Currently, instances for the tasks:run permission require some additional\n  rewriting to fit the desired behavior while maintaining the outward-facing\n  representation that we want.\n\n  This function ensures that permission strings starting with tasks:run: are\n  followed by a fully-qualified task name, using 'init' as a default if only the\n  module name is provided.",
                    RT.keyword(null, "line"),
                    114,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/subject.clj");
        const__27 = (Var) RT.var("galvotor.rbac.subject", "split-perm-str");
        const__30 =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                ((IObj) (Symbol.intern(null, "perm-str")))
                                    .withMeta(
                                        (IPersistentMap)
                                            RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String")))))),
                    RT.keyword(null, "doc"),
                    "Transform a perm string of the form object-type:action:instance in to a list\n   of those three elements as individual strings",
                    RT.keyword(null, "line"),
                    127,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/subject.clj");
        const__31 = (Var) RT.var("galvotor.rbac.subject", "convert-raw-perm-str");
        const__34 =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                ((IObj) (Symbol.intern(null, "perm-str")))
                                    .withMeta(
                                        (IPersistentMap)
                                            RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "String"))),
                            Symbol.intern(null, "db")))),
                    RT.keyword(null, "doc"),
                    "Update the raw perms string, transforming any init tasks or plans to modulename::init and\n  converting the instance part of the string to a sha256 hash. Since `:` is a special char in\n  shiro, we do sha256 conversions against the instance and have shiro check that hash to avoid\n  having an instance with ':'s in it.",
                    RT.keyword(null, "line"),
                    137,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/subject.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new subject$loading__6789__auto____53251())).invoke();

            // Always true with the symbols set in __init0, so the transaction runs on every load.
            if (!((Symbol) (const__1)).equals(const__2)) {
                LockingTransaction.runInTransaction(
                    (Callable)(new subject$fn__53279())
                );
            }

              {
                Var rootVar = const__3;

                rootVar.setMeta((IPersistentMap) const__9);

                // The root is a java.util.UUID object, not a string, so equality checks against it
                // need a UUID value; a string with the same text compares unequal.
                rootVar.bindRoot(UUID.fromString((String) "af94921f-bd76-4b58-b5ce-e17c029a2790"));
              }

            {
                Var rootVar = const__10;

                rootVar.setMeta((IPersistentMap) const__12);

                // The root is the plain string itself, read directly rather than called.
                rootVar.bindRoot("api_user");
            }
            ((IFn) (new subject$fn__53291())).invoke();
            {
                Var rootVar = const__13;

                rootVar.setMeta((IPersistentMap) const__15);

                // Copies the function currently at the root of clj-time.core/now. Later
                // redefinitions of that var are not seen here, but this var can be rebound on its
                // own for any code that calls through mockable-now.
                rootVar.bindRoot(const__16.getRawRoot());
            }
            ((IFn) (new subject$fn__53327())).invoke();
            ((IFn) (new subject$fn__53350())).invoke();
            // Only metadata is set; token->user gets no root at this step, so calling it before a
            // root is bound fails as an unbound var.
            const__17.setMeta((IPersistentMap) const__20);
            ((IFn) (new subject$fn__53378())).invoke();
            ((IFn) (new subject$fn__53403())).invoke();
            ((IFn) (new subject$fn__53433())).invoke();
            ((IFn) (new subject$fn__53470())).invoke();
            ((IFn) (new subject$fn__53494())).invoke();
            ((IFn) (new subject$fn__53517())).invoke();

              {
                // The three permission-string functions are bound only after the preceding
                // function objects have run, so none of those steps could call them through these
                // vars during load.
                Var rootVar = const__21;

                rootVar.setMeta((IPersistentMap) const__26);

                rootVar.bindRoot(new subject$qualify_init_perm_str());
              }

              {
                Var rootVar = const__27;

                rootVar.setMeta((IPersistentMap) const__30);

                rootVar.bindRoot(new subject$split_perm_str());
              }

              {
                Var rootVar = const__31;

                rootVar.setMeta((IPersistentMap) const__34);

                rootVar.bindRoot(new subject$convert_raw_perm_str());
              }
            ((IFn) (new subject$fn__53553())).invoke();
            ((IFn) (new subject$fn__53578())).invoke();
            ((IFn) (new subject$fn__53604())).invoke();

        } catch (Throwable ex) {
            // Any Throwable, checked or not, is rethrown unchanged; escaping the static
            // initializer it surfaces as ExceptionInInitializerError, and the class cannot be
            // initialized afterwards.
            throw Util.sneakyThrow(ex);
        }
    }
}
