/*
 * Holds a task type and the callback that TaskManager invokes when the task starts.
 */
package com.torvaza.shipin.reminder.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Task {

	private final TaskType type;
	private final Function1<Task, Unit> realRun;

	private boolean isDone;

	public Task(TaskType type, Function1<? super Task, Unit> realRun) {
		this.type = type;
		this.realRun = (Function1<Task, Unit>) realRun;
	}

	public final boolean isDone() {
		return this.isDone;
	}

	public final void run() {
		// Set before invoking, so TaskManager sees the task as running until removeFirstRun drops
		// it.
		this.isDone = true;
		this.realRun.invoke(this);
	}

	public final TaskType getType() {
		return type;
	}
}
