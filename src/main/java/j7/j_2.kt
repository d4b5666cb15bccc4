package j7

/** The result DispatchHolder.handleResult hands on for a question. */
class j_2
