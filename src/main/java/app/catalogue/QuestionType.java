/*
 * Enum of three constants, MCQ, MSQ and NAT, with no fields or behaviour.
 */
package app.catalogue;

public enum QuestionType {
    MCQ,
    MSQ,
    NAT;

    private QuestionType() {
    }
}
