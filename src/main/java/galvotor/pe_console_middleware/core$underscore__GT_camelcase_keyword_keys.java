/*
 * Rewrites a map's keys through convert-keys, applying to each key the composition of keyword and
 * underscore->camelcase, so "node_name" becomes :nodeName.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$underscore__GT_camelcase_keyword_keys extends AFunction {
    static final Var convertKeysVar = RT.var("galvotor.pe-console-middleware.core", "convert-keys");
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase");
    static final Var compVar = RT.var("clojure.core", "comp");
    static final Var keywordVar = RT.var("clojure.core", "keyword");

    public Object invoke(Object m) {
        // comp applies right to left, so the camel-case step runs on the string key before keyword
        // builds the keyword.
        return ((IFn) convertKeysVar.getRawRoot()).invoke(m, ((IFn) compVar.getRawRoot()).invoke(keywordVar.getRawRoot(), transformVar.getRawRoot()));
    }
}
