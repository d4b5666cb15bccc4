package j7

/** The draft DispatchHolder.handleResult hands to a question's edit (app.catalogue.AnswerDraft is one). */
interface j_2
