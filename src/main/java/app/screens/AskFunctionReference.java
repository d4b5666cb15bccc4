package app.screens;

import app.catalogue.CorrectionViewModel;
import app.catalogue.ReportedStatus;
import app.offline.StudySubmitCoroutine;
import app.study.PracticeViewModel2;

/**
 * Function reference whose arity field picks the target: 0 asks on PracticeViewModel2, 1 submits
 * an item status, any other value forwards to z1.u_2.g.
 */
public final class AskFunctionReference extends m5.h_2 implements functions.Function2 {
   public final int arity;

   public AskFunctionReference(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int arity) {
      super(functionArity, receiver, owner, name, signature, flags, extraFlags);
      this.arity = arity;
   }

   @Override
   public final Object i(Object first, Object second) {
      switch(this.arity) {
      case 0:
         String question = (String)first;
         l5.c_2 onResult = (l5.c_2)second;
         m5.j_2.g(question, "p0");
         m5.j_2.g(onResult, "p1");
         PracticeViewModel2 viewModel = (PracticeViewModel2)this.e;
         // When active is false nothing is launched and onResult is never called.
         if (viewModel.active) {
            w5.d1_2 job = viewModel.job;
            // Skip while an earlier question is still running.
            if (job == null || !job.b()) {
               // loadPaper runs before the new job starts, using the view model's current account,
               // paper and topic.
               viewModel.loadPaper(viewModel.accountId, viewModel.paperCode, viewModel.topic);
               // The new job replaces job, which the check above reads on the next call.
               viewModel.job = w5.v_2.p(androidx.lifecycle.n0_2.i(viewModel), null, new app.answers.StepCoroutine(viewModel, question, onResult, null, 12), 3);
            }
         }
         return x4.w_2.a;
      case 1:
         c4.o_2 element = (c4.o_2)first;
         ReportedStatus status = (ReportedStatus)second;
         m5.j_2.g(element, "p0");
         m5.j_2.g(status, "p1");
         CorrectionViewModel itemViewModel = (CorrectionViewModel)this.e;
         itemViewModel.runExclusive(new StudySubmitCoroutine(itemViewModel, element, status, null, 3));
         return x4.w_2.a;
      default:
         e1.b_2 offset = (e1.b_2)first;
         f1.d_2 target = (f1.d_2)second;
         return z1.u_2.g((z1.u_2)this.e, offset, target);
      }
   }
}
