/*
 * Writes the message for a plain field being set on create or changed on update.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$basic_set_msg extends AFunction {
    static final Var nameVar = RT.var("clojure.core", "name");
    static final Keyword createKey = RT.keyword(null, "create");

    public Object invoke(Object eventType, Object newData, Object k) {
        // For :display_name with the value "Ops" on :create, this gives: Set display name to
        // "Ops".
        String field = ((String) ((IFn) nameVar.getRawRoot()).invoke(k)).replace('_', ' ');
        return (createKey.equals(eventType) ? "Set " : "Changed ") + field + " to \"" + RT.get(newData, k) + "\"";
    }
}
