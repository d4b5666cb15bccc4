// Stand-in: kotlin.jvm.functions.Function1 (a predicate on a session) under the invented name app.answers.SessionCheck.
package app.answers;

import kotlin.jvm.functions.Function1;

public interface SessionCheck extends Function1<Object, Boolean> {
}
