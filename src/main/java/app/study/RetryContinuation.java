/*
 * Resumption object for ReviewController.fetchReview: o saves the result, sets the sign bit of
 * label and calls fetchReview again with null arguments and itself.
 */
package app.study;

import d5.c_2;

public final class RetryContinuation extends c_2 {
	public ReviewController L$0;
	public RecallReviewKey L$1;
	public int label;
	public Object result;
	public final ReviewController this$0;

	public RetryContinuation(ReviewController reviewController, c_2 continuation) {
		super(continuation);
		this.this$0 = reviewController;
	}

	@Override
	public final Object o(Object object) {
		this.result = object;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.fetchReview(null, null, this);
	}
}
