/*
 * An immutable TaskViewEvent that carries one TaskInfo, read through getTaskInfo. The constructor
 * rejects null, and equals, hashCode and toString are built only from that TaskInfo. Two events
 * are equal exactly when their TaskInfo values are equal by TaskInfo.equals.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.TaskInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListDataEvent extends TaskViewEvent {

   private final TaskInfo taskInfo;

   public TaskListDataEvent(TaskInfo taskInfo) {
      // Null goes to the marker parameter, which TaskViewEvent ignores.
      super(null);
      // This throws with the name "taskInfo" if no TaskInfo is given.
      Intrinsics.checkNotNullParameter(taskInfo, "taskInfo");
      this.taskInfo = taskInfo;
   }

   public final TaskInfo getTaskInfo() {
      return this.taskInfo;
   }

   public boolean equals(Object object) {
      if(this != object) {
         if(object instanceof TaskListDataEvent) {
            TaskListDataEvent other = (TaskListDataEvent)object;
            // This is a null-safe equals on the wrapped TaskInfo objects.
            if(Intrinsics.areEqual(this.taskInfo, other.taskInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      TaskInfo value = this.taskInfo;
      int hash;
      // This delegates to TaskInfo.hashCode, so it agrees with equals only as far as TaskInfo's
      // own equals and hashCode agree.
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TaskListDataEvent(taskInfo=");
      builder.append(this.taskInfo);
      builder.append(")");
      return builder.toString();
   }
}
