/*
 * Takes a string delivered to a ValueCallback and turns it into a LectureSample through
 * CheckpointBridge.parseProgress. The sample and the boxed topicId go to target.i, and onDone.c()
 * runs after that.
 */
package app.study;

import android.webkit.ValueCallback;

public final class SaveResultCallback implements ValueCallback {
   public final l5.e_2 target;
   public final long topicId;
   public final l5.a_2 onDone;

   public SaveResultCallback(l5.e_2 target, long topicId, CheckpointBridge checkpointBridge, l5.a_2 onDone) {
      this.target = target;
      this.topicId = topicId;
      this.onDone = onDone;
   }

   @Override
   public final void onReceiveValue(Object value) {
      // value must be a String or null, or the cast throws ClassCastException.
      String result = (String)value;
      Long id = this.topicId;
      LectureSample lecture = CheckpointBridge.parseProgress(result);
      this.target.i(id, lecture);
      this.onDone.c();
   }
}
