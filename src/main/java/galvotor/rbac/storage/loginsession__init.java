/*
 * Loads the galvotor.rbac.storage.loginsession Clojure namespace when this class is initialized.
 * The static initializer first builds every Var, symbol, keyword and metadata map that load reads,
 * so initConstants must run before load. load then makes the namespace current, runs its setup
 * steps and binds root values, each with source metadata, to four Vars. Namespace and class-loader
 * thread bindings are pushed around load and popped in a finally block, whether load completes or
 * throws. Any failure leaves through rethrow unchanged.
 */
package galvotor.rbac.storage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class loginsession__init {
    /**
     * clojure.core/in-ns, invoked first in load with nsSymbol to make the loginsession namespace
     * current before anything is bound in it.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var baseLoginSessionQueryVar;
    /**
     * Each metadata map holds the source line, column and file, plus arglists for function Vars.
     * load attaches it with setMeta before the matching Var's root is bound.
     */
    public static AFn baseLoginSessionQueryMeta;
    public static Var fromVar;
    public static Var selectVar;
    public static Keyword idKeyword;
    public static Keyword creationDateKeyword;
    public static Keyword expirationDateKeyword;
    public static Keyword loginsessionKeyword;
    public static Var sqlTimestampToInstantVar;
    public static AFn sqlTimestampToInstantMeta;
    public static Var loginsessionSqlToLoginsessionVar;
    public static AFn loginsessionSqlToLoginsessionMeta;
    public static Var purgeExpiredEntriesVar;
    public static AFn purgeExpiredEntriesMeta;

    static {
        initConstants();
        // Pushes thread bindings for the current namespace and for the class loader of this class.
        // The finally block pops them, so a load that throws does not leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.storage.loginsession__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new loginsession$loading__6789__auto____53138()).invoke();
            // nsSymbol and coreSymbol differ, so the transactional step runs here. It is skipped
            // only when the namespace being loaded is clojure.core itself.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable) new loginsession$fn__53140());
            Var baseLoginSessionQueryVar = loginsession__init.baseLoginSessionQueryVar;
            baseLoginSessionQueryVar.setMeta((IPersistentMap) baseLoginSessionQueryMeta);
            // The root is a value, not a function. HoneySQL's select builds a clause for the id,
            // creation_date and expiration_date columns, and from adds the loginsession table,
            // giving one query map shared by every reader of the Var.
            baseLoginSessionQueryVar.bindRoot (
                    ((IFn) fromVar.getRawRoot ())
                    .invoke(
                            ((IFn) selectVar.getRawRoot ()).invoke(idKeyword, creationDateKeyword,
                                    expirationDateKeyword), loginsessionKeyword));
            Var sqlTimestampToInstantVar = loginsession__init.sqlTimestampToInstantVar;
            sqlTimestampToInstantVar.setMeta((IPersistentMap) sqlTimestampToInstantMeta);
            sqlTimestampToInstantVar.bindRoot(new loginsession$sql_timestamp__GT_Instant());
            Var loginsessionSqlToLoginsessionVar = loginsession__init.loginsessionSqlToLoginsessionVar;
            loginsessionSqlToLoginsessionVar.setMeta((IPersistentMap) loginsessionSqlToLoginsessionMeta);
            loginsessionSqlToLoginsessionVar.bindRoot(new loginsession$loginsession_sql__GT_loginsession());
            ((IFn) new loginsession$fn__53151()).invoke();
            ((IFn) new loginsession$fn__53176()).invoke();
            ((IFn) new loginsession$fn__53200()).invoke();
            ((IFn) new loginsession$fn__53225()).invoke();
            // purge-expired-entries! is bound last, after the four setup steps above. Everything
            // runs in sequence, so moving a step changes which Vars are already bound when it
            // runs.
            Var purgeExpiredEntriesVar = loginsession__init.purgeExpiredEntriesVar;
            purgeExpiredEntriesVar.setMeta((IPersistentMap) purgeExpiredEntriesMeta);
            purgeExpiredEntriesVar.bindRoot(new loginsession$purge_expired_entries_BANG_());
        }
        catch (Throwable t) {
            // rethrow never returns. The throw only tells Java that control ends here, and the
            // original throwable, checked or not, reaches the static initializer as is.
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.storage.loginsession");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        baseLoginSessionQueryVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "base-login-session-query");
        baseLoginSessionQueryMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj");
        fromVar = (Var) RT.var("honey.sql.helpers", "from");
        selectVar = (Var) RT.var("honey.sql.helpers", "select");
        // The column keywords are qualified with the table name, so the query refers to
        // loginsession.id and the others explicitly.
        idKeyword = (Keyword) RT.keyword(null, "loginsession.id");
        creationDateKeyword = (Keyword) RT.keyword(null, "loginsession.creation_date");
        expirationDateKeyword = (Keyword) RT.keyword(null, "loginsession.expiration_date");
        loginsessionKeyword = (Keyword) RT.keyword(null, "loginsession");
        sqlTimestampToInstantVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "sql-timestamp->Instant");
        // The ts argument in this arglist carries :tag Timestamp, a type hint recorded in the
        // Var's metadata.
        sqlTimestampToInstantMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ts")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Timestamp"))))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj");
        loginsessionSqlToLoginsessionVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "loginsession-sql->loginsession");
        loginsessionSqlToLoginsessionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sql-entry"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj");
        purgeExpiredEntriesVar = (Var) RT.var("galvotor.rbac.storage.loginsession", "purge-expired-entries!");
        purgeExpiredEntriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, and at the call site T is inferred as RuntimeException. The
        // throwable is therefore thrown unwrapped without a throws clause.
        throw (T) thrown;
    }
}
