/*
 * Defines the galvotor.rbac.ldap namespace when the JVM initializes this class. It creates each of
 * the namespace's Vars, attaches a metadata map to each one, and binds each root to a constant, a
 * fresh atom or a new instance of an ldap$ function class. The static initializer fills the public
 * static const fields through __init0 and then __init1, and only after that calls load, which
 * reads those fields; running load earlier would meet null fields. load switches the thread's
 * current namespace, runs a few setup functions, then defines the Vars in a fixed order, with two
 * anonymous function calls placed between definitions. Any Throwable raised on the way leaves load
 * unwrapped through rethrow$.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated: all state lives in static fields that are filled once during class
 * initialization, so initializing this class is what defines the namespace and its Vars.
 */
public class ldap__init {
/**
 * The clojure.core/in-ns Var; load reads its raw root and calls it with the namespace symbol
 * before any Var of galvotor.rbac.ldap is defined.
 */
public static Var const__0;
/**
 * Unqualified symbol for the namespace being loaded; load passes it to in-ns and also compares it
 * against const__2.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * The default-connect-timeout-seconds Var; const__9 holds its metadata and const__10 the value
 * bound as its root.
 */
public static Var const__3;
public static AFn const__9;
/**
 * Typed Object rather than AFn because it holds a boxed Long, not a function or a map.
 */
public static Object const__10;
public static Var const__11;
public static AFn const__13;
/**
 * The clojure.core/atom Var; load uses it only once, to build the atom that becomes the root of
 * const__11.
 */
public static Var const__14;
public static Var const__15;
public static AFn const__18;
/**
 * The map bound as the root of DefaultDirectoryServiceSettings; it is plain data, not a function,
 * unlike most roots bound later.
 */
public static AFn const__23;
/**
 * From here to the last field, each Var field is followed by its metadata map, and load handles
 * the pairs in this same order.
 */
public static Var const__24;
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
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;
public static Var const__125;
public static AFn const__128;
public static Var const__129;
public static AFn const__131;
public static Var const__132;
public static AFn const__135;
public static Var const__136;
public static AFn const__139;
public static Var const__140;
public static AFn const__143;
public static Var const__144;
public static AFn const__147;
public static Var const__148;
public static AFn const__151;
public static Var const__152;
public static AFn const__155;
public static Var const__156;
public static AFn const__159;

static {
// Both constant tables must be filled before load runs, because load dereferences every const
// field; __init0 runs first, and __init1 only creates new Vars and maps, so it needs nothing from
// __init0.
__init0();
__init1();
// Pushes thread bindings for the current namespace and for this class's loader. Inside load, in-ns
// sets the namespace Var, and that set only works while the Var has a thread binding, so this push
// must come before load.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.ldap__init").getClassLoader());
try {
    // Runs the whole definition sequence while the pushed bindings are in effect.
    load();
} finally {
    // Pairs with the push above even when load throws, so the thread's namespace and loader
    // bindings go back to their earlier values instead of leaking into whatever the thread runs
    // next.
    Var.popThreadBindings();
}
}

/**
 * Works only by side effects on global Var roots. A second call would rebind every Var to newly
 * created objects, including a new trust-chain atom, and would replace the metadata again.
 */
public static void load() {
// The try covers every step, so a checked exception from any invoked function reaches the caller
// through rethrow$ without load having to declare it.
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new ldap$loading__6789__auto____11602()).invoke();

// const__1 names galvotor.rbac.ldap and const__2 names clojure.core, so with these constants the
// test is always true and the transaction below always runs.
if(!((Symbol)const__1).equals(const__2)) {
    // Runs ldap$fn__13858 inside an STM transaction. runInTransaction joins a transaction already
    // running on this thread; otherwise it may retry the callable on conflict, so its body can run
    // more than once.
    LockingTransaction.runInTransaction((Callable)new ldap$fn__13858());
}

// setMeta replaces the Var's metadata with this map plus the Var's :name and :ns, so metadata from
// an earlier load is dropped rather than merged; it is set before the root is bound.
const__3.setMeta((IPersistentMap)const__9);
// Example: after this step, reading default-connect-timeout-seconds yields the Long 30.
const__3.bindRoot(const__10);

const__11.setMeta((IPersistentMap)const__13);
// Invoking clojure.core/atom with a single null argument gives a new atom that holds nil. Because
// the root is replaced on every load, anything stored in a previous atom is lost.
const__11.bindRoot(((IFn)const__14.getRawRoot()).invoke(null));

const__15.setMeta((IPersistentMap)const__18);
// Binds the four-key map of boolean defaults from const__23.
const__15.bindRoot(const__23);

const__24.setMeta((IPersistentMap)const__26);
// Bound to a fixed dotted-number string; the Var holds a plain string, not a function.
const__24.bindRoot("1.2.840.113556.1.4.1935");

const__27.setMeta((IPersistentMap)const__31);
// Binds a new function object; its metadata records a single arity whose conn parameter carries an
// LDAPConnectionPool tag.
const__27.bindRoot(new ldap$is_at_least_ad_2008_QMARK_());

const__32.setMeta((IPersistentMap)const__35);
// Its metadata records a single arity taking settings.
const__32.bindRoot(new ldap$sanitize_settings_for_output());

const__36.setMeta((IPersistentMap)const__39);
// Its metadata records a single two-argument arity, opts and cipher-suites.
const__36.bindRoot(new ldap$add_and_log_cipher_suites());

const__40.setMeta((IPersistentMap)const__43);
// Same shape as the previous definition: one two-argument arity, opts and ssl-protocols.
const__40.bindRoot(new ldap$add_and_log_ssl_protocols());

const__44.setMeta((IPersistentMap)const__47);
// The metadata puts a tag on the arglist vector itself, and Clojure reads a tag there as the
// return-type hint for call sites.
const__44.bindRoot(new ldap$connect());

const__48.setMeta((IPersistentMap)const__51);
// Its metadata carries a doc string along with a single arity taking settings.
const__48.bindRoot(new ldap$test_connection());

((IFn)new ldap$fn__13893()).invoke();

const__52.setMeta((IPersistentMap)const__55);
// Its metadata records a single two-argument arity, filter and values.
const__52.bindRoot(new ldap$prepare_search_filter());

((IFn)new ldap$fn__13920()).invoke();

const__56.setMeta((IPersistentMap)const__59);
// Its metadata records one arity taking attr-value.
const__56.bindRoot(new ldap$coll_or_nil__GT_empty_str());

const__60.setMeta((IPersistentMap)const__63);
// Binds a function object; its metadata records one arity taking group-lookup-attr.
const__60.bindRoot(new ldap$group_login_fn());

const__64.setMeta((IPersistentMap)const__67);
// Despite the name, the Var's root is a function instance; its metadata records an arity of attr
// and value.
const__64.bindRoot(new ldap$non_unique_lookup_attr_exception());

const__68.setMeta((IPersistentMap)const__71);
// Its metadata records one arity of three arguments: group-name-attr, lookup and ldap-record.
const__68.bindRoot(new ldap$format_group());

const__72.setMeta((IPersistentMap)const__75);
// Its metadata records one arity of four arguments, ending with login and ldap-record.
const__72.bindRoot(new ldap$format_user());

const__76.setMeta((IPersistentMap)const__79);
// Its metadata shows a map-destructured first parameter that pulls user_lookup_attr and
// group_lookup_attr, followed by type and record.
const__76.bindRoot(new ldap$get_lookup());

const__80.setMeta((IPersistentMap)const__83);
// Its metadata records one arity of settings and search-type.
const__80.bindRoot(new ldap$get_search_base());

const__84.setMeta((IPersistentMap)const__87);
// Same arglist shape as get-search-base: settings and search-type.
const__84.bindRoot(new ldap$return_attrs());

const__88.setMeta((IPersistentMap)const__91);
// Its metadata lists two arities, of four and of five arguments; the five-argument one takes attr
// and value in place of search-filter.
const__88.bindRoot(new ldap$search());

const__92.setMeta((IPersistentMap)const__95);
// Its metadata has an arglist but no doc string.
const__92.bindRoot(new ldap$group_search_filter());

const__96.setMeta((IPersistentMap)const__99);
// Its metadata lists two arities, of five and of six arguments; the sixth is group-object-class.
const__96.bindRoot(new ldap$entity_by_attr());

const__100.setMeta((IPersistentMap)const__103);
// Its metadata records one arity: conn, settings and login.
const__100.bindRoot(new ldap$lookup_user());

const__104.setMeta((IPersistentMap)const__107);
// Its metadata records one arity: conn, settings and lookup.
const__104.bindRoot(new ldap$lookup_group());

const__108.setMeta((IPersistentMap)const__112);
// Its metadata (const__112) sets :private true, so code in other namespaces cannot refer to
// first-if-many by name.
const__108.bindRoot(new ldap$first_if_many());

const__113.setMeta((IPersistentMap)const__116);
// Its metadata destructures the settings map for group_object_class and group_member_attr, and a
// second map for dn.
const__113.bindRoot(new ldap$immediate_parent_groups_for_user());

const__117.setMeta((IPersistentMap)const__120);
// Its metadata destructures the settings map for group_object_class and group_member_attr,
// followed by groups.
const__117.bindRoot(new ldap$prepare_filter_groups_for_groups());

const__121.setMeta((IPersistentMap)const__124);
// Its metadata records one arity: conn, settings and groups.
const__121.bindRoot(new ldap$immediate_parent_groups_for_groups());

const__125.setMeta((IPersistentMap)const__128);
// Its metadata records one arity: initial-state and next-fn.
const__125.bindRoot(new ldap$collect_groups());

const__129.setMeta((IPersistentMap)const__131);
// Bound to a second fixed dotted-number string; it differs from the ad-2008-capability string only
// in its final component.
const__129.bindRoot("1.2.840.113556.1.4.1941");

const__132.setMeta((IPersistentMap)const__135);
// Its metadata has no doc string and destructures user_lookup_attr and group_object_class from the
// settings argument.
const__132.bindRoot(new ldap$ds_groups_for_user_ad());

const__136.setMeta((IPersistentMap)const__139);
// Its metadata destructures only user_lookup_attr from the settings argument.
const__136.bindRoot(new ldap$ds_groups_for_user_recursive());

const__140.setMeta((IPersistentMap)const__143);
// Marked :private in const__143, like first-if-many.
const__140.bindRoot(new ldap$known_lookup_QMARK__fn());

const__144.setMeta((IPersistentMap)const__147);
// Its metadata records one arity of four arguments, ending with known-group-logins and groups.
const__144.bindRoot(new ldap$filter_known_groups());

const__148.setMeta((IPersistentMap)const__151);
// Its metadata records one arity of four arguments with no doc string: conn, settings,
// known-group-logins and user-login.
const__148.bindRoot(new ldap$ds_groups_for_user());

const__152.setMeta((IPersistentMap)const__155);
// Its metadata records one arity of four arguments: conn, settings, group-logins and user-login.
const__152.bindRoot(new ldap$ds_direct_groups_for_user());

const__156.setMeta((IPersistentMap)const__159);
// Last definition: once this line returns, every Var held in a const field of this class has its
// metadata set and its root bound.
const__156.bindRoot(new ldap$known_groups_for_user());
} catch (Throwable undeclared$) {
    // The throw keyword tells the Java compiler that this path ends here; rethrow$ never returns,
    // because it throws the original Throwable itself.
    throw rethrow$(undeclared$);
}
}


