package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the command routes share: POST routes reading a JSON body, schema checks and the responses. */
public final class Commands {
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var parseInputStreamVar = RT.var("galvotor.rbac.utils", "parse-input-stream");
    static final Var createWrappedReportVar = RT.var("galvotor.rbac.utils", "create-wrapped-report");
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Keyword postKeyword = RT.keyword(null, "post");
    static final Keyword bodyKeyword = RT.keyword(null, "body");
    static final Keyword validKeyword = RT.keyword(null, "valid");
    public static final Keyword subjectKeyword = RT.keyword(null, "subject");
    public static final Object NO_CONTENT = RT.map(RT.keyword(null, "status"), 204L, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY);

    private Commands() {
    }

    /** The handler trying each of `handlers` in turn. */
    public static Object routes(Object... handlers) {
        return routesVar.applyTo(ArraySeq.create(handlers));
    }

    public static Object post(String path, Command command) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(postKeyword, path, command);
    }

    /** `body` when it matches the schema the var `schemaVar` holds; else throws the schema error. */
    public static Object validate(Var schemaVar, Object body) {
        return ((IFn) validateVar.getRawRoot()).invoke(schemaVar.getRawRoot(), body);
    }

    /** Throws the permission-denied error when `subject` lacks the permission `perm`. */
    public static void permitted(Object db, Object subject, Object perm) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, perm);
    }

    /** What a validate command answers for the policy `failures`: {:valid true} or {:valid false :failures …}. */
    public static Object validity(Object failures) {
        return RT.seq(failures) == null ? RT.map(validKeyword, Boolean.TRUE)
                : RT.map(validKeyword, Boolean.FALSE, RT.keyword(null, "failures"), failures);
    }

    public static Object json(Object value) {
        return RT.map(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                RT.keyword(null, "body"), ((IFn) generateStringVar.getRawRoot()).invoke(value));
    }

    /** The handler of a command of arglist [body db subject report!] (the var `commandVar`), answering 204. */
    public static Command bodyCommand(Object getUser, Object report, Object db, Var commandVar) {
        return new Command(getUser, report) {
            protected Object run(Object body, Object subject, Object report) {
                ((IFn) commandVar.getRawRoot()).invoke(body, db, subject, report);
                return NO_CONTENT;
            }
        };
    }

    /** A route's handler: runs the command on the request's JSON body (keyword keys), subject and wrapped report!. */
    public abstract static class Command extends AFunction {
        final IFn getUser;
        final Object report;

        protected Command(Object getUser, Object report) {
            this.getUser = (IFn) getUser;
            this.report = report;
        }

        protected abstract Object run(Object body, Object subject, Object report);

        public Object invoke(Object request) {
            Object body = ((IFn) parseInputStreamVar.getRawRoot()).invoke(RT.get(request, bodyKeyword), Boolean.TRUE);
            return run(body, getUser.invoke(request), ((IFn) createWrappedReportVar.getRawRoot()).invoke(request, report));
        }
    }
}
