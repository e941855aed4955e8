/*
 * Joins the subject clauses, the object clauses and the IP address clause, if there is one, into
 * one sequence, then hands [:or] and that sequence to reduceconj. When all three are empty, the
 * result is nil.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$build_or_clauses extends AFunction {
    static final Var reduceconjVar = RT.var("galvotor.activity.postgres", "reduceconj");
    static final Var concatVar = RT.var("clojure.core", "concat");

    public Object invoke(Object subjectEntries, Object objectEntries, Object ipAddressEntry) {
        Object entries = ((IFn) concatVar.getRawRoot()).invoke(subjectEntries, objectEntries,
                ipAddressEntry == null ? null : Tuple.create(ipAddressEntry));
        return RT.seq(entries) == null ? null : ((IFn) reduceconjVar.getRawRoot()).invoke(Tuple.create(Keyword.intern("or")), entries);
    }
}
