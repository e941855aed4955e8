/*
 * Builds the WHERE condition for a v2 event query from request params. Subject ids, object types
 * and the IP address each become entries that `build-or-clauses` combines. The `:start` date
 * ranges go through `build-date-range-clauses`, and an optional service id adds an equality on
 * ec.service_id. honey.sql's `where` combines the pieces on an empty map, and only the resulting
 * :where value is returned.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$v2_filter_events extends AFunction {
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var whereVar = RT.var("honey.sql.helpers", "where");
    static final Var getQueryContentVar = RT.var("galvotor.activity.postgres", "get-query-content");
    static final Var createSubjectEntryVar = RT.var("galvotor.activity.postgres", "create-subject-entry");
    static final Var createObjectEntryVar = RT.var("galvotor.activity.postgres", "create-object-entry");
    static final Var createDateRangeEntryVar = RT.var("galvotor.activity.postgres", "create-date-range-entry");
    static final Var createIpAddressEntryVar = RT.var("galvotor.activity.postgres", "create-ip-address-entry");
    static final Var createIpAddressParamVar = RT.var("galvotor.activity.postgres", "create-ip-address-param");
    static final Var buildOrClausesVar = RT.var("galvotor.activity.postgres", "build-or-clauses");
    static final Var buildDateRangeClausesVar = RT.var("galvotor.activity.postgres", "build-date-range-clauses");
    static final Keyword whereKeyword = Keyword.intern("where");

    public Object invoke(Object params) {
        Object serviceId = RT.get(params, Keyword.intern("service_id"));
        Object query = RT.get(params, Keyword.intern("query"));
        // The subject and object entries come from the :query contents. The IP address entry is
        // built by `create-ip-address-param` from the whole params map, not from :query.
        Object orClauses = ((IFn) buildOrClausesVar.getRawRoot()).invoke(
                entries(createSubjectEntryVar, query, Keyword.intern("subject_id")),
                entries(createObjectEntryVar, query, Keyword.intern("object_type")),
                ((IFn) createIpAddressEntryVar.getRawRoot()).invoke(((IFn) createIpAddressParamVar.getRawRoot()).invoke(params)));
        Object dateClauses = ((IFn) buildDateRangeClausesVar.getRawRoot()).invoke(
                entries(createDateRangeEntryVar, query, Keyword.intern("start")));
        // honey.sql's where joins several conditions with AND and drops nil ones, so without
        // :service_id no service condition is added.
        Object where = ((IFn) whereVar.getRawRoot()).invoke(RT.map(),
                serviceId == null ? null : Tuple.create(Keyword.intern("="), Keyword.intern("ec.service_id"), serviceId),
                orClauses, dateClauses);
        // Starting from an empty map means :where holds only these conditions, so the caller gets
        // a bare condition it can merge into its own query.
        return RT.get(where, whereKeyword);
    }

    /**
     * Fetches the query contents of one type with get-query-content and maps the given
     * create-entry function over them into a vector; no contents give an empty vector.
     */
    static Object entries(Var createEntryVar, Object query, Keyword contentType) {
        return ((IFn) mapvVar.getRawRoot()).invoke(createEntryVar.getRawRoot(),
                ((IFn) getQueryContentVar.getRawRoot()).invoke(query, contentType));
    }
}
