/*
 * Gives each action the id object_type:name, taking the object type from params, and camelcases
 * the action; for example, action run of tasks gets the id tasks:run. create-types sets
 * :object_type in params for each type before calling this.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An object type's actions for the console, camelcased, each with the id object_type:name (object_type of `params`). */
public final class object_types$create_actions extends AFunction {
    static final Keyword objectTypeKeyword = RT.keyword(null, "object_type");
    static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object actions, Object params) {
        Object objectType = RT.get(params, objectTypeKeyword);
        return Screens.each(new AFunction() {
            public Object invoke(Object action) {
                return ((IFn) Screens.underscoreToCamelcaseVar.getRawRoot()).invoke(
                        RT.assoc(action, Screens.idKeyword, objectType + ":" + RT.get(action, nameKeyword)));
            }
        }, actions);
    }
}
