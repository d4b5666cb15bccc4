// Stand-in: the selection observer a Compose selection gesture detector reports to, under the invented name app.answers.AnswerRepository (only handed on).
package app.answers;

public interface AnswerRepository {
}
