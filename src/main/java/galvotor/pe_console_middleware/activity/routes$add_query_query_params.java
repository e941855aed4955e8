package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The activity service's (v2) query parameters for the console's: service_id, offset, limit and order as they are,
 * the subject (subject_type, subject_id), object (object_type, object_id), time range (start, end) and ip_address
 * filters gathered into the JSON `query`.
 */
public final class routes$add_query_query_params extends AFunction {
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Object pageKeys = RT.vector(Keyword.intern("service_id"), Keyword.intern("offset"), Keyword.intern("limit"), Keyword.intern("order"));
    static final Object[] filterKeys = {RT.vector(Keyword.intern("subject_type"), Keyword.intern("subject_id")),
            RT.vector(Keyword.intern("object_type"), Keyword.intern("object_id")),
            RT.vector(Keyword.intern("start"), Keyword.intern("end")), RT.vector(Keyword.intern("ip_address"))};

    public Object invoke(Object params) {
        IFn selectKeys = (IFn) selectKeysVar.getRawRoot();
        ITransientCollection query = PersistentVector.EMPTY.asTransient();
        for (Object keys : filterKeys) {
            Object filter = selectKeys.invoke(params, keys);
            if (RT.count(filter) > 0) {
                query = query.conj(filter);
            }
        }
        Object queryParams = selectKeys.invoke(params, pageKeys);
        Object filters = query.persistent();
        return RT.count(filters) == 0 ? queryParams
                : RT.assoc(queryParams, Keyword.intern("query"), ((IFn) generateStringVar.getRawRoot()).invoke(filters));
    }
}
