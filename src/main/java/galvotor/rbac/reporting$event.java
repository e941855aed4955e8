/*
 * Builds one report event map with string :type and :what, a description and a message.
 */
package galvotor.rbac;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Three arguments are required. An optional fourth argument is the description.
 */
public final class reporting$event extends RestFn {
    static final Var nameVar = RT.var("clojure.core", "name");
    static final Var makeDescVar = RT.var("galvotor.rbac.reporting", "make-desc");
    static final Keyword typeKey = RT.keyword(null, "type");
    static final Keyword whatKey = RT.keyword(null, "what");
    static final Keyword descriptionKey = RT.keyword(null, "description");
    static final Keyword messageKey = RT.keyword(null, "message");

    public int getRequiredArity() {
        return 3;
    }

    /**
     * `rest` holds any extra arguments. Only the first is read, and anything after it is ignored.
     */
    protected Object doInvoke(Object eventType, Object objectType, Object message, Object rest) {
        Object desc = RT.first(rest);
        // An absent or nil description falls back to make-desc of the event type and object type.
        if (desc == null) {
            desc = ((IFn) makeDescVar.getRawRoot()).invoke(eventType, objectType);
        }
        IFn name = (IFn) nameVar.getRawRoot();
        // `name` turns keywords into strings, so :create becomes "create".
        return RT.mapUniqueKeys(typeKey, name.invoke(eventType), whatKey, name.invoke(objectType),
                descriptionKey, desc, messageKey, message);
    }
}
