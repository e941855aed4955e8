/*
 * Loads the galvotor.classifier.interpolation namespace when the class is initialized, defining
 * one Var for each of its values and functions. The static initializer first fills the static
 * fields in two passes, __init0 then __init1. These fields hold Var handles, symbols, keywords, a
 * compiled regex, an accepting-state set and a metadata map for each Var. It then pushes namespace
 * and class-loader bindings and runs load, which switches to the namespace and runs its setup
 * steps. For each Var in turn, load attaches its metadata and binds its root to a regex, a set, an
 * initial state map or a function object. The two init passes must finish before load, because
 * load reads every field they assign, and the pushed bindings are popped even when load throws.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class interpolation__init {
    /**
     * Handle to clojure.core/in-ns; load invokes its root to make the interpolation namespace
     * current before anything is defined.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is both the argument to in-ns and the left side of the
     * clojure.core comparison in load.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, compared against the namespace symbol to decide whether the
     * transactional setup step runs.
     */
    public static AFn const__2;
    /**
     * Var for expression-interpolation, whose root becomes the regex in const__11 rather than a
     * function.
     */
    public static Var const__3;
    /**
     * Metadata for expression-interpolation: source position, file and its doc text, with no
     * arglists because the value is not a function.
     */
    public static AFn const__10;
    /**
     * Typed Object because bindRoot accepts any value; it holds the compiled
     * java.util.regex.Pattern.
     */
    public static Object const__11;
    /**
     * From here the fields mostly come in pairs: a Var and the metadata map that load attaches to
     * it just before binding its root.
     */
    public static Var const__12;
    public static AFn const__17;
    public static Var const__18;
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
    public static AFn const__44;
    /**
     * The :start keyword does double duty: it is a member of the accepting-state set and the :name
     * value of the initial state map.
     */
    public static Keyword const__46;
    /**
     * Set of accepting state names bound to accepting-states, built in __init0 from :post-index
     * and :start.
     */
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    /**
     * Keys :name, :stack, :acc and :output, used only to build the initial-state map in load.
     */
    public static Keyword const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    public static Keyword const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;

    /**
     * Every member is static, so an instance carries no state; the namespace is defined by the
     * static initializer, not by construction.
     */
    public interpolation__init() {
    }

    static {
        // Both passes must run before load, since load reads every field they assign; const__102,
        // the metadata for the Var set up in __init0's last statement, is only assigned in
        // __init1.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // definitions made during load resolve through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.interpolation__init")
                .getClassLoader());
        // The try/finally pairs this push with the pop below, keeping the thread's binding stack
        // balanced even when load fails.
        try {
            // Any throwable escaping here propagates out of the static initializer, which the JVM
            // reports as an initialization failure of this class.
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader; skipping it would leave stale
            // namespace and loader bindings on the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's Vars in a fixed order: namespace switch, setup, then each Var's
     * metadata and root binding.
     */
    public static void load() {
        // Everything, from the in-ns call to the last bindRoot, shares one handler, so a failure
        // at any step stops the remaining definitions.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new interpolation$loading__6789__auto____35073()).invoke();
            // const__1 is the interpolation namespace symbol and const__2 is clojure.core, so with
            // these values the comparison never matches and the transactional step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // The setup function runs inside an STM transaction through LockingTransaction, so
                // it can change refs atomically.
                LockingTransaction.runInTransaction((Callable) new interpolation$fn__35075());
            }
            // Each local copies the static field of the same name; setMeta comes first so the Var
            // carries its metadata once its root is bound.
            Var const__3 = interpolation__init.const__3;
            // Replaces the Var's metadata with the map built in __init0, including the doc text
            // describing the regex.
            const__3.setMeta((IPersistentMap) const__10);
            // Binds the Var directly to the Pattern object, so callers of expression-interpolation
            // receive the regex itself, not a function.
            const__3.bindRoot(const__11);
            Var const__12 = interpolation__init.const__12;
            const__12.setMeta((IPersistentMap) const__17);
            // transition and the automaton helpers bound after it carry :private true in their
            // metadata. Their arglists take a state plus a name, character or expected value
            // (emit-accumulated and emit-if-accumulated take only the state).
            const__12.bindRoot(new interpolation$transition());
            Var const__18 = interpolation__init.const__18;
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new interpolation$push_stack());
            Var const__22 = interpolation__init.const__22;
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new interpolation$pop_stack());
            Var const__26 = interpolation__init.const__26;
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new interpolation$accumulate());
            Var const__30 = interpolation__init.const__30;
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new interpolation$emit_accumulated());
            Var const__34 = interpolation__init.const__34;
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new interpolation$emit_if_accumulated());
            Var const__38 = interpolation__init.const__38;
            const__38.setMeta((IPersistentMap) const__41);
            // fail's arglist takes the current state and the offending character, like push-stack
            // and accumulate.
            const__38.bindRoot(new interpolation$fail());
            Var const__42 = interpolation__init.const__42;
            const__42.setMeta((IPersistentMap) const__44);
            // accepting-states is bound to the set value itself, so membership can be tested by
            // calling the set on a state name.
            const__42.bindRoot(const__47);
            Var const__48 = interpolation__init.const__48;
            const__48.setMeta((IPersistentMap) const__51);
            // index-automaton's arglist destructures the state map by :keys and keeps the whole
            // map as state, then takes one character per call. Its doc describes it as a step
            // function to be driven by run-automaton.
            const__48.bindRoot(new interpolation$index_automaton());
            Var const__52 = interpolation__init.const__52;
            const__52.setMeta((IPersistentMap) const__54);
            // RT.mapUniqueKeys takes alternating keys and values, giving {:name :start, :stack (),
            // :acc "", :output []}: start state, empty list stack, empty string accumulator and
            // empty vector output. Because :start is also in accepting-states, a state map that
            // has not been advanced already names an accepting state.
            const__52.bindRoot(RT.mapUniqueKeys(const__55, const__46, const__56, PersistentList.EMPTY, const__57, "",
                    const__58, PersistentVector.EMPTY));
            Var const__59 = interpolation__init.const__59;
            const__59.setMeta((IPersistentMap) const__62);
            // run-automaton takes a single interpolation string, per its arglists.
            const__59.bindRoot(new interpolation$run_automaton());
            Var const__63 = interpolation__init.const__63;
            const__63.setMeta((IPersistentMap) const__66);
            // split-interpolation and the functions after it, up to interpolation-err-message,
            // each take one interpolation argument, except supported-index?, which takes an index.
            const__63.bindRoot(new interpolation$split_interpolation());
            Var const__67 = interpolation__init.const__67;
            const__67.setMeta((IPersistentMap) const__70);
            const__67.bindRoot(new interpolation$interpolation_var_name());
            Var const__71 = interpolation__init.const__71;
            const__71.setMeta((IPersistentMap) const__74);
            // Its doc gives the predicate convention shared by the later ?-suffixed Vars: return
            // the interpolation itself on success and nil otherwise.
            const__71.bindRoot(new interpolation$expression_interpolation_boundaries_QMARK_());
            Var const__75 = interpolation__init.const__75;
            const__75.setMeta((IPersistentMap) const__78);
            // scoped-var? and numeric-var-name? are private per their metadata; supported-index?,
            // well-formed-index-expressions? and valid-var-name? are public.
            const__75.bindRoot(new interpolation$scoped_var_QMARK_());
            Var const__79 = interpolation__init.const__79;
            const__79.setMeta((IPersistentMap) const__82);
            const__79.bindRoot(new interpolation$supported_index_QMARK_());
            Var const__83 = interpolation__init.const__83;
            const__83.setMeta((IPersistentMap) const__86);
            const__83.bindRoot(new interpolation$well_formed_index_expressions_QMARK_());
            Var const__87 = interpolation__init.const__87;
            const__87.setMeta((IPersistentMap) const__90);
            const__87.bindRoot(new interpolation$valid_var_name_QMARK_());
            Var const__91 = interpolation__init.const__91;
            const__91.setMeta((IPersistentMap) const__94);
            const__91.bindRoot(new interpolation$numeric_var_name_QMARK_());
            Var const__95 = interpolation__init.const__95;
            const__95.setMeta((IPersistentMap) const__98);
            // interpolation-err-kind is documented to return a keyword naming the error kind, or
            // nil when no error is found.
            const__95.bindRoot(new interpolation$interpolation_err_kind());
            Var const__99 = interpolation__init.const__99;
            const__99.setMeta((IPersistentMap) const__102);
            // interpret-malformed-indices has metadata with arglists and position but no doc
            // entry.
            const__99.bindRoot(new interpolation$interpret_malformed_indices());
            Var const__103 = interpolation__init.const__103;
            const__103.setMeta((IPersistentMap) const__106);
            const__103.bindRoot(new interpolation$interpolation_err_message());
            Var const__107 = interpolation__init.const__107;
            const__107.setMeta((IPersistentMap) const__110);
            // valid-interpolation? is documented to accept a bare interpolation such as "$fact" or
            // "${fact}" and return it when valid, nil otherwise.
            const__107.bindRoot(new interpolation$valid_interpolation_QMARK_());
            Var const__111 = interpolation__init.const__111;
            const__111.setMeta((IPersistentMap) const__114);
            // remove-escaped, fact-interpolations, invalid-fact-interpolations and
            // has-invalid-interpolation? each take one whole string rather than a single
            // interpolation.
            const__111.bindRoot(new interpolation$remove_escaped());
            Var const__115 = interpolation__init.const__115;
            const__115.setMeta((IPersistentMap) const__118);
            const__115.bindRoot(new interpolation$fact_interpolations());
            Var const__119 = interpolation__init.const__119;
            const__119.setMeta((IPersistentMap) const__122);
            const__119.bindRoot(new interpolation$invalid_fact_interpolations());
            Var const__123 = interpolation__init.const__123;
            const__123.setMeta((IPersistentMap) const__126);
            const__123.bindRoot(new interpolation$has_invalid_interpolation_QMARK_());
            Var const__127 = interpolation__init.const__127;
            const__127.setMeta((IPersistentMap) const__130);
            // string->lookup is private and documented to turn one key segment into an integer for
            // numbers and a keyword otherwise.
            const__127.bindRoot(new interpolation$string__GT_lookup());
            Var const__131 = interpolation__init.const__131;
            const__131.setMeta((IPersistentMap) const__134);
            // interpolation->keypath is documented to map, for example, "${ipaddress}" to (:fact
            // :ipaddress) and a trusted lookup to a path starting with :trusted.
            const__131.bindRoot(new interpolation$interpolation__GT_keypath());
            Var const__135 = interpolation__init.const__135;
            const__135.setMeta((IPersistentMap) const__138);
            const__135.bindRoot(new interpolation$interpolations_and_keypaths());
            Var const__139 = interpolation__init.const__139;
            const__139.setMeta((IPersistentMap) const__142);
            // unescaped-pattern is private and takes the target string s; per its doc, $1 captures
            // the preceding backslashes and $2 the target.
            const__139.bindRoot(new interpolation$unescaped_pattern());
            Var const__143 = interpolation__init.const__143;
            const__143.setMeta((IPersistentMap) const__146);
            // replace-unescaped takes s, match and replacement in that order.
            const__143.bindRoot(new interpolation$replace_unescaped());
            Var const__147 = interpolation__init.const__147;
            const__147.setMeta((IPersistentMap) const__150);
            // interpolation-reducer takes a node and is documented to return a reducing function
            // over interpolation/keypath pairs.
            const__147.bindRoot(new interpolation$interpolation_reducer());
            Var const__151 = interpolation__init.const__151;
            const__151.setMeta((IPersistentMap) const__154);
            const__151.bindRoot(new interpolation$unescape());
            Var const__155 = interpolation__init.const__155;
            const__155.setMeta((IPersistentMap) const__158);
            // interpolate-facts-in-string takes the node before the string; once this root is
            // bound, every Var of the namespace is defined.
            const__155.bindRoot(new interpolation$interpolate_facts_in_string());
        } catch (Throwable undeclared$) {
            // rethrow$ passes the original throwable on unchanged, so checked exceptions from
            // Clojure code surface without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First half of the constant setup: the in-ns handle, the namespace symbols, and the Vars and
     * metadata from expression-interpolation through interpret-malformed-indices' Var.
     */
    public static void __init0() {
        // RT.var looks up the Var in the named namespace, interning it there if absent, so the
        // handle is valid before the namespace is populated.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.interpolation");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interns the Var early; it has no root value until load binds the regex.
        const__3 = (Var) RT.var("galvotor.classifier.interpolation", "expression-interpolation");
        // Metadata maps are built by RT.map from alternating keyword/value arguments: source
        // position, source file and, where present, doc text.
        const__10 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj", RT.keyword(null, "doc"),
                "This regex should match expression-style interpolations (those that use curly\n  braces). It will match even expression-style interpolations with invalid\n  expression syntax, such as `${what'even is this]}` or `${forgot-something`;\n  those should be distinguished from well-formed expression interpolations using\n  `valid-interpolation?`. It does not take escaping into account; escaped\n  characters should be removed from a string before testing it with this regex.");
        // The pattern needs "${" followed by one of two branches. The first branch takes any run
        // of non-} characters (spaces included) and then a }, so "${fact}" matches whole and "${x
        // and $y}" also matches whole. Otherwise the second branch takes characters other than },
        // ^ and whitespace, with an optional }, so "${forgot-something more" yields
        // "${forgot-something".
        const__11 = Pattern.compile("\\$\\{(?:[^}]*\\}|[^}^\\s]*\\}?)");
        const__12 = (Var) RT.var("galvotor.classifier.interpolation", "transition");
        // The :private flag hides transition from other namespaces; arglists is a list of one
        // vector, [state name], built with Tuple.create.
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "name"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        const__18 = (Var) RT.var("galvotor.classifier.interpolation", "push-stack");
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "character"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        const__22 = (Var) RT.var("galvotor.classifier.interpolation", "pop-stack");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "expected"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        const__26 = (Var) RT.var("galvotor.classifier.interpolation", "accumulate");
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "character"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        const__30 = (Var) RT.var("galvotor.classifier.interpolation", "emit-accumulated");
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__34 = (Var) RT.var("galvotor.classifier.interpolation", "emit-if-accumulated");
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__38 = (Var) RT.var("galvotor.classifier.interpolation", "fail");
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "character"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/classifier/interpolation.clj");
        // accepting-states metadata carries a doc string but no arglists, matching its
        // non-function value.
        const__42 = (Var) RT.var("galvotor.classifier.interpolation", "accepting-states");
        const__44 = (AFn) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj", RT.keyword(null, "doc"),
                "A set containing the names of accepting states for the index automaton.");
        const__46 = (Keyword) RT.keyword(null, "start");
        // PersistentHashSet.create builds the set from its arguments; order is irrelevant and
        // duplicates would collapse.
        const__47 = (AFn) PersistentHashSet.create(RT.keyword(null, "post-index"), RT.keyword(null, "start"));
        const__48 = (Var) RT.var("galvotor.classifier.interpolation", "index-automaton");
        // The arglists records map destructuring: {:keys [name _stack _acc _out] :as state}
        // followed by character.
        const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "_stack"), Symbol.intern(null, "_acc"),
                Symbol.intern(null, "_out")), RT.keyword(null, "as"), Symbol.intern(null, "state")),
                Symbol.intern(null, "character"))})), RT.keyword(null, "doc"),
                "This function takes a state map and a character, and updates the state map\n  based on the current state and the character it was passed. It should be used\n  as demonstrated in the run-automaton function below.\n\n  The following is a BNF (formatted for the instaparse library) that should\n  produce the same results as the automaton:\n\n  S = name index* '}'?\n  name = #'\\w+'\n  index = '[' indexname ']'\n  indexname = name | sqname | dqname\n  sqname = '\\'' #'.+' '\\''\n  dqname = '\"' #'.+' '\"'\n  ",
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__52 = (Var) RT.var("galvotor.classifier.interpolation", "initial-state");
        // initial-state metadata holds only position and file, with no doc and no :private flag,
        // so the Var is public.
        const__54 = (AFn) RT.map(RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        // Keyword keys for the initial state map; they must match the keys the automaton functions
        // read from the state.
        const__55 = (Keyword) RT.keyword(null, "name");
        const__56 = (Keyword) RT.keyword(null, "stack");
        const__57 = (Keyword) RT.keyword(null, "acc");
        const__58 = (Keyword) RT.keyword(null, "output");
        const__59 = (Var) RT.var("galvotor.classifier.interpolation", "run-automaton");
        // run-automaton and split-interpolation are public and carry no doc, only arglists and
        // position.
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__63 = (Var) RT.var("galvotor.classifier.interpolation", "split-interpolation");
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__67 = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-var-name");
        // interpolation-var-name is documented to return the empty string when there is no var
        // name, with undefined behavior for invalid input.
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, extracts the var name. If there is no var name,\n  returns the empty string.\n\n  If the interpolation is not valid, behavior is undefined.",
                RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__71 = (Var) RT.var("galvotor.classifier.interpolation", "expression-interpolation-boundaries?");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "If the interpolation is well-formed in its boundaries (it starts and ends\n  with the expected characters for an expression interpolation), return the\n  interpolation. Otherwise, return nil.",
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__75 = (Var) RT.var("galvotor.classifier.interpolation", "scoped-var?");
        // Private predicate metadata; the doc says it returns the interpolation when it contains a
        // scoped var.
        const__78 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, return the interpolation if it contains a scoped\n  var, nil otherwise.",
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__79 = (Var) RT.var("galvotor.classifier.interpolation", "supported-index?");
        // supported-index? is the only automaton-related predicate here whose argument is an index
        // rather than a whole interpolation.
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})),
                RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__83 = (Var) RT.var("galvotor.classifier.interpolation", "well-formed-index-expressions?");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, this returns the interpolation if the index\n  expressions are well-formed: that is, the braces and quotes all match up and\n  appear in the expected places. If they are not well-formed, returns nil",
                RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__87 = (Var) RT.var("galvotor.classifier.interpolation", "valid-var-name?");
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, return the interpolation if the name of the variable\n  it refers to is a valid puppet variable name, nil otherwise.",
                RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__91 = (Var) RT.var("galvotor.classifier.interpolation", "numeric-var-name?");
        // numeric-var-name? is private; per its doc, it returns the interpolation if its variable
        // name is numeric.
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, return the interpolation if it contains a numeric\n  variable name, nil otherwise.",
                RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__95 = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-err-kind");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, check it for errors. If errors are found, return a\n  keyword indicating the type of error. If no errors are found, return nil.",
                RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        // Only the Var is assigned here; its metadata map, const__102, is assigned at the start of
        // __init1.
        const__99 = (Var) RT.var("galvotor.classifier.interpolation", "interpret-malformed-indices");
    }

    /**
     * Second half of the constant setup: metadata from interpret-malformed-indices onward, and the
     * Vars from interpolation-err-message through interpolate-facts-in-string.
     */
    public static void __init1() {
        // Metadata for interpret-malformed-indices, without a doc entry, completing the pair begun
        // at the end of __init0.
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__103 = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-err-message");
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given an interpolation, if it is invalid, return a message explaining why it\n  is invalid. Otherwise, return nil.",
                RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__107 = (Var) RT.var("galvotor.classifier.interpolation", "valid-interpolation?");
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given a string containing only an interpolation without context (e.g.\n  \"$fact\" or \"${fact}\"), return the string if it's a valid interpolation,\n  and nil if it's invalid.",
                RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__111 = (Var) RT.var("galvotor.classifier.interpolation", "remove-escaped");
        // remove-escaped is documented to drop each backslash together with the character after
        // it, so an escaped $ cannot start an interpolation.
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Removes any backslashes and the characters that follow them.\n  Will remove any escaped $ that would otherwise begin fact ",
                RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__115 = (Var) RT.var("galvotor.classifier.interpolation", "fact-interpolations");
        const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, outputs a list of string segments that need to be interpolated.",
                RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__119 = (Var) RT.var("galvotor.classifier.interpolation", "invalid-fact-interpolations");
        // invalid-fact-interpolations is documented to return a set, so an invalid interpolation
        // appearing twice in a string is reported once.
        const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"), "Given a string, return a set containing any invalid interpolations.",
                RT.keyword(null, "line"), 412, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__123 = (Var) RT.var("galvotor.classifier.interpolation", "has-invalid-interpolation?");
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, return that string if it contains an invalid interpolation,\n  nil otherwise.",
                RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__127 = (Var) RT.var("galvotor.classifier.interpolation", "string->lookup");
        // Private: string->lookup is an internal helper for building keypaths.
        const__130 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, convert it to the appropriate type for use in a keypath:\n  an integer if it is a number, or a keyword for anything else.",
                RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__131 = (Var) RT.var("galvotor.classifier.interpolation", "interpolation->keypath");
        // The doc's examples show numeric index segments becoming integers, as in (:fact :node
        // :name 1), consistent with string->lookup's doc.
        const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpolation"))})),
                RT.keyword(null, "doc"),
                "Given a string containing only the segment to be interpolated (see below),\n  returns the key path needed to look up the value in the facts map.\n\n  Interpolation strings should be validated before being passed to this function.\n\n  Examples:\n  (interpolation->keypath \"${ipaddress}\")\n  => (:fact :ipaddress)\n  (interpolation->keypath \"$node[\"name\"][1]\")\n  => (:fact :node :name 1)\n  (interpolation->keypath \"$trusted[\"certname\"][1]\")\n  => (:trusted :certname 1)",
                RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__135 = (Var) RT.var("galvotor.classifier.interpolation", "interpolations-and-keypaths");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string, produces a map of the string segment to be interpolated with\n  the clojure key path it corresponds to.",
                RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__139 = (Var) RT.var("galvotor.classifier.interpolation", "unescaped-pattern");
        // Per its doc, a match counts as unescaped only when an even number of backslashes, zero
        // included, precedes it, since each pair stands for one literal backslash.
        const__142 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"),
                "Constructs a regex that matches the given string only when the string is not\n  escaped, i.e., when it is preceded by an even number of backslashes. Captures\n  literal backslashes as $1 and the target string as $2.",
                RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__143 = (Var) RT.var("galvotor.classifier.interpolation", "replace-unescaped");
        // replace-unescaped is documented as a variant of str/replace that leaves escaped
        // occurrences of match untouched.
        const__146 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"),
                Symbol.intern(null, "match"), Symbol.intern(null, "replacement"))})), RT.keyword(null, "doc"),
                "Like str/replace, but only replaces instances of match that are not escaped.",
                RT.keyword(null, "line"), 469, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__147 = (Var) RT.var("galvotor.classifier.interpolation", "interpolation-reducer");
        const__150 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "doc"),
                "Given a node's data, return a function that can be used with reduce to\n  interpolate the interpolations/keypath pairs in the given string.",
                RT.keyword(null, "line"), 476, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__151 = (Var) RT.var("galvotor.classifier.interpolation", "unescape");
        const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Given a string with escaped special characters, remove the extraneous escape\n  characters.",
                RT.keyword(null, "line"), 483, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
        const__155 = (Var) RT.var("galvotor.classifier.interpolation", "interpolate-facts-in-string");
        // The arglist order, node then string, differs from the single-string functions above.
        const__158 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"),
                Symbol.intern(null, "string"))})), RT.keyword(null, "doc"),
                "Given a string and a node, replace the interpolations in the string with\n  their fact values in the node.",
                RT.keyword(null, "line"), 489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/classifier/interpolation.clj");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the original throwable is
        // thrown with its own type. Declaring a RuntimeException return lets callers write throw
        // rethrow$(...), which tells the Java compiler that control ends there.
        throw (T) thrown;
    }
}
