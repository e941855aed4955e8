/*
 * Builds the clause that matches a subject's id and, when the subject map gives a type, its type
 * as well. create_object_entry uses the same matches helper.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class postgres$create_subject_entry extends AFunction {
    public Object invoke(Object subject) {
        return matches("sd.subject_id", RT.get(subject, Keyword.intern("subject_id")),
                "sd.subject_type", RT.get(subject, Keyword.intern("subject_type")));
    }

    /** `column` is `value`, and `optionalColumn` is `optionalValue` when that is given. */
    static Object matches(String column, Object value, String optionalColumn, Object optionalValue) {
        // The optional test is left as nil inside the [:and …] tuple rather than removed. For
        // example, {:subject_id "x"} gives [:and [:= :sd.subject_id "x"] nil].
        return Tuple.create(Keyword.intern("and"), Tuple.create(Keyword.intern("="), Keyword.intern(column), value),
                optionalValue == null ? null : Tuple.create(Keyword.intern("="), Keyword.intern(optionalColumn), optionalValue));
    }
}
