/*
 * Expands into a call of the static run, which does the work at run time; failures other than a
 * uniqueness conflict pass through untouched, so only the conflict case changes what callers see.
 */
package galvotor.rbac;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The macro: `(rethrow-conflicts body…)` runs `(fn* [] body…)` through {@link #run}, which turns a
 * uniqueness violation into `{:kind :conflict :msg …}`.
 */
public final class sql_utils$rethrow_conflicts extends RestFn {
    static final Var psqlExceptionVar = RT.var("galvotor.rbac.sql-utils", "psql-exception");
    static final Var psqlConflictErrorVar = RT.var("galvotor.rbac.sql-utils", "psql-conflict-error?");
    static final Var duplicatedValueVar = RT.var("galvotor.rbac.sql-utils", "duplicated-value");
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");
    static final Symbol runSym = Symbol.intern("galvotor.rbac.sql_utils$rethrow_conflicts", "run");
    static final Symbol fnSym = Symbol.intern(null, "fn*");
    static final Keyword kindKeyword = Keyword.intern(null, "kind");
    static final Keyword conflictKeyword = Keyword.intern(null, "conflict");
    static final Keyword msgKeyword = Keyword.intern(null, "msg");

    /**
     * The two required arguments are the macro's implicit &form and &env; everything after them
     * arrives as the body seq.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        // Produces (galvotor.rbac.sql_utils$rethrow_conflicts/run (fn* [] body…)), a static method
        // call on this class; an empty body yields a fn returning nil.
        return RT.list(runSym, RT.listStar(fnSym, PersistentVector.EMPTY, (ISeq) body));
    }

    public static Object run(Object body) {
        try {
            return ((IFn) body).invoke();
        } catch (Exception e) {
            // psql-exception digs the PostgreSQL exception out of e; when there is none or it is
            // not a conflict, e is rethrown as is.
            Object psql = ((IFn) psqlExceptionVar.getRawRoot()).invoke(e);
            if (psql == null || !RT.booleanCast(((IFn) psqlConflictErrorVar.getRawRoot()).invoke(psql))) {
                throw Util.sneakyThrow(e);
            }
            // The duplicated value is parsed from the database message and put into the translated
            // text as {0}.
            Object value = ((IFn) duplicatedValueVar.getRawRoot()).invoke(((Exception) psql).getMessage());
            String msg = (String) ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.sql-utils",
                    ((IFn) userLocaleVar.getRawRoot()).invoke(), "The value {0} is already in use.", value);
            // The original exception is kept as cause.
            throw new ExceptionInfo(msg, RT.map(kindKeyword, conflictKeyword, msgKeyword, msg), e);
        }
    }
}
