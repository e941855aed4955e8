/*
 * Loads the cache utils namespace into the Clojure runtime when this class is initialized. The
 * static block first fills the constant fields, then runs load() with namespace and class-loader
 * bindings pushed. load() switches into the namespace and binds four vars: a list of cacheable URL
 * patterns with ttl values, a list of blocked URL patterns, a default size limit and a
 * keyword-to-string function. It then runs five further top-level functions in a fixed order.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class utils__init{
/**
 * Var for clojure.core/in-ns; load() calls it first so the namespace in const__1 becomes current
 * before any var is bound.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__26;
public static Var const__27;
public static AFn const__29;
public static AFn const__33;
public static Var const__34;
public static AFn const__36;
public static Var const__41;
public static AFn const__46;

static
{
// __init0 has to run before load(), because load() reads every const field and would meet null
// fields otherwise.
__init0();
// The finally block pops these bindings even when load() throws, so the thread's binding stack
// stays balanced.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cache.utils__init").getClassLoader());
try {load();
}
finally {Var.popThreadBindings();
}
}
public static void load() {
try {((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new utils$loading__6789__auto____44121())).invoke();
// This step is skipped only when the namespace symbol equals clojure.core, which cannot happen
// here because const__1 names the cache utils namespace.
if(!((Symbol)const__1).equals(const__2))
 LockingTransaction.runInTransaction(((Callable)(new utils$fn__44123())));
// Each var gets its metadata map before its root value, and that map records the line, column and
// file of its definition.
const__3.setMeta((IPersistentMap)const__9);
const__3.bindRoot(const__26);
const__27.setMeta((IPersistentMap)const__29);
const__27.bindRoot(const__33);
const__34.setMeta((IPersistentMap)const__36);
// 1024 × 1024 × 1 evaluates to 1048576, which Numbers.num boxes as the root value.
const__34.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(1024L, 1024L), 1L)));
const__41.setMeta((IPersistentMap)const__46);
const__41.bindRoot(new utils$keyword__GT_string());
((IFn)(new utils$fn__44126())).invoke();
((IFn)(new utils$fn__44129())).invoke();
((IFn)(new utils$fn__44132())).invoke();
((IFn)(new utils$fn__44140())).invoke();
((IFn)(new utils$fn__44173())).invoke();
}
catch (Throwable t) {throw rethrow(t);
}
}
public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cache.utils");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var)RT.var("galvotor.pe-console-middleware.cache.utils", "base-url-allowlist");
const__9 = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj");
// Five entries, each pairing a start-anchored :url regex with a :ttl. Service alerts and state
// counts get 60, license status and certificate expirations get 180, and node inventory gets 3600.
const__26 = (AFn)Tuple.create(RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/cm/service-alerts"), RT.keyword(null, "ttl"), Long.valueOf(60L)),
 RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/cm/state-counts"), RT.keyword(null, "ttl"), Long.valueOf(60L)),
 RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/inventory/nodes/[\\p{Alnum}_\\-][\\p{Alnum}_\\-\\.]*"), RT.keyword(null, "ttl"), Long.valueOf(3600L)),
 RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/license/status"), RT.keyword(null, "ttl"), Long.valueOf(180L)),
 RT.map(RT.keyword(null, "url"), Pattern.compile("^/api/certificates/expirations"), RT.keyword(null, "ttl"), Long.valueOf(180L)));
const__27 = (Var)RT.var("galvotor.pe-console-middleware.cache.utils", "blocklist");
const__29 = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj");
// Three start-anchored patterns, so any path that begins with one of these prefixes matches, such
// as /api/validate/extra.
const__33 = (AFn)Tuple.create(Pattern.compile("^/api/rbac/ds"), Pattern.compile("^/api/rbac/ldap-servers"), Pattern.compile("^/api/validate"));
const__34 = (Var)RT.var("galvotor.pe-console-middleware.cache.utils", "default-max-cache-size-bytes");
const__36 = (AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj");
const__41 = (Var)RT.var("galvotor.pe-console-middleware.cache.utils", "keyword->string");
// Besides position data, this map gives keyword->string a single-argument arglist [k] and a
// docstring.
const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "Convert a keyword to a string without losing anything", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache/utils.clj");
}
/**
 * Rethrows the caught Throwable itself, checked exceptions included, without wrapping it; the
 * unchecked generic cast lets a checked type pass the compiler.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T)t;
}
}
