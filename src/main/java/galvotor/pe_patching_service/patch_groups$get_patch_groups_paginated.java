/*
 * Fetches one page of patch groups plus the total count. It builds the base select, optionally
 * filtered by maybe-add-usage-query, and runs it twice: once with order, limit and offset for the
 * items, and once wrapped in a count for the total. Sql.page then packs both results.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:items [(row-fn patch-group) …] :pagination {:order_by :order :limit :offset :total}} of one page of patch groups. */
public final class patch_groups$get_patch_groups_paginated extends AFunction {
    static final Var baseSelectVar = RT.var("galvotor.pe-patching-service.patch-groups", "base-patch-group-select");
    static final Var usageVar = RT.var("galvotor.pe-patching-service.patch-groups", "maybe-add-usage-query");
    static final Var transformVar = RT.var("galvotor.pe-patching-service.patch-groups", "transform-patch-group-row");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var compVar = RT.var("clojure.core", "comp");
    static final Var mapvVar = RT.var("clojure.core", "mapv");

    public Object invoke(Object db, Object pagination, Object rowFn, Object updatesOnly) {
        Object query = ((IFn) usageVar.getRawRoot()).invoke(baseSelectVar.getRawRoot(), updatesOnly);
        // order_by must be a keyword (Named), and its name is qualified with patch_groups.; for
        // example, :name becomes :patch_groups.name.
        Object orderBy = Sql.kw("patch_groups." + ((clojure.lang.Named) Sql.get(pagination, "order_by")).getName());
        // patch_groups.id is a second sort key that breaks ties, so rows with equal values in the
        // order column keep a fixed order across pages.
        Object page = RT.assoc(RT.assoc(RT.assoc(query, Sql.kw("order-by"), RT.vector(RT.vector(orderBy, Sql.get(pagination, "order")),
                Sql.kw("patch_groups.id"))), Sql.kw("limit"), Sql.get(pagination, "limit")), Sql.kw("offset"), Sql.get(pagination, "offset"));
        // The count wraps the unpaged query as the subquery groups, so total counts every matching
        // group, not just this page.
        Object count = Sql.map("select", RT.readString("[[[:count :*] :total]]"), "from", RT.vector(RT.vector(query, Sql.kw("groups"))));
        IFn run = (IFn) queryVar.getRawRoot();
        IFn format = (IFn) formatVar.getRawRoot();
        // rowFn runs after transform-patch-group-row, and a nil rowFn leaves the transformed rows
        // unchanged. mapv makes items a vector.
        Object items = ((IFn) mapvVar.getRawRoot()).invoke(((IFn) compVar.getRawRoot()).invoke(rowFn == null ? RT.var("clojure.core", "identity").getRawRoot()
                : rowFn, transformVar.getRawRoot()), run.invoke(db, format.invoke(page)));
        // total is read from the single row the count query returns.
        Object total = Sql.get(RT.first(run.invoke(db, format.invoke(count))), "total");
        return Sql.page(items, pagination, total);
    }
}
