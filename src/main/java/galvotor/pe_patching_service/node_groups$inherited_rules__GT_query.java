/*
 * Fetches one group's rules from the classifier and returns the PuppetDB query translated from
 * them.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The PuppetDB query the classifier translates the group's rule, with those it inherits, into (its /v1/groups/:id/rules). */
public final class node_groups$inherited_rules__GT_query extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.node-groups");

    public Object invoke(Object httpClient, Object classifierUrl, Object groupId) {
        Object response = Http.attempt(httpClient, "get", classifierUrl + "/v1/groups/" + groupId + "/rules", null, null);
        // A non-OK response is logged with its status and returns nil, which get-conflicting-nodes
        // treats as no conflict.
        if (!Http.ok(response)) {
            log.warn("The rules of the node group {} could not be translated: {}", groupId, Sql.get(response, "status"));
            return null;
        }
        // Only the body's translated_rule is kept.
        return Sql.get(Sql.get(response, "body"), "translated_rule");
    }
}
