/*
 * Turns the service's job list response into a console page. service-list->mw-list builds the jobs
 * from the whole body, and the body's :pagination is camelCased. The result sits under the same
 * key that build_create_job_request reads.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/** The console's page of patch jobs: the jobs under :patchingPremiumPatchJob, and the pagination. */
public final class routes$build_patch_job_list_payload extends AFunction {
    static final Var listVar = RT.var("galvotor.pe-console-middleware.patching.routes", "service-list->mw-list");

    public Object invoke(Object body) {
        return RT.map(routes$build_create_job_request.jobKey, ((IFn) listVar.getRawRoot()).invoke(body),
                kw("pagination"), routes$process_request_failure.Service.camel(RT.get(body, kw("pagination"))));
    }
}