/**
 * Builds the first half of the constants. RT.var finds or creates each Var in its namespace,
 * Symbol.intern with a null namespace makes an unqualified symbol, and RT.map turns alternating
 * keys and values into a persistent map.
 */
public static void __init0() {
// Looks up the existing clojure.core/in-ns Var so load can switch namespaces before defining
// anything.
const__0 = (Var)RT.var("clojure.core", "in-ns");
// Both symbols are interned without a namespace part, so they compare equal only to plain symbols
// with the same name.
const__1 = (AFn)Symbol.intern((String)null,"galvotor.rbac.ldap");
const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
const__3 = (Var)RT.var("galvotor.rbac.ldap", "default-connect-timeout-seconds");
const__9 = (AFn)RT.map(RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
// Autoboxes to a Long rather than an Integer, the same boxed type Clojure gives its integer
// literals.
const__10 = 30L;
// Creates or finds the Var; its value is bound only later in load, from a fresh atom.
const__11 = (Var)RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
const__13 = (AFn)RT.map(RT.keyword(null, "line"),23,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__14 = (Var)RT.var("clojure.core", "atom");
const__15 = (Var)RT.var("galvotor.rbac.ldap", "DefaultDirectoryServiceSettings");
// Besides the position keys, this map carries a :doc string; the root map in const__23 holds four
// keys, while the doc text names two.
const__18 = (AFn)RT.map(RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj",RT.keyword(null, "doc"),"These are defaults for those APIDirectoryServiceSettings fields that it makes\n  sense to have defaults for, viz. the behavior-changing boolean fields (currently\n  just :disable_ldap_matching_rule_in_chain and :search_nested_groups).");
// Example: reading ssl_hostname_validation from this map yields true, and each of the other three
// keys yields false.
const__23 = (AFn)RT.map(RT.keyword(null, "disable_ldap_matching_rule_in_chain"),Boolean.FALSE,RT.keyword(null, "search_nested_groups"),Boolean.FALSE,RT.keyword(null, "ssl_hostname_validation"),Boolean.TRUE,RT.keyword(null, "ssl_wildcard_validation"),Boolean.FALSE);
const__24 = (Var)RT.var("galvotor.rbac.ldap", "ad-2008-capability");
const__26 = (AFn)RT.map(RT.keyword(null, "line"),35,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__27 = (Var)RT.var("galvotor.rbac.ldap", "is-at-least-ad-2008?");
// :arglists is a list of vectors, one per arity, each built by Tuple.create; here the conn symbol
// carries its own :tag metadata.
const__31 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null,"conn")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null,"LDAPConnectionPool")))) })),RT.keyword(null, "line"),37,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__32 = (Var)RT.var("galvotor.rbac.ldap", "sanitize-settings-for-output");
const__35 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"settings")) })),RT.keyword(null, "line"),43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__36 = (Var)RT.var("galvotor.rbac.ldap", "add-and-log-cipher-suites");
const__39 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"opts"),Symbol.intern((String)null,"cipher-suites")) })),RT.keyword(null, "line"),47,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__40 = (Var)RT.var("galvotor.rbac.ldap", "add-and-log-ssl-protocols");
const__43 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"opts"),Symbol.intern((String)null,"ssl-protocols")) })),RT.keyword(null, "line"),52,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__44 = (Var)RT.var("galvotor.rbac.ldap", "connect");
// Here the :tag map is attached to the argument vector, not to the ds-settings symbol inside it.
const__47 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(Symbol.intern((String)null,"ds-settings"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern((String)null,"com.unboundid.ldap.sdk.LDAPConnectionPool"))) })),RT.keyword(null, "doc"),"Given DS connections settings, connect to the specified DS and\n   return a connection object.",RT.keyword(null, "line"),57,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__48 = (Var)RT.var("galvotor.rbac.ldap", "test-connection");
const__51 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"settings")) })),RT.keyword(null, "doc"),"Given directory server settings data, connect to the ds and return\n   any timing information. Returned is a map with two possible forms;\n\n   if the connection is successful,\n   {:connection <connection object>\n    :elapsed    <time in seconds it took to connect}\n\n   if the connection fails (either because of timeout or error):\n   {:error   <either \"Connection timed out\" or the body of an exception>\n    :elapsed <time in seconds until error/timeout>}",RT.keyword(null, "line"),108,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__52 = (Var)RT.var("galvotor.rbac.ldap", "prepare-search-filter");
const__55 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"filter"),Symbol.intern((String)null,"values")) })),RT.keyword(null, "doc"),"Given a search filter with ? marks marking where to-be escaped\n  values are (much like a prepared SQL statement) and a collection of\n  values, returns a search filter with values properly escaped.",RT.keyword(null, "line"),144,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__56 = (Var)RT.var("galvotor.rbac.ldap", "coll-or-nil->empty-str");
const__59 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"attr-value")) })),RT.keyword(null, "doc"),"To be used with functions that query entity data from the directory service.\n  For most cases, if we encounter a multi-valued attribute - which will be\n  returned to us as a coll - we won't know which value ought to be used by RBAC,\n  so we instead replace the value with an empty string.",RT.keyword(null, "line"),174,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__60 = (Var)RT.var("galvotor.rbac.ldap", "group-login-fn");
const__63 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"group-lookup-attr")) })),RT.keyword(null, "doc"),"Given the group lookup attribute from the DS settings, return a function that\n  takes a group and returns its lookup value (a.k.a. its login).",RT.keyword(null, "line"),185,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__64 = (Var)RT.var("galvotor.rbac.ldap", "non-unique-lookup-attr-exception");
const__67 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"attr"),Symbol.intern((String)null,"value")) })),RT.keyword(null, "doc"),"Throws an exception describing the scenario of attempting to look\n  up a group or user in LDAP but finding more than one record for the\n  configured lookup attribute / given value. Includes the attr/value\n  for convenience in the error object.",RT.keyword(null, "line"),192,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__68 = (Var)RT.var("galvotor.rbac.ldap", "format-group");
const__71 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"group-name-attr"),Symbol.intern((String)null,"lookup"),Symbol.intern((String)null,"ldap-record")) })),RT.keyword(null, "doc"),"Given the `group_name_attr` value from the directory server settings, the\n  lookup value used to identify an ldap record, and the record in question from\n  the directory server (that has not had its attributes filtered), format a map\n  according to the RBAC group schema.\n\n  The reason that this takes the lookup value used to find the record, rather\n  than using a value from the record, is because the lookup field may have\n  multiple values, and we want to always show the user the lookup value that\n  they gave us to find the record in the first place (to minimize confusion).",RT.keyword(null, "line"),204,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__72 = (Var)RT.var("galvotor.rbac.ldap", "format-user");
const__75 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"user-display-name-attr"),Symbol.intern((String)null,"user-email-attr"),Symbol.intern((String)null,"login"),Symbol.intern((String)null,"ldap-record")) })),RT.keyword(null, "doc"),"Given the `user_display_name_attr` and `user_email_attr` values from the\n  directory server settings, the login value used to identify an ldap record,\n  and the record in question from the directory server (that has not had its\n  attributes filtered), format a map according to the RBAC user schema.\n\n  The reason that this takes the login value used to find the record, rather\n  than using a value from the record, is because the lookup field may have\n  multiple values, and we want to always show the user the login value that they\n  gave us to find the record in the first place (to minimize confusion).",RT.keyword(null, "line"),222,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__76 = (Var)RT.var("galvotor.rbac.ldap", "get-lookup");
// The first element of the arglist vector is itself a map, the {:keys [...]} destructuring form,
// kept as data inside the metadata.
const__79 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"user_lookup_attr"),Symbol.intern((String)null,"group_lookup_attr"))),Symbol.intern((String)null,"type"),Symbol.intern((String)null,"record")) })),RT.keyword(null, "doc"),"Given settings, a keyword indicating the type of entry (:user or :group),\n  and the entry map, get the value of the appropriate lookup attr. This value may\n  either be a string or a list of strings.",RT.keyword(null, "line"),243,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__80 = (Var)RT.var("galvotor.rbac.ldap", "get-search-base");
const__83 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"search-type")) })),RT.keyword(null, "doc"),"Outputs a search-base string to use with clj-ldap/search, based on the\n  provided settings. The search-type argument should be either :user or :group,\n  depending on the type of entry being searched for (i.e., which RDN setting,\n  if it exists, should be used).",RT.keyword(null, "line"),253,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__84 = (Var)RT.var("galvotor.rbac.ldap", "return-attrs");
const__87 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"search-type")) })),RT.keyword(null, "doc"),"For a given settings map and search type, either :user or :group, return the\n  attributes that should be returned in that search.",RT.keyword(null, "line"),266,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__88 = (Var)RT.var("galvotor.rbac.ldap", "search");
// Two vectors in the list mean two recorded arities for search.
const__91 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"search-type"),Symbol.intern((String)null,"search-filter")),Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"search-type"),Symbol.intern((String)null,"attr"),Symbol.intern((String)null,"value")) })),RT.keyword(null, "doc"),"A wrapper around clj-ldap/search. Takes an LDAP connection, a settings map,\n  a search type of either :user or :group, and a lookup attribute / value pair\n  or a arbitrary search filter.  Returns [] if nothing is found. In the\n  attr/value case, uses a objectClass filter of *.",RT.keyword(null, "line"),277,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__92 = (Var)RT.var("galvotor.rbac.ldap", "group-search-filter");
const__95 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"attr"),Symbol.intern((String)null,"value"),Symbol.intern((String)null,"object-class")) })),RT.keyword(null, "line"),297,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__96 = (Var)RT.var("galvotor.rbac.ldap", "entity-by-attr");
const__99 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"search-type"),Symbol.intern((String)null,"attr"),Symbol.intern((String)null,"value")),Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"search-type"),Symbol.intern((String)null,"attr"),Symbol.intern((String)null,"value"),Symbol.intern((String)null,"group-object-class")) })),RT.keyword(null, "doc"),"Given an LDAP connection, an rdn (either referring to users or groups), a\n  base dn, an attribute, a value, and an optional object class looks up that\n  single entity using ldap/search. If more than one value is returned, throws\n  an exception using non-unique-lookup-attr-exception.\n\n  If object class is included, first does a search to see whether there are\n  any matching groups. If there are, does a second search without the object\n  class to ensure that we do not have more than one matching entity.\n\n  Returns nil if nothing is found. Note; this function returns the raw\n  ldap record; you'll likely want to instead use lookup-user or\n  lookup-group.",RT.keyword(null, "line"),304,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
}


