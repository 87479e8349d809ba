/*
 * A failure callback for a task list request. It converts the error string into one
 * TaskListDataErrorEvent and passes it to FlowUtils.emitEvents for the task view model's event
 * stream, which it reaches through the owning request's viewModel.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {

   final TaskListRequest owner;


   TaskErrorCallback(TaskListRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Unit invoke(String value) {
      this.handleError(value);
      return Unit.INSTANCE;
   }

   public final void handleError(String it) {
      // A null message throws before anything is emitted.
      Intrinsics.checkNotNullParameter(it, "it");
      FlowUtils.emitEvents(TaskFragmentViewModel.getViewEvents(this.owner.viewModel), new TaskViewEvent[]{new TaskListDataErrorEvent(it)});
   }
}
