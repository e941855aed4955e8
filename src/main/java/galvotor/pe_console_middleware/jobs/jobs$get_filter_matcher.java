package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** A predicate on node entries: those in one of the comma-separated states of `possible-filter`, any without one. */
public final class jobs$get_filter_matcher extends AFunction {
    public Object invoke(Object possibleFilter) {
        Set<String> states = possibleFilter == null || possibleFilter.toString().isBlank() ? null
                : new HashSet<>(Arrays.asList(possibleFilter.toString().split(",")));
        return new AFunction() {
            public Object invoke(Object entry) {
                return states == null || states.contains(String.valueOf(RT.get(entry, Keyword.intern(null, "state"))));
            }
        };
    }
}
