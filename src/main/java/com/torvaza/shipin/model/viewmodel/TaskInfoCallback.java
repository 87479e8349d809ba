/*
 * A success callback for a task list request. invoke receives a TaskInfo, wraps it in one
 * TaskListDataEvent and passes it to FlowUtils.emitEvents for the task view model's event stream,
 * which it reaches through the owning request's viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.TaskInfo;
import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskInfoCallback extends Lambda<Unit> implements Function1<TaskInfo, Unit> {

   final TaskListRequest owner;


   TaskInfoCallback(TaskListRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(TaskInfo value) {
      this.handleTaskInfo(value);
      return Unit.INSTANCE;
   }

   public final void handleTaskInfo(TaskInfo it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The view model is taken from owner when this runs, and the array holds exactly one event.
      FlowUtils.emitEvents(TaskFragmentViewModel.getViewEvents(this.owner.viewModel), new TaskViewEvent[]{new TaskListDataEvent(it)});
   }
}
