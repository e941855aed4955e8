/*
 * Loads a Clojure namespace from Java: it defines an eleven-method protocol for authentication and
 * authorization, then binds a namespace var to one object that implements it. Class initialization
 * first runs __init0, which fills the static fields with vars, keywords, symbols and metadata
 * maps. It then runs load under pushed thread bindings. load enters the namespace, attaches the
 * protocol's docstring and checks its method names. It merges the signatures and method-builder
 * functions into the protocol var, rebuilds the method vars, and finally sets metadata on the
 * service var and binds its root. Every step reads fields that __init0 must already have set.
 */
package galvotor.rbac.services;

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
 * Holds no instance state, and every member is static; initializing the class runs the whole
 * namespace load once per class loader.
 */
public class rbac__init{
/**
 * Read through getRawRoot in load, so the call uses the root function of clojure.core/in-ns and
 * ignores any thread binding of that var.
 */
public static Var inNsVar;
/**
 * Unqualified symbol for the namespace; passed to in-ns and compared with clojureCoreSymbol to
 * decide whether the transaction step runs.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Protocol interface class resolved by name in __init0; if the class cannot be loaded there,
 * RT.classForName throws and class initialization of this holder fails before load starts.
 */
public static Object rbacServiceClass;
public static Var alterMetaVar;
/**
 * Var holding the protocol map; load alters its metadata and its root, checks it against
 * methodSigs, and stores it under :protocol in each method var's metadata and under :var in the
 * protocol map.
 */
public static Var rbacServiceVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * Eleven name symbols, one per protocol method, each carrying :doc nil and a single :arglists
 * entry whose first parameter is this; assert-same-protocol walks these names in load.
 */
public static ISeq methodSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map with :on set to the interface name as a symbol, :on-interface set to the
 * loaded class, and the protocol docstring; load adds :sigs, :var, :method-map and
 * :method-builders to it with assoc before merging it into the var root.
 */
public static AFn protocolMap;
public static Keyword sigsKeyword;
/**
 * Maps each method keyword to a signature map with :tag nil, :name, :arglists and :doc nil; for
 * example :hash-password has the arglist [this], so its single arity takes only the target object.
 */
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Each of the eleven method keywords maps to itself, so the keyword used for dispatch and the
 * interface method name look-up use the same name for every method.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
/**
 * clojure.core/intern, called in load with the current namespace and a symbol whose metadata is
 * copied onto the var it finds or creates.
 */
public static Var internVar;
/**
 * Read with get rather than getRawRoot, so load picks up the thread-bound namespace that in-ns
 * set, which is why interning must come after the in-ns step.
 */
public static Var nsVar;
public static Var withMetaVar;
/**
 * Each Sym field pairs with the Tag field after it: load merges the Tag signature map with a
 * one-entry map holding :protocol, attaches the result to the Sym symbol with with-meta, and
 * interns that symbol to get the method var.
 */
public static AFn passwordMatchesSym;
/**
 * Same shape as the matching entry in sigsMap; for password-matches? the arglist is [this login
 * old-password], so the method takes three arguments including the target.
 */
public static AFn passwordMatchesTag;
public static Keyword protocolKeyword;
/**
 * Arglist [this token]: one argument besides the target.
 */
public static AFn validateResetTokenSym;
public static AFn validateResetTokenTag;
/**
 * Arglists for get-group, get-subject and get-user all have the form [this column value].
 */
public static AFn getGroupSym;
public static AFn getGroupTag;
public static AFn getTypesSym;
public static AFn getTypesTag;
/**
 * Arglist [this login]; the only method whose arglist has exactly two symbols.
 */
public static AFn loginSubjectSym;
public static AFn loginSubjectTag;
public static AFn hashPasswordSym;
public static AFn hashPasswordTag;
public static AFn getSubjectSym;
public static AFn getSubjectTag;
/**
 * Arglist [this login new-password].
 */
public static AFn updateLocalUserPasswordSym;
public static AFn updateLocalUserPasswordTag;
public static AFn getDbSym;
public static AFn getDbTag;
/**
 * Arglist [this sid requestor-id].
 */
public static AFn resetPasswordTokenSym;
public static AFn resetPasswordTokenTag;
public static AFn getUserSym;
public static AFn getUserTag;
/**
 * clojure.core/-reset-methods, given the merged protocol map so that the functions under
 * :method-builders install dispatch into each method var.
 */
public static Var resetMethodsVar;
public static AFn rbacServiceSymbol;
/**
 * Var named rbac-service, distinct from rbacServiceVar; it receives fileMeta and is bound to the
 * implementing object at the end of load.
 */
public static Var rbacServiceRootVar;
/**
 * Metadata map with :line, :column and :file keys that becomes the full metadata of the
 * rbac-service var, replacing whatever it held.
 */
public static AFn fileMeta;
static {
   // Must run before load, because every step in load dereferences fields set here and would fail
   // with a NullPointerException on a null field.
   __init0();
   // Pushes thread bindings that include the namespace and class loader; the finally below pops
   // them, so the namespace switch made by in-ns stays on this thread and is undone even when load
   // throws.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.rbac__init").getClassLoader());
   try {
      load();
   } finally {
      Var.popThreadBindings();
   }
}
/**
 * Order is fixed: enter the namespace, run the loading function, optionally run the transaction,
 * define the protocol, add docs and checks, merge the protocol description, rebuild the methods,
 * then bind the service var. Each step depends on state left by the earlier ones, so reordering
 * breaks the later ones.
 */
public static void load() {
   // Every failure in the steps below, checked or not, goes through the catch to sneakyRethrow, so
   // the method needs no throws clause.
   try {
/*
* (in-ns 'galvotor.rbac.services.rbac)
*/
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((IFn)new rbac$loading__6789__auto____55537()).invoke();
      // nsSymbol is set once in __init0 and never equals clojure.core, so this branch runs on
      // every load; the guard keeps the transaction from running when the loaded namespace is
      // clojure.core itself.
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
         // Runs the function inside an STM transaction through LockingTransaction, which retries
         // the callable if the transaction conflicts with another one.
         LockingTransaction.runInTransaction((Callable)new rbac$fn__55658());
      }
/*
* defprotocol RbacService
*/
      ((IFn)new rbac$fn__55682()).invoke();
      Object protocolInterface = rbacServiceClass;
      ((IFn)alterMetaVar.getRawRoot()).invoke(rbacServiceVar, assocVar.getRawRoot(), docKeyword, "Protocol spec for Authentication and Authorization TK service");
      ((IFn)assertSameProtocolVar).invoke(rbacServiceVar, methodSigs);
      // merges the protocol description (sigs, var, method map and method builders) into the protocol var
      ((IFn)alterVarRootVar.getRawRoot()).invoke(rbacServiceVar, mergeVar.getRawRoot(),
         ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, rbacServiceVar, methodMapKeyword, methodMap, methodBuildersKeyword,
            RT.map(
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(passwordMatchesSym, ((IFn)mergeVar.getRawRoot()).invoke(passwordMatchesTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55685(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(validateResetTokenSym, ((IFn)mergeVar.getRawRoot()).invoke(validateResetTokenTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55700(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getGroupSym, ((IFn)mergeVar.getRawRoot()).invoke(getGroupTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55713(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getTypesSym, ((IFn)mergeVar.getRawRoot()).invoke(getTypesTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55728(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(loginSubjectSym, ((IFn)mergeVar.getRawRoot()).invoke(loginSubjectTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55739(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(hashPasswordSym, ((IFn)mergeVar.getRawRoot()).invoke(hashPasswordTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55752(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getSubjectSym, ((IFn)mergeVar.getRawRoot()).invoke(getSubjectTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55763(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(updateLocalUserPasswordSym, ((IFn)mergeVar.getRawRoot()).invoke(updateLocalUserPasswordTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55778(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getDbSym, ((IFn)mergeVar.getRawRoot()).invoke(getDbTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55793(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(resetPasswordTokenSym, ((IFn)mergeVar.getRawRoot()).invoke(resetPasswordTokenTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55804(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getUserSym, ((IFn)mergeVar.getRawRoot()).invoke(getUserTag, RT.mapUniqueKeys(protocolKeyword, rbacServiceVar)))),
               new rbac$fn__55819())));
      ((IFn)resetMethodsVar.getRawRoot()).invoke(rbacServiceVar.getRawRoot());
/*
* (def rbac-service (reify ...))
*/
      AFn protocolSymbol = rbacServiceSymbol;
      // The metadata below is set before the root is bound, so the var already carries its
      // position metadata when it first holds a value.
      Var serviceVar = rbacServiceRootVar;
      // setMeta replaces the var's whole metadata map rather than merging into it.
      serviceVar.setMeta((IPersistentMap)fileMeta);
      // Creates one implementing object and makes it the var's root value, visible to all threads
      // that do not bind the var; running load again replaces it with a new object.
      serviceVar.bindRoot(new rbac$reify__55834(null));
   } catch (Throwable thrown) {
      // sneakyRethrow never returns normally; the throw keyword only lets this catch compile. When
      // load runs from the static block, the JVM wraps anything that is not an Error in
      // ExceptionInInitializerError, and later uses of the class then fail with
      // NoClassDefFoundError.
      throw sneakyRethrow(thrown);
   }
}
/**
 * Has no namespace side effects beyond what RT.var, Symbol.intern and RT.keyword do: finding or
 * creating vars, symbols and keywords. It can therefore run before the namespace has been entered.
 */
public static void __init0(){
   // RT.var finds the var in the named namespace or creates it, so this lookup succeeds even if
   // clojure.core has not defined that name yet.
   inNsVar = (Var)RT.var("clojure.core", "in-ns");
   // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
   // expects.
   nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.services.rbac");
   clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
   rbacServiceClass = RT.classForName("galvotor.rbac.services.rbac.RbacService");
   alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
   // Creates the protocol var unbound if it does not exist yet, so load can alter its metadata and
   // root before any value has been set.
   rbacServiceVar = (Var)RT.var("galvotor.rbac.services.rbac", "RbacService");
   assocVar = (Var)RT.var("clojure.core", "assoc");
   // Keywords are interned, so this instance is identical to every other :doc keyword and works as
   // a map key without copies.
   docKeyword = (Keyword)RT.keyword(null, "doc");
   // assert-same-protocol compares each name in methodSigs with vars already present in the
   // namespace; it must run before the method vars are interned with new metadata in load.
   assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
   // Built from eleven symbols; each withMeta call returns a new symbol carrying the metadata,
   // leaving the interned symbol without it.
   methodSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "login->subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"))})))), ((IObj)Symbol.intern(null, "get-user")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), ((IObj)Symbol.intern(null, "reset-password-token!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "sid"), Symbol.intern(null, "requestor-id"))})))), ((IObj)Symbol.intern(null, "hash-password")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), ((IObj)Symbol.intern(null, "password-matches?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "old-password"))})))), ((IObj)Symbol.intern(null, "get-types")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), ((IObj)Symbol.intern(null, "get-group")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), ((IObj)Symbol.intern(null, "update-local-user-password!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "new-password"))})))), ((IObj)Symbol.intern(null, "get-db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), ((IObj)Symbol.intern(null, "get-subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), ((IObj)Symbol.intern(null, "validate-reset-token")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token"))}))))}));
   alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
   // Used twice: by alter-var-root to fold the protocol description into the var root, and once
   // per method to add :protocol to its signature map.
   mergeVar = (Var)RT.var("clojure.core", "merge");
   // The :doc string equals the one that load passes to alter-meta!, so the protocol map and the
   // var metadata carry the same text.
   protocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.rbac.services.rbac.RbacService"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.rbac.services.rbac.RbacService"), RT.keyword(null, "doc"), "Protocol spec for Authentication and Authorization TK service");
   sigsKeyword = (Keyword)RT.keyword(null, "sigs");
   // Each entry repeats the arglists twice, once as the :arglists value and once inside the :name
   // symbol's metadata; both must change together when a signature changes.
   sigsMap = (AFn)RT.map(RT.keyword(null, "login->subject"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "login->subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-user"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-user")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "reset-password-token!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "reset-password-token!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "sid"), Symbol.intern(null, "requestor-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "sid"), Symbol.intern(null, "requestor-id"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "hash-password"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "hash-password")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "password-matches?"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "password-matches?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "old-password"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "old-password"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-types"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-types")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-group"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-group")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "update-local-user-password!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "update-local-user-password!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "new-password"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "new-password"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-db"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-subject"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "validate-reset-token"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "validate-reset-token")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token"))})), RT.keyword(null, "doc"), null));
   varKeyword = (Keyword)RT.keyword(null, "var");
   methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
   // Eleven entries, one per method; a method added to sigsMap but not here would have no
   // method-map entry.
   methodMap = (AFn)RT.map(RT.keyword(null, "login->subject"), RT.keyword(null, "login->subject"), RT.keyword(null, "get-user"), RT.keyword(null, "get-user"), RT.keyword(null, "reset-password-token!"), RT.keyword(null, "reset-password-token!"), RT.keyword(null, "hash-password"), RT.keyword(null, "hash-password"), RT.keyword(null, "password-matches?"), RT.keyword(null, "password-matches?"), RT.keyword(null, "get-types"), RT.keyword(null, "get-types"), RT.keyword(null, "get-group"), RT.keyword(null, "get-group"), RT.keyword(null, "update-local-user-password!"), RT.keyword(null, "update-local-user-password!"), RT.keyword(null, "get-db"), RT.keyword(null, "get-db"), RT.keyword(null, "get-subject"), RT.keyword(null, "get-subject"), RT.keyword(null, "validate-reset-token"), RT.keyword(null, "validate-reset-token"));
   // Value under this key is built in load as a map from each interned method var to its builder
   // function.
   methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
   internVar = (Var)RT.var("clojure.core", "intern");
   // Dynamic var for the current namespace; read through get so the thread binding set by in-ns is
   // seen.
   nsVar = (Var)RT.var("clojure.core", "*ns*");
   // Attaches the merged signature map to the symbol, and intern copies it onto the var; the
   // symbol itself stays unchanged.
   withMetaVar = (Var)RT.var("clojure.core", "with-meta");
   passwordMatchesSym = (AFn)((IObj)Symbol.intern(null, "password-matches?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "old-password"))}))));
   passwordMatchesTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "password-matches?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "old-password"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "old-password"))})), RT.keyword(null, "doc"), null);
   // Key added to every method var's metadata, pointing back at rbacServiceVar.
   protocolKeyword = (Keyword)RT.keyword(null, "protocol");
   // Like every Sym field, an unqualified symbol whose metadata holds :doc nil and :arglists.
   validateResetTokenSym = (AFn)((IObj)Symbol.intern(null, "validate-reset-token")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token"))}))));
   // Like every Tag field, it holds :tag, :name, :arglists and :doc; :protocol is merged in only
   // in load.
   validateResetTokenTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "validate-reset-token")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token"))})), RT.keyword(null, "doc"), null);
   getGroupSym = (AFn)((IObj)Symbol.intern(null, "get-group")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))}))));
   getGroupTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-group")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), null);
   getTypesSym = (AFn)((IObj)Symbol.intern(null, "get-types")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
   getTypesTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-types")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null);
   loginSubjectSym = (AFn)((IObj)Symbol.intern(null, "login->subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"))}))));
   loginSubjectTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "login->subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"))})), RT.keyword(null, "doc"), null);
   hashPasswordSym = (AFn)((IObj)Symbol.intern(null, "hash-password")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
   hashPasswordTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "hash-password")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null);
   getSubjectSym = (AFn)((IObj)Symbol.intern(null, "get-subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))}))));
   getSubjectTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-subject")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), null);
   updateLocalUserPasswordSym = (AFn)((IObj)Symbol.intern(null, "update-local-user-password!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "new-password"))}))));
   updateLocalUserPasswordTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "update-local-user-password!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "new-password"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "login"), Symbol.intern(null, "new-password"))})), RT.keyword(null, "doc"), null);
   getDbSym = (AFn)((IObj)Symbol.intern(null, "get-db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
   getDbTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null);
   resetPasswordTokenSym = (AFn)((IObj)Symbol.intern(null, "reset-password-token!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "sid"), Symbol.intern(null, "requestor-id"))}))));
   resetPasswordTokenTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "reset-password-token!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "sid"), Symbol.intern(null, "requestor-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "sid"), Symbol.intern(null, "requestor-id"))})), RT.keyword(null, "doc"), null);
   getUserSym = (AFn)((IObj)Symbol.intern(null, "get-user")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))}))));
   getUserTag = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-user")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "column"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), null);
   // Receives the protocol var's root after alter-var-root has merged :method-builders into it;
   // called earlier, the builders would be absent.
   resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
   // Unqualified symbol for the protocol name, read into a local in load before the service var is
   // bound.
   rbacServiceSymbol = (AFn)Symbol.intern(null, "RbacService");
   // Created unbound here if absent, so load can set its metadata and root without a prior def.
   rbacServiceRootVar = (Var)RT.var("galvotor.rbac.services.rbac", "rbac-service");
   fileMeta = (AFn)RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/rbac.clj");
}
// rethrows any throwable unchecked
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
   // T is erased, so the cast is never checked and the same throwable object is thrown unwrapped,
   // with its original type and stack trace.
   throw (T)thrown;
}
}
