/*
 * Defines the galvotor.pe-patching-service.db-retry namespace at class initialization: two
 * SQLSTATE string constants, a set holding both, numeric defaults for attempts and backoff, and
 * three function vars that classify a throwable or compute a delay. The static block runs __init0
 * to intern every symbol, var and metadata map into static fields. Then load switches to the
 * namespace, attaches the namespace docstring, and gives each var its metadata and root. Any root
 * that is read from another var is bound before it is read.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class db_retry__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Object const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Object const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Object const__30;
    public static Var const__31;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;

    public static void load() {
        // After in-ns the namespace exists, so Namespace.find returns it and its metadata is
        // replaced by const__3. That is the same doc map that is also attached to the symbol
        // const__1.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new db_retry$loading__6814__auto____28190()).invoke();
            // clojure.core is never re-registered as a loaded namespace
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new db_retry$fn__28192());
            }
            // Each var gets its metadata (line, column, file and, where present, doc, :private or
            // :arglists) before its root value.
            const__5.setMeta((IPersistentMap) const__11);
            // Stored as a string, not a number, since SQLSTATE codes can contain letters, as the
            // deadlock code below does.
            const__5.bindRoot((Object) "40001");
            const__12.setMeta((IPersistentMap) const__14);
            const__12.bindRoot((Object) "40P01");
            const__15.setMeta((IPersistentMap) const__17);
            // Reads the two roots bound just above, so both setMeta/bindRoot pairs must stay ahead
            // of this line. If they ran later, getRawRoot would return the unbound marker instead
            // of a code string, and the set would hold that marker.
            const__15.bindRoot(RT.set((Object) const__12.getRawRoot(), (Object) const__5.getRawRoot()));
            const__18.setMeta((IPersistentMap) const__20);
            // Boxed long 3, counting the first attempt, so at most two retries follow a failure.
            const__18.bindRoot(const__21);
            const__22.setMeta((IPersistentMap) const__24);
            // Base delay of 50 ms, stored as a boxed long like the other numeric roots.
            const__22.bindRoot(const__25);
            const__26.setMeta((IPersistentMap) const__29);
            // Cap of 1000 ms, twenty times the 50 ms base; the var is marked private in const__29.
            const__26.bindRoot(const__30);
            const__31.setMeta((IPersistentMap) const__35);
            // Private function var taking one Throwable t; its doc says it walks both getCause and
            // getNextException links and returns the matching SQLSTATE or nil.
            const__31.bindRoot((Object) new db_retry$find_retryable_sqlstate());
            const__36.setMeta((IPersistentMap) const__39);
            // Public predicate over a Throwable t, true per its doc when the cause or
            // next-exception chain holds a serialization or deadlock failure.
            const__36.bindRoot((Object) new db_retry$retryable_failure_QMARK_());
            const__40.setMeta((IPersistentMap) const__43);
            // Private function var taking attempt and base-ms; per its doc it applies full jitter
            // to an exponential delay bounded by max-backoff-ms.
            const__40.bindRoot((Object) new db_retry$backoff_ms());
            ((IFn) new db_retry$fn__28210()).invoke();
        } catch (Throwable throwable) {
            throw Util.sneakyThrow((Throwable) throwable);
        }
    }

    /**
     * Must run before load, which dereferences every const field. RT.var interns each db-retry var
     * here, so the vars exist before any root is bound.
     */
    public static void __init0() {
        const__0 = (Var) RT.var((String) "clojure.core", (String) "in-ns");
        // The namespace symbol carries the same doc map as const__3; the symbol goes to in-ns,
        // while const__3 goes on the Namespace object itself.
        const__1 = (AFn) ((IObj) Symbol.intern(null, (String) "galvotor.pe-patching-service.db-retry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, (String) "doc"), (Object) "Bounded retry for transient PostgreSQL transaction failures.\n\n  PostgreSQL aborts a whole transaction -- not just the offending statement --\n  when it cannot serialize it against a concurrent commit (SQLSTATE 40001) or\n  when it breaks a deadlock (40P01). Because the abort discards the\n  transaction, a retry has to re-open it, so `with-serialization-retry` takes\n  a thunk that opens its own transaction rather than wrapping a transaction\n  body.\n\n  This is a backstop. Keeping write transactions short and external HTTP calls\n  outside them is what actually prevents these failures; retrying a long\n  transaction just re-enters the same window."));
        const__3 = (AFn) RT.map(
                (Object)RT.keyword(null, "doc"),
                (Object)"Bounded retry for transient PostgreSQL transaction failures.\n\n  PostgreSQL aborts a whole transaction -- not just the offending statement --\n  when it cannot serialize it against a concurrent commit (SQLSTATE 40001) or\n  when it breaks a deadlock (40P01). Because the abort discards the\n  transaction, a retry has to re-open it, so `with-serialization-retry` takes\n  a thunk that opens its own transaction rather than wrapping a transaction\n  body.\n\n  This is a backstop. Keeping write transactions short and external HTTP calls\n  outside them is what actually prevents these failures; retrying a long\n  transaction just re-enters the same window.");
        const__4 = (AFn) Symbol.intern(null, (String) "clojure.core");
        const__5 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "serialization-failure-sqlstate");
        const__11 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)19, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj", (Object)RT.keyword(null, "doc"), (Object)"serialization_failure -- could not serialize access due to concurrent\n  update/delete.");
        const__12 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "deadlock-detected-sqlstate");
        const__14 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)24, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj", (Object)RT.keyword(null, "doc"), (Object)"deadlock_detected.");
        const__15 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "retryable-sqlstates");
        const__17 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)28, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj");
        const__18 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "default-max-attempts");
        const__20 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)31, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj", (Object)RT.keyword(null, "doc"), (Object)"Total attempts, including the first. Three gives two retries, which is\n  ample for a contention window measured in milliseconds once the transaction\n  is scoped to its writes.");
        const__21 = 3L;
        const__22 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "default-base-backoff-ms");
        const__24 = (AFn) RT.map((Object)RT.keyword(null, "line"), (Object)37, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj");
        const__25 = 50L;
        const__26 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "max-backoff-ms");
        // This map, const__35 and const__43 are the only ones setting :private true, so
        // max-backoff-ms, find-retryable-sqlstate and backoff-ms are not brought in when another
        // namespace refers this one.
        const__29 = (AFn) RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "line"), (Object)39, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj", (Object)RT.keyword(null, "doc"), (Object)"Cap on the exponential term, so a future bump to max-attempts can't produce\n  a multi-second sleep while holding a worker thread.");
        const__30 = 1000L;
        const__31 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "find-retryable-sqlstate");
        // Arglists is a list of one vector holding the symbol t tagged Throwable, giving tooling a
        // single one-argument signature with a type hint.
        const__35 = (AFn) RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)((IObj) Symbol.intern(null, (String) "t")).withMeta((IPersistentMap) RT.map(RT.keyword(null, (String) "tag"), (Object) Symbol.intern(null, (String) "Throwable"))))})), (Object)RT.keyword(null, "doc"), (Object)"Returns the retryable SQLSTATE found anywhere in t's exception graph, or nil.\n\n  getNextException has to be searched as well as getCause: clojure.java.jdbc\n  issues writes as JDBC batches, so the driver's PSQLException usually arrives\n  wrapped in a BatchUpdateException where a getCause-only walk misses it.", (Object)RT.keyword(null, "line"), (Object)44, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj");
        const__36 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "retryable-failure?");
        const__39 = (AFn) RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)((IObj) Symbol.intern(null, (String) "t")).withMeta((IPersistentMap) RT.map(RT.keyword(null, (String) "tag"), (Object) Symbol.intern(null, (String) "Throwable"))))})), (Object)RT.keyword(null, "doc"), (Object)"True if t (or anything in its cause/next-exception chain) is a transient\n  PostgreSQL serialization or deadlock failure.", (Object)RT.keyword(null, "line"), (Object)70, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj");
        const__40 = (Var) RT.var((String) "galvotor.pe-patching-service.db-retry", (String) "backoff-ms");
        // One signature of two untagged arguments, attempt and base-ms.
        const__43 = (AFn) RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, (String) "attempt"), (Object)Symbol.intern(null, (String) "base-ms"))})), (Object)RT.keyword(null, "doc"), (Object)"Exponential backoff with full jitter. The jitter matters: the colliding\n  writers are periodic timers, so a fixed delay tends to reproduce the\n  collision that caused the abort.", (Object)RT.keyword(null, "line"), (Object)76, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/db_retry.clj");
    }

    static {
        __init0();
        // The *ns* and loader bindings are pushed before load and popped in finally, so a failing
        // load does not leave this thread switched into db-retry.
        Compiler.pushNSandLoader((ClassLoader) RT.classForName((String) "galvotor.pe_patching_service.db_retry__init").getClassLoader());
        try {
            db_retry__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
