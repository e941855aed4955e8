/*
 * Builds one page of operations. The optional type filter and the optional job_type filter go into
 * a single WHERE clause, which a count query and a page query share. Each page row is processed by
 * process-operation-row and then by `rowFn` when one is given. Sql.page combines the items, the
 * options and the total.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import galvotor.pe_patching_service.Sql;

/**
 * A page of operations (of :type, and of patch jobs of :job_type, when given), ordered as the options ask:
 * {:items [(row-fn operation) …] :pagination {:order_by :order :limit :offset :total}}.
 */
public final class utils$get_operations_paginated extends AFunction {
    static final Var processVar = RT.var("galvotor.pe-patching-service.operations.utils", "process-operation-row");

    public Object invoke(Object db, Object options, Object rowFn) {
        // Starting with "WHERE true" lets each optional filter be appended with AND, whichever
        // filters are present.
        StringBuilder where = new StringBuilder(" WHERE true");
        List<Object> params = new ArrayList<>();
        if (Sql.get(options, "type") != null) {
            where.append(" AND operations.type = ?");
            params.add(Sql.get(options, "type"));
        }
        if (Sql.get(options, "job_type") != null) {
            where.append(" AND operations.job_id IN (SELECT id FROM patch_jobs WHERE job_type::text = ?)");
            params.add(Sql.get(options, "job_type"));
        }
        // The count runs before limit and offset are added to params. It therefore counts every
        // matching row, not just the page, with the same filter parameters.
        Object total = Sql.get(Sql.first(db, "SELECT count(operations.id) AS count FROM operations" + where, params.toArray()), "count");
        // The order_by value is put into the SQL text as a column name rather than bound as a
        // parameter.
        String column = Sql.enumValue(Sql.get(options, "order_by"));
        // Any order value other than "desc", including nil, gives ascending order.
        String order = "desc".equals(Sql.enumValue(Sql.get(options, "order"))) ? "DESC" : "ASC";
        // Limit and offset are appended after the filter values so that their positions match the
        // trailing LIMIT ? OFFSET ?.
        params.add(Sql.get(options, "limit"));
        params.add(Sql.get(options, "offset"));
        PersistentVector items = PersistentVector.EMPTY;
        // Sorting by operations.id after the chosen column keeps rows with equal column values in
        // a fixed order from page to page.
        for (ISeq s = RT.seq(Sql.query(db, "SELECT operations.* FROM operations" + where + " ORDER BY operations." + column + " " + order
                + ", operations.id LIMIT ? OFFSET ?", params.toArray())); s != null; s = s.next()) {
            Object operation = ((IFn) processVar.getRawRoot()).invoke(s.first());
            items = items.cons(rowFn == null ? operation : ((IFn) rowFn).invoke(operation));
        }
        return Sql.page(items, options, total);
    }
}
