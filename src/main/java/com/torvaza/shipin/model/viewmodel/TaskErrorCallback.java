package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.utils.flow.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for TaskListRequest. The error string becomes a TaskListDataErrorEvent on the
 * stream TaskInfoCallback uses.
 */
final class TaskErrorCallback extends Lambda implements Function1 {

   final TaskListRequest owner;


   TaskErrorCallback(TaskListRequest owner) {
      super(1);
      this.owner = owner;
   }

   // Function1 entry point, forwards to the typed handler
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      Intrinsics.e(it, "it");
      FlowUtils.emitEvents(TaskFragmentViewModel.getViewEvents(this.owner.viewModel), new TaskViewEvent[]{new TaskListDataErrorEvent(it)});
   }
}
