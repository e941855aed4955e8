/*
 * Posts a node rule to the classifier's /v1/rules/translate endpoint through http-json-request and
 * returns the response body when valid-status? accepts the status. A rejected status and a
 * RuntimeException from the call are both logged at warn with the printed rule, and both end in
 * the same nil.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The PuppetDB query the classifier translates the node rule `rule` into; nil when it could not. */
public final class utils$translate_rule extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.utils");
    static final Var httpJsonRequestVar = RT.var("galvotor.pe-patching-service.utils", "http-json-request");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");

    public Object invoke(Object httpClient, Object classifierUrl, Object rule) {
        try {
            Object response = ((IFn) httpJsonRequestVar.getRawRoot()).invoke(httpClient, Sql.kw("post"),
                    classifierUrl + "/v1/rules/translate", rule);
            // valid-status? accepts only a number from 200 to 299, so a response with no status
            // also counts as a failure.
            if (RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(Sql.get(response, "status")))) {
                return Sql.get(response, "body");
            }
            log.warn("The classifier could not translate the rule {}: status {}", RT.printString(rule), Sql.get(response, "status"));
        } catch (RuntimeException e) {
            log.warn("The classifier could not translate the rule {}: {}", RT.printString(rule), e.getMessage());
        }
        return null;
    }
}