/**
 * Builds the second half of the constants in the same way; it must finish before load runs,
 * because load reads these fields too.
 */
public static void __init1() {
const__100 = (Var)RT.var("galvotor.rbac.ldap", "lookup-user");
const__103 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"login")) })),RT.keyword(null, "doc"),"Given an LDAP connection, the directory server settings, and a\n  login value, looks up a user using entity-by-attr and\n  format-user. Returns nil if no user found and throws if multiple\n  users are found using non-unique-lookup-attr-exception.",RT.keyword(null, "line"),333,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__104 = (Var)RT.var("galvotor.rbac.ldap", "lookup-group");
const__107 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"lookup")) })),RT.keyword(null, "doc"),"Given an LDAP connection, the directory server settings, and a\n  login value, looks up a group using entity-by-attr and\n  format-group. Returns nil if no group found and throws if multiple\n  groups are found using non-unique-lookup-attr-exception.",RT.keyword(null, "line"),344,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__108 = (Var)RT.var("galvotor.rbac.ldap", "first-if-many");
// The :private true entry comes first in this map; it is what load attaches to first-if-many with
// setMeta.
const__112 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"maybe-coll")) })),RT.keyword(null, "doc"),"If the argument is a collection, return the first element, otherwise return\n  the argument unchanged.",RT.keyword(null, "line"),355,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__113 = (Var)RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-user");
// Each destructuring map here also has an :as entry, which names the whole argument as settings or
// as user.
const__116 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"group_object_class"),Symbol.intern((String)null,"group_member_attr")),RT.keyword(null, "as"),Symbol.intern((String)null,"settings")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"dn")),RT.keyword(null, "as"),Symbol.intern((String)null,"user"))) })),RT.keyword(null, "doc"),"Given an ldap connection, ds settings, a distinguished name and a\n  lookup value, this function returns the groups that list the given\n  dn/lookup as a member.\n\n  Both dn and lookup must be passed because some group objectclasses\n  (namely posixGroup, the only one we know of like this) list members\n  using lookup value (say, memberUid) whereas others use a full DN\n  (say, the default in AD/apacheds).",RT.keyword(null, "line"),361,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__117 = (Var)RT.var("galvotor.rbac.ldap", "prepare-filter-groups-for-groups");
const__120 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"group_object_class"),Symbol.intern((String)null,"group_member_attr")),RT.keyword(null, "as"),Symbol.intern((String)null,"settings")),Symbol.intern((String)null,"groups")) })),RT.keyword(null, "doc"),"Given a settings map and a sequence of groups, create a search filter\n  returning all groups that are a parent of any group from the sequence.",RT.keyword(null, "line"),385,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__121 = (Var)RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-groups");
const__124 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"groups")) })),RT.keyword(null, "doc"),"Given a connection, a settings map, and a sequence of groups, query the\n  directory server for all groups that are a parent of any group from the\n  sequence.",RT.keyword(null, "line"),400,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__125 = (Var)RT.var("galvotor.rbac.ldap", "collect-groups");
const__128 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"initial-state"),Symbol.intern((String)null,"next-fn")) })),RT.keyword(null, "doc"),"Given an initial set of groups and a function which takes a group and\n  returns the groups it's a member of, collect all the groups\n  recursively.",RT.keyword(null, "line"),408,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__129 = (Var)RT.var("galvotor.rbac.ldap", "ldap-matching-rule-in-chain");
// Only position keys, with no arglists, because the Var it describes holds a string.
const__131 = (AFn)RT.map(RT.keyword(null, "line"),421,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__132 = (Var)RT.var("galvotor.rbac.ldap", "ds-groups-for-user-ad");
const__135 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"user_lookup_attr"),Symbol.intern((String)null,"group_object_class")),RT.keyword(null, "as"),Symbol.intern((String)null,"settings")),Symbol.intern((String)null,"login")) })),RT.keyword(null, "line"),423,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__136 = (Var)RT.var("galvotor.rbac.ldap", "ds-groups-for-user-recursive");
const__139 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"user_lookup_attr")),RT.keyword(null, "as"),Symbol.intern((String)null,"settings")),Symbol.intern((String)null,"login")) })),RT.keyword(null, "doc"),"Given an LDAP connection map, the DS settings, and a DS login (the\n  value for a lookup attribute like CN), return all of the groups that\n  the user belongs to by walking the DS group hierarchy upwards,\n  checking group membership for each ancestor group.\n\n  Returns a sequence of group maps with :dn and a group lookup key\n  (probably :cn)",RT.keyword(null, "line"),435,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__140 = (Var)RT.var("galvotor.rbac.ldap", "known-lookup?-fn");
// The second map with :private true, attached to known-lookup?-fn.
const__143 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"known-lookups")) })),RT.keyword(null, "doc"),"Takes a set of lookup values of groups known to RBAC and returns another\n  function that can be used as a `known-lookup?` predicate. The returned\n  function takes a lookup value string or collection of lookup value strings,\n  and returns the first lookup value string that is (case-insensitively) equal\n  to one of the known lookup values, or nil if no such match is found.",RT.keyword(null, "line"),452,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__144 = (Var)RT.var("galvotor.rbac.ldap", "filter-known-groups");
const__147 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"group-lookup-attr"),Symbol.intern((String)null,"group-name-attr"),Symbol.intern((String)null,"known-group-logins"),Symbol.intern((String)null,"groups")) })),RT.keyword(null, "doc"),"Given the lookup and name attributes for groups in LDAP, a sequence of\n  relevant known-group-logins and a sequence of group records (which have :dn\n  key), return a vector of group maps whose login is in `known-group-logins`\n  (using case-insensitive comparison). The returned maps are formatted with\n  format-group.",RT.keyword(null, "line"),466,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__148 = (Var)RT.var("galvotor.rbac.ldap", "ds-groups-for-user");
const__151 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"known-group-logins"),Symbol.intern((String)null,"user-login")) })),RT.keyword(null, "line"),483,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__152 = (Var)RT.var("galvotor.rbac.ldap", "ds-direct-groups-for-user");
const__155 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"group-logins"),Symbol.intern((String)null,"user-login")) })),RT.keyword(null, "doc"),"Given a list of RBAC group logins and a user login, return the subset of\n  those groups that contain that user.",RT.keyword(null, "line"),493,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
const__156 = (Var)RT.var("galvotor.rbac.ldap", "known-groups-for-user");
// The last constant built; load uses it for the final definition, known-groups-for-user.
const__159 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null,"conn"),Symbol.intern((String)null,"settings"),Symbol.intern((String)null,"known-group-logins"),Symbol.intern((String)null,"user-login")) })),RT.keyword(null, "doc"),"Given DS settings, a list of relevant group logins and a user's\n  login value, computes and returns a flattened sequence of all of the\n  user's groups filtered by the relevant group logins.",RT.keyword(null, "line"),523,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"galvotor/rbac/ldap.clj");
}


// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable T is unchecked and is erased at run time, so the original
    // Throwable is thrown unchanged. At the call site T is inferred as an unchecked exception, so
    // load needs no throws clause for checked ones.
    throw (T) thrown;
}
}
