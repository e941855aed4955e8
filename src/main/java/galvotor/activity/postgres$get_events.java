/*
 * Serves a v1 page of commits. invoke checks params with params-ok? and throws an AssertionError
 * worded like a failed Clojure :pre. It then builds the query by applying
 * event-commits-condition-and-params to an empty map and event-commits-selection-map to the
 * result. page is shared with get-v2-events: it counts the matching commits, orders, limits and
 * offsets the query, runs it, and turns each row into an output commit with the reader and
 * transformer it is given.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$get_events extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var limitVar = RT.var("honey.sql.helpers", "limit");
    static final Var offsetVar = RT.var("honey.sql.helpers", "offset");
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var paramsOkVar = RT.var("galvotor.activity.postgres", "params-ok?");
    static final Var conditionAndParamsVar = RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
    static final Var selectionMapVar = RT.var("galvotor.activity.postgres", "event-commits-selection-map");
    static final Var orderBySubmitTimeVar = RT.var("galvotor.activity.postgres", "order-by-submit-time");
    static final Var safeParseIntVar = RT.var("galvotor.activity.postgres", "safe-parse-int");
    static final Var defaultLimitVar = RT.var("galvotor.activity.postgres", "default-event-commits-limit");
    static final Var getCommitWithEventsVar = RT.var("galvotor.activity.postgres", "get-commit-with-events");
    static final Var transformVar = RT.var("galvotor.activity.postgres", "transform-event-commit-for-output");
    static final Keyword offsetKeyword = Keyword.intern("offset");
    static final Keyword limitKeyword = Keyword.intern("limit");
    static final Keyword idKeyword = Keyword.intern("id");
    static final Keyword totalKeyword = Keyword.intern("total");
    /**
     * This is the count query's select clause, count(DISTINCT ec.id) AS total.
     */
    static final Object countCommits = RT.vector(Tuple.create(
            Tuple.create(Keyword.intern("count"), Tuple.create(Keyword.intern("distinct"), Keyword.intern("ec.id"))), totalKeyword));

    public Object invoke(Object db, Object params) {
        if (!RT.booleanCast(((IFn) paramsOkVar.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (params-ok? params)");
        }
        Object query = ((IFn) selectionMapVar.getRawRoot()).invoke(
                ((IFn) conditionAndParamsVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, params));
        return page(db, query, params, getCommitWithEventsVar, transformVar);
    }

    /** The page of the commits that `query` selects that `params` asks for, each read with `getCommitVar` and shown with `transformVar`. */
    static Object page(Object db, Object query, Object params, Var getCommitVar, Var transformVar) {
        IFn run = (IFn) queryVar.getRawRoot();
        IFn format = (IFn) formatVar.getRawRoot();
        IFn safeParseInt = (IFn) safeParseIntVar.getRawRoot();
        // offset defaults to 0 and limit to default-event-commits-limit, and a string value such
        // as "20" becomes 20.
        Object offset = safeParseInt.invoke(RT.get(params, offsetKeyword, 0L));
        Object limit = safeParseInt.invoke(RT.get(params, limitKeyword, defaultLimitVar.getRawRoot()));
        // This drops the select-distinct columns and selects only the commit count, keeping the
        // filter and joins. As a result total counts every matching commit once, even a commit
        // joined to several rows.
        Object countQuery = RT.assoc(RT.dissoc(query, Keyword.intern("select-distinct")), Keyword.intern("select"), countCommits);
        Object total = RT.get(RT.first(run.invoke(db, format.invoke(countQuery))), totalKeyword);
        // Order, limit and offset are added only to the page query, so total spans all pages
        // rather than this page alone.
        Object pageQuery = ((IFn) orderBySubmitTimeVar.getRawRoot()).invoke(query, RT.get(params, Keyword.intern("order")));
        pageQuery = ((IFn) offsetVar.getRawRoot()).invoke(((IFn) limitVar.getRawRoot()).invoke(pageQuery, limit), offset);
        Object commits = ((IFn) mapvVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object row) {
                // Each row is passed to the reader with its id, and the reader runs its own
                // queries, so n commits cost n further reads.
                Object commit = ((IFn) getCommitVar.getRawRoot()).invoke(db, RT.get(row, idKeyword), row);
                return ((IFn) transformVar.getRawRoot()).invoke(commit);
            }
        }, run.invoke(db, format.invoke(pageQuery)));
        // offset and limit are returned as the parsed values that the page query used.
        return RT.mapUniqueKeys(Keyword.intern("commits"), commits, offsetKeyword, offset, limitKeyword, limit,
                Keyword.intern("total-rows"), total);
    }
}
