package app.validation

import app.util.AppUtils
import app.values.JsonElement
import app.values.JsonNull

/** Throws when there is no answer to send (a JSON null). */
fun checkAnswer(answer: JsonElement) = check(answer !is JsonNull)

/** Throws unless the answer fits the question's format (MCQ, MSQ or NAT). */
fun checkAnswerFormat(format: String, answer: JsonElement) = check(AppUtils.isValidAnswer(format, answer))
