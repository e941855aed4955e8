/*
 * Submits a Puppet deploy of the node-names in options to the orchestrator under a service token.
 * The outcome is reported as a map of state and description, plus job_url on success. Once a token
 * exists, every path revokes it in finally, so a failed request still releases it.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.LoggerFactory;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;

public final class post_patch_run_puppet$submit_puppet_deploy_BANG_ extends AFunction {
    static final Var createTokenVar = RT.var("galvotor.pe-patching-service.utils", "create-service-token");
    static final Var safeRevokeVar = RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "safe-revoke!");

    public Object invoke(Object options) {
        Object client = Sql.get(options, "authenticated-http-client");
        Object rbacUrl = Sql.get(options, "rbac-url");
        Object nodes = Sql.get(options, "node-names");
        // Stays null until create-service-token returns, so the finally block revokes only a token
        // that was created.
        Object token = null;
        try {
            token = Sql.call(createTokenVar, client, rbacUrl, "Post-patch Puppet run");
            // The request goes through the unauthenticated client and authenticates with the token
            // header alone.
            Object response = Http.request(Sql.get(options, "unauthenticated-http-client"), "post", Sql.get(options, "orchestrator-url")
                    + "/command/deploy", Sql.map("environment", "production", "scope", Sql.map("nodes", nodes), "concurrency",
                    Sql.get(options, "puppet-run-concurrency"), "description", "Refresh the pe_patch facts of patched nodes"),
                    Http.tokenHeader(token));
            // An answer that Http.ok rejects is reported as a failed map carrying the status, not
            // thrown.
            if (!Http.ok(response)) {
                return Sql.map("state", Sql.kw("failed"), "description", "The orchestrator answered " + Sql.get(response, "status"));
            }
            // The job URL is the id field read from body, then job, then id.
            Object jobUrl = Sql.get(Sql.get(Sql.get(response, "body"), "job"), "id");
            LoggerFactory.getLogger("galvotor.pe-patching-service.operations.post-patch-run-puppet").info("Post-patch Puppet run: {}", jobUrl);
            return Sql.map("state", Sql.kw("success"), "description", "Puppet run " + jobUrl + " submitted on " + RT.count(nodes)
                    + " nodes", "job_url", jobUrl);
        } catch (RuntimeException e) {
            // Any RuntimeException, including one from creating the token, becomes a failed map
            // carrying its message.
            return Sql.map("state", Sql.kw("failed"), "description", "The post-patch Puppet run could not be submitted: " + e.getMessage());
        } finally {
            if (token != null) {
                Sql.call(safeRevokeVar, client, rbacUrl, token);
            }
        }
    }
}
