/*
 * Builds the two disclaimer command routes over one database and report function. Each handler
 * parses the JSON body, takes the subject from the request, wraps the report function and calls
 * the matching command var. The handler answers 204 with no body whatever that var returns.
 */
package galvotor.rbac.services.http.api.command.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;
import galvotor.rbac.services.http.api.command.Commands.Command;

/** POST /command/config/{set-disclaimer,remove-disclaimer}, answering 204; the subject is the request's `:subject`. */
public final class routes$config_routes extends AFunction {
    static final Var setDisclaimerVar = RT.var("galvotor.rbac.services.http.api.command.config.set-disclaimer", "set-disclaimer");
    /**
     * Both command functions are read from their vars at each request, so redefining them takes
     * effect without rebuilding the routes.
     */
    static final Var removeDisclaimerVar = RT.var("galvotor.rbac.services.http.api.command.config.remove-disclaimer", "remove-disclaimer");

    public Object invoke(Object db, Object report) {
        return Commands.routes(
                Commands.post("/command/config/set-disclaimer", new Command(Commands.subjectKeyword, report) {
                    protected Object run(Object body, Object subject, Object report) {
                        ((IFn) setDisclaimerVar.getRawRoot()).invoke(db, body, subject, report);
                        return Commands.NO_CONTENT;
                    }
                }),
                Commands.post("/command/config/remove-disclaimer", new Command(Commands.subjectKeyword, report) {
                    // The parsed body is ignored here; removal needs only the subject and the
                    // report function.
                    protected Object run(Object body, Object subject, Object report) {
                        ((IFn) removeDisclaimerVar.getRawRoot()).invoke(db, subject, report);
                        return Commands.NO_CONTENT;
                    }
                }));
    }
}
