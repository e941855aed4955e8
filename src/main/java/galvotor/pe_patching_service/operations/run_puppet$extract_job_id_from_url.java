package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;

/** The job id, the last path segment of the URL; nil when the URL has none. */
public final class run_puppet$extract_job_id_from_url extends AFunction {
    public Object invoke(Object jobUrl) {
        if (!(jobUrl instanceof String)) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/jobs/([^/?]+)/?$").matcher((String) jobUrl);
        return m.find() ? m.group(1) : null;
    }
}
