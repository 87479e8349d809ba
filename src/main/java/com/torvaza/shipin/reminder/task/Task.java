package com.torvaza.shipin.reminder.task;

import kotlin.a0;
import kotlin.h0.c.l;

public final class Task {

	private final TaskType type;
	private final l<Task, a0> realRun;

	private boolean isDone;

	public Task(TaskType type, l<? super Task, a0> realRun) {
		this.type = type;
		this.realRun = (l<Task, a0>) realRun;
	}

	public final boolean isDone() {
		return this.isDone;
	}

	/**
	 * isDone is set before realRun is invoked, so TaskManager already sees this task as running
	 * during the callback.
	 */
	public final void run() {
		this.isDone = true;
		this.realRun.invoke(this);
	}

	public final TaskType getType() {
		return type;
	}
}
