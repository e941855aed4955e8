/*
 * Loads the Clojure namespace galvotor.rbac.sql-utils: __init0 interns the Vars and builds their
 * metadata maps, and load switches into the namespace, binds each Var's root and marks
 * rethrow-conflicts as a macro. Most Vars get a new function object, but psql-conflict-error? and
 * psql-fk-error? are bound to partial applications of has-psql-error-code?, so that Var has to be
 * bound earlier in load. The static initializer calls __init0 before load, since load reads the
 * fields it fills, and pops the pushed thread bindings in a finally block.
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

public class sql_utils__init {

/**
 * Root of clojure.core/in-ns, called first in load with nsSymbol to make this namespace current.
 */
public static Var inNsVar;

public static AFn nsSymbol;

public static AFn coreSymbol;

public static Var insertBangVar;

public static AFn insertBangMeta;

public static Var updateBangVar;

public static AFn updateBangMeta;

public static Var inQueryVar;

public static AFn inQueryMeta;

public static Var sha256Var;

public static AFn sha256Meta;

public static Var jdbcUuidArrayVar;

public static AFn jdbcUuidArrayMeta;

public static Var jdbcIntArrayVar;

public static AFn jdbcIntArrayMeta;

public static Var filteredSelectionVar;

public static AFn filteredSelectionMeta;

public static Var hasPsqlErrorCodeVar;

public static AFn hasPsqlErrorCodeMeta;

public static Var psqlConflictErrorVar;

public static AFn psqlConflictErrorMeta;

/**
 * Root of clojure.core/partial, used only in load to build the two error predicates; it gets no
 * metadata here because it belongs to clojure.core.
 */
public static Var partialVar;

public static Var psqlFkErrorVar;

public static AFn psqlFkErrorMeta;

public static Var duplicatedValueVar;

public static AFn duplicatedValueMeta;

public static Var rethrowConflictsVar;

public static AFn rethrowConflictsMeta;

public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.sql-utils");
    coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    insertBangVar = (Var)RT.var("galvotor.rbac.sql-utils", "insert!");
    // Each metadata map carries arglists, an optional doc string, and the line, column and file of
    // the definition; insert! takes db, table and data, while update! takes a set map and a where
    // clause after the table.
    insertBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "tbl"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    updateBangVar = (Var)RT.var("galvotor.rbac.sql-utils", "update!");
    updateBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "tbl"), Symbol.intern(null, "set-map"), Symbol.intern(null, "where-clause"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    inQueryVar = (Var)RT.var("galvotor.rbac.sql-utils", "in-query");
    inQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "col"), Symbol.intern(null, "values"))})), RT.keyword(null, "doc"), "Given a column name (either a string or keyword) and a list of\n  values, returns a string of the form:\n\n  <column> IN ( ?, ?, ... )\n\n  suitable for appending to some existing SQL query.\n\n  If values is empty, returns an empty string (which can still be\n  appended to SQL as a no-op).", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    sha256Var = (Var)RT.var("galvotor.rbac.sql-utils", "sha256");
    sha256Meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "rawstring"))})), RT.keyword(null, "doc"), "Use postgres via jdbc to transform a string to a SHA256 hash encoded as a hex string", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    jdbcUuidArrayVar = (Var)RT.var("galvotor.rbac.sql-utils", "jdbc-uuid-array");
    jdbcUuidArrayMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "ids"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    jdbcIntArrayVar = (Var)RT.var("galvotor.rbac.sql-utils", "jdbc-int-array");
    jdbcIntArrayMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "integers"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    filteredSelectionVar = (Var)RT.var("galvotor.rbac.sql-utils", "filtered-selection");
    // Four arglists are recorded, from select-clause alone up to select-clause, more-conditions,
    // params and ordering, so one function object serves arities one to four.
    filteredSelectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "select-clause")), Tuple.create(Symbol.intern(null, "select-clause"), Symbol.intern(null, "more-conditions")), Tuple.create(Symbol.intern(null, "select-clause"), Symbol.intern(null, "more-conditions"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "select-clause"), Symbol.intern(null, "more-conditions"), Symbol.intern(null, "params"), Symbol.intern(null, "ordering"))})), RT.keyword(null, "doc"), "Glue a boolean SQL expression with additional WHERE conditions on the end of\n  `select-clause` (where `select-clause` is assumed to end with a WHERE clause\n  as long as `more-conditions` is non-nil) and return a vector with the entire\n  query and its parameters. Every argument besides `select-clause` is optional\n  and can be nil.", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    hasPsqlErrorCodeVar = (Var)RT.var("galvotor.rbac.sql-utils", "has-psql-error-code?");
    // The e parameter is tagged PSQLException as a type hint; the error code comes first so that
    // partial in load can fix it and leave the exception as the remaining argument.
    hasPsqlErrorCodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-code"), ((IObj)Symbol.intern(null, "e")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PSQLException"))))})), RT.keyword(null, "doc"), "Given a postgresql error code and an exception, return true if the\n  error code matches the exception's.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    psqlConflictErrorVar = (Var)RT.var("galvotor.rbac.sql-utils", "psql-conflict-error?");
    // Only position metadata, with no arglists or doc, because this Var's value is built in load
    // by partial rather than from a parameter list.
    psqlConflictErrorMeta = (AFn)RT.map(RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    partialVar = (Var)RT.var("clojure.core", "partial");
    psqlFkErrorVar = (Var)RT.var("galvotor.rbac.sql-utils", "psql-fk-error?");
    psqlFkErrorMeta = (AFn)RT.map(RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    duplicatedValueVar = (Var)RT.var("galvotor.rbac.sql-utils", "duplicated-value");
    duplicatedValueMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception-message"))})), RT.keyword(null, "doc"), "Given the exception message from a uniqueness violation PSQLException object,\n  return the duplicated value(s) that caused the violation.", RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    rethrowConflictsVar = (Var)RT.var("galvotor.rbac.sql-utils", "rethrow-conflicts");
    // The arglist is variadic, & body; load flags this Var as a macro, so the recorded arglist
    // describes the forms a caller writes, not run-time values.
    rethrowConflictsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Run the given expressions but catch and rethrow any PSQL Exceptions arising\n  from uniqueness violations as a slingshot exception with a more user-friendly\n  error message.", RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/sql_utils.clj");
    }

