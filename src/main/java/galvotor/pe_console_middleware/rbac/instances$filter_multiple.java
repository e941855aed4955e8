/*
 * Narrows the parsed instances to those whose :display_name contains the request's query, compared
 * as literal text in any case. It then may append the * pseudo instance, and it rewrites every id
 * as object_type:action:id.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * The instances whose display name holds the request's `query` parameter (any case), with the * pseudo instance when
 * `all-instances?`, their ids object_type:action:id.
 */
public final class instances$filter_multiple extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instances";
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Var decasesensitizeVar = RT.var(ns, "decasesensitize-query-string");
    static final Var maybeAddAllVar = RT.var(ns, "maybe-add-all-instance");
    static final Var augmentIdsVar = RT.var(ns, "augment-ids-with-object-type-action");

    public Object invoke(Object request, Object parsed, Object objectType, Object action, Object allInstances) {
        Object query = Screens.param(request, "query");
        Object matching = parsed;
        // A nil or blank query skips filtering, so every parsed instance is kept.
        if (query != null && !query.toString().isBlank()) {
            // Quoting makes regex characters in the query match literally, so "a.b" matches only
            // that text, and the (?i) prefix ignores case.
            Pattern pattern = Pattern.compile((String) ((IFn) decasesensitizeVar.getRawRoot()).invoke(query));
            matching = ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object instance) {
                    // find() accepts the query anywhere in the name; for example, query "web"
                    // matches "Prod Web Servers".
                    return pattern.matcher(String.valueOf(RT.get(instance, instances$maybe_add_all_instance.displayNameKeyword))).find();
                }
            }, parsed);
        }
        // The pseudo instance is added after filtering, so it stays even when the query matches
        // nothing. Ids are rewritten last, so its * id becomes object_type:action:*.
        return ((IFn) augmentIdsVar.getRawRoot()).invoke(((IFn) maybeAddAllVar.getRawRoot()).invoke(matching, allInstances), objectType, action);
    }
}
