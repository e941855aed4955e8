/*
 * Returns the generic retry message, as Pages.tr gives it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

public final class routes$unexpected_error extends AFunction {
    public Object invoke() {
        return Pages.tr("Something went wrong. Try again, or ask your administrator.");
    }
}
