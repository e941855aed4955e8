/*
 * Runs one translator over a map's :description and another over its :display_name, leaving a key
 * as it is when its value is nil or missing; translate-user reuses translateKey for display names
 * alone.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class translations$translate_description_display_name extends AFunction {
    static final Keyword descriptionKeyword = RT.keyword(null, "description");
    static final Keyword displayNameKeyword = RT.keyword(null, "display_name");

    public Object invoke(Object translateDescription, Object translateDisplayName, Object item) {
        item = translateKey(item, descriptionKeyword, translateDescription);
        return translateKey(item, displayNameKeyword, translateDisplayName);
    }

    static Object translateKey(Object item, Keyword key, Object translate) {
        Object value = RT.get(item, key);
        // {:description nil} comes back unchanged, and the translator is never called with nil.
        return value == null ? item : RT.assoc(item, key, ((IFn) translate).invoke(value));
    }
}