public static void load() {
    // in-ns only works here because the static initializer pushed a thread binding for the current
    // namespace.
    try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn)new sql_utils$loading__6789__auto____10043()).invoke();
    // The two symbols differ, so this step always runs inside a LockingTransaction.
    if (!((Symbol)nsSymbol).equals(coreSymbol))
        LockingTransaction.runInTransaction(new sql_utils$fn__10045());
    Var v = (Var)insertBangVar;
    v.setMeta((IPersistentMap)insertBangMeta);
    v.bindRoot(new sql_utils$insert_BANG_());
    v = (Var)updateBangVar;
    v.setMeta((IPersistentMap)updateBangMeta);
    v.bindRoot(new sql_utils$update_BANG_());
    v = (Var)inQueryVar;
    v.setMeta((IPersistentMap)inQueryMeta);
    v.bindRoot(new sql_utils$in_query());
    v = (Var)sha256Var;
    v.setMeta((IPersistentMap)sha256Meta);
    v.bindRoot(new sql_utils$sha256());
    v = (Var)jdbcUuidArrayVar;
    v.setMeta((IPersistentMap)jdbcUuidArrayMeta);
    v.bindRoot(new sql_utils$jdbc_uuid_array());
    v = (Var)jdbcIntArrayVar;
    v.setMeta((IPersistentMap)jdbcIntArrayMeta);
    v.bindRoot(new sql_utils$jdbc_int_array());
    v = (Var)filteredSelectionVar;
    v.setMeta((IPersistentMap)filteredSelectionMeta);
    v.bindRoot(new sql_utils$filtered_selection());
    ((IFn)new sql_utils$fn__10062()).invoke();
    ((IFn)new sql_utils$fn__10085()).invoke();
    ((IFn)new sql_utils$fn__10108()).invoke();
    ((IFn)new sql_utils$fn__10131()).invoke();
    // Bound before the two predicates below because they read this root through getRawRoot; bound
    // after them, they would capture an unbound marker instead of this function.
    v = (Var)hasPsqlErrorCodeVar;
    v.setMeta((IPersistentMap)hasPsqlErrorCodeMeta);
    v.bindRoot(new sql_utils$has_psql_error_code_QMARK_());
    v = (Var)psqlConflictErrorVar;
    v.setMeta((IPersistentMap)psqlConflictErrorMeta);
    // partial captures the function object, not the Var, so redefining has-psql-error-code? later
    // leaves this predicate on the old function. Calling the result with an exception e calls
    // has-psql-error-code? with "23505" and e.
    v.bindRoot(((IFn)partialVar.getRawRoot()).invoke(hasPsqlErrorCodeVar.getRawRoot(), "23505"));
    v = (Var)psqlFkErrorVar;
    v.setMeta((IPersistentMap)psqlFkErrorMeta);
    // Same construction with the code string "23503"; the two predicates differ only in the fixed
    // first argument.
    v.bindRoot(((IFn)partialVar.getRawRoot()).invoke(hasPsqlErrorCodeVar.getRawRoot(), "23503"));
    v = (Var)duplicatedValueVar;
    v.setMeta((IPersistentMap)duplicatedValueMeta);
    v.bindRoot(new sql_utils$duplicated_value());
    // The function is bound first and the Var is then flagged as a macro, so its root acts as an
    // expander that receives the calling form and environment before the body forms.
    v = (Var)rethrowConflictsVar;
    v.setMeta((IPersistentMap)rethrowConflictsMeta);
    v.bindRoot(new sql_utils$rethrow_conflicts());
    ((Var)rethrowConflictsVar).setMacro();
    Var macroVar = (Var)rethrowConflictsVar;
    return;}
    catch(Throwable t) {throw rethrow$(t);}
}

/**
 * Rethrows any Throwable, checked or not, without wrapping; the return type only lets callers
 * write throw rethrow$(t).
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T{
    throw (T)t;
}

static {
    __init0();
    // Pushes thread bindings including the current namespace and this class's loader, which in-ns
    // inside load needs.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.sql_utils__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        // Pops those bindings whether load succeeded or threw.
        Var.popThreadBindings();
    }
}
}
